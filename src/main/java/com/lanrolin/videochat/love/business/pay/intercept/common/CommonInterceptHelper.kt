/*
 * Fragment extensions that gate paid actions. diamondIntercept runs the action when the stored
 * diamond balance covers the cost; otherwise it shows a toast and a recharge dialog. vipIntercept
 * lets the action through for VIP users, or when blockPosition is loaded and does not contain the
 * given id; otherwise it shows VipInterceptDialog. Both dialogs use dialogTag.
 */
package com.lanrolin.videochat.love.business.pay.intercept.common

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptDialog
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptEnum
import com.lanrolin.videochat.love.business.recharge.RechargeDialogFragment
import com.lanrolin.videochat.love.common.InterceptionHelper
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.util.toast.ToastUtils

object CommonInterceptHelper {
    val dialogTag: String = "commontInterceptDialog"

    //钻石的判断 costDiamond ：花费多少钻石 successAction:钻石足够时执行，不足时弹出充值
    inline fun Fragment.diamondIntercept(costDiamond: Int,gender: Int,avatar: String,name: String,type:InterceptEnum, crossinline successAction: () -> Unit) {
        // A null balance counts as zero. For example, with a balance of 50, a cost of 50 runs
        // successAction, while a cost of 51 opens recharge.
        if ((UserConfigs.assetDiamond ?: 0L) >= costDiamond) {
            successAction()
        } else {
            activity?.let { ToastUtils.makeText(it, R.string.gift_send_error_2, Toast.LENGTH_SHORT).show() }
            val rechargeDialog = RechargeDialogFragment.newInstance()
            childFragmentManager!!.let {
                rechargeDialog.show(
                    it,
                    dialogTag
                )
            }
        }
    }


    //vip的判断
    inline fun Fragment.vipIntercept(intercept: Long?,type:VipInterceptEnum, crossinline successAction: () -> Unit) {
        // For example, a non-VIP user with blockPosition null is blocked. With blockPosition
        // containing only 3, an intercept of 5 passes.
        if (UserConfigs.getVip()!! > 0 || (InterceptionHelper.blockPosition != null && !InterceptionHelper.blockPosition!!.contains(
                intercept
            ))
        ) {
            successAction()
        } else {
            // The dialog receives the enum constant's name as its argument.
            val fragment = VipInterceptDialog.newInstance(type.name)
            fragment.show(fragmentManager!!, dialogTag)
        }
    }

    /**
     * Same check as the overload above, but it returns instead of running an action: false means
     * proceed, and true means the dialog was shown.
     */
    fun Fragment.vipIntercept(intercept: Long?,type:VipInterceptEnum):Boolean{
        return if (UserConfigs.getVip()!! > 0 || (InterceptionHelper.blockPosition != null && !InterceptionHelper.blockPosition!!.contains(intercept))){
            false
        }else{
            val fragment = VipInterceptDialog.newInstance(type.name)
            fragment.show(fragmentManager!!, dialogTag)
            return true
        }



    }

}
