/*
 * Extension helpers that show confirmation dialogs in the app's dialog style, and that gate an
 * action behind a VIP check, opening an intercept dialog fragment for users without VIP. The
 * Fragment variants read the fragment's context and fragment manager, so they must be called while
 * the fragment is attached. isVipDialog opens the dialog through showInterceptDialog before it
 * returns true.
 */
package com.lanrolin.videochat.love.util

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.pay.intercept.InterceptDialog
import com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptHelper
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptDialog
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptEnum
import com.lanrolin.videochat.love.common.UserConfigs

/**
 * 弹出dialog
 */
inline fun Fragment.showAlertDialog(
    title: String? = null, message: String,
    posText: String = resources.getString(R.string.ok),
    crossinline posListener: (DialogInterface) -> Unit,
    nagText: String = resources.getString(R.string.cancel),
    crossinline nagListener: (DialogInterface) -> Unit = {},
    outside: Boolean = true) {
    // context!! throws if the fragment is not attached when the dialog is built.
    val ctx = context!!

    AlertDialog.Builder(ctx, R.style.dialog)
        .apply {
            title?.takeIf {
                it.isNotEmpty()
            }?.let {
                this.setTitle(it)
            }
            this.setMessage(message)
            setPositiveButton(posText) { di, _ ->
                posListener(di)
            }
            // An empty nagText leaves out the negative button, giving a one-button dialog; the
            // negative handler runs nagListener and then dismisses.
            if (nagText.isNotEmpty()) {
                setNegativeButton(nagText) { di, _ ->
                    nagListener(di)
                    di.dismiss()
                }
            }
        }.run {
            // The dialog is shown only while the fragment is attached and its activity exists and
            // is neither finishing nor destroyed; a null activity makes both comparisons false, so
            // nothing is shown.
            if (!isDetached && activity?.isFinishing == false && activity?.isDestroyed == false) {
                show().setCanceledOnTouchOutside(outside)
            }
        }
}

inline fun Context.showAlertDialog(
    title: String? = null, message: String,
    posText: String = resources.getString(R.string.ok),
    crossinline posListener: () -> Unit,
    nagText: String = resources.getString(R.string.cancel),
    crossinline nagListener: () -> Unit = {},
    outside: Boolean = true) {
    // Unlike the Fragment version, this always adds the negative button and shows without any
    // lifecycle check, so the receiver should be a live activity context.
    AlertDialog.Builder(this, R.style.dialog)
        .apply {
            title?.takeIf {
                it.isNotEmpty()
            }?.let {
                this.setTitle(it)
            }
            this.setMessage(message)
            setPositiveButton(posText) { di, _ ->
                posListener()
            }
            setNegativeButton(nagText) { di, _ ->
                nagListener()
                di.dismiss()
            }
        }.show().setCanceledOnTouchOutside(outside)
}

/**
 * Returns true when the user is intercepted: vip is at most 0 and female is false. In that case
 * it logs "intercept", shows the dialog and skips action. Otherwise it runs action and returns
 * false.
 */
inline fun Fragment.isVipDialog(female: Boolean = false, @StringRes message: Int = R.string.vip_intercept,bannerPosition:Int = 0,isVipDialog:Boolean = false,action: () -> Unit): Boolean {
    // A VIP value of zero or below counts as non-VIP; passing female as true skips the check and
    // runs action.
    if (UserConfigs.getVip() <= 0 && !female) {
        BuriedPointManager.track("intercept")
        showInterceptDialog(bannerPosition,isVipDialog)
        return true
    }
    action()
    return false
}

inline fun Fragment.showInterceptDialog(bannerPosition:Int = 0,isVipDialog:Boolean = false) {
    // fragmentManager!! throws when the fragment has no manager; the dialog opens for the
    // TO_MINE_SPACE case under the shared intercept tag.
    VipInterceptDialog.newInstance(VipInterceptEnum.TO_MINE_SPACE.name)
        .show(fragmentManager!!, CommonInterceptHelper.dialogTag)
}

fun AppCompatActivity.showInterceptDialog(bannerPosition:Int = 0) {
    // bannerPosition is passed on to the intercept dialog, which is added to the activity's
    // support fragment manager under a fixed tag.
    InterceptDialog.newInstance(bannerPosition)
        .show(supportFragmentManager,"showInterceptDialog")

}
