/*
 * Shows a full-screen prompt to unlock a named profile, built from a name passed in newInstance's
 * arguments and from values in UserConfigs. init fills a three-column price grid whose item clicks
 * open the common pay screen. It picks the avatar, title and texts by the user's gender value: 1
 * gets one set and any other value gets the other. A shared pay result from CommonPayFragment
 * closes the prompt once it turns true. onViewCreated stretches the window over the whole screen
 * with no background or padding.
 */
package com.lanrolin.videochat.love.business.recommend.intercept

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.pay.CommonPayFragment
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.DialogUserNoDiamondBinding
import com.lanrolin.videochat.love.util.JumpUtils.jumpToCommonPayActivity
import com.lanrolin.videochat.love.util.Utils

class UserNoDiamondDialog : BaseSimpleFragment<DialogUserNoDiamondBinding>() {
    companion object {
        const val BUNDLE_NAME_KEY = "goddess-name"
        /**
         * Stores the name in the arguments under BUNDLE_NAME_KEY, so init can read it back even
         * when the fragment is recreated from those arguments.
         */
        fun newInstance(name: String): UserNoDiamondDialog {
            val dialog = UserNoDiamondDialog()
            val bundle = Bundle()
            bundle.putString(BUNDLE_NAME_KEY, name)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_no_diamond
    }

    override fun init() {
        // This is null if the dialog was built without newInstance; it is used only in the
        // tvGetGirl text.
        val name = arguments?.getString(BUNDLE_NAME_KEY)
        // Three price levels per row; each tapped level is handed to jumpToCommonPayActivity.
        binding.rvPriceLevel.layoutManager = GridLayoutManager(activity!!, 3)
        binding.rvPriceLevel.adapter = UserNoDiamondAdapter(this) {
            jumpToCommonPayActivity(it)
        }
        // Shows the unlock cost from UserConfigs as plain text.
        binding.tvPrice.text = "${UserConfigs.unlockGoddess}"
        binding.tvTitle.text = when (UserConfigs.getGender()) {
            1 -> {
                binding.ivAvatar.setImageResource(R.mipmap.icon_goddess)
                String.format(Utils.formatString(R.string.unlock_goddess_fun), getString(R.string.goddess))
            }
            else -> {
                binding.ivAvatar.setImageResource(R.mipmap.icon_god_man)
                String.format(Utils.formatString(R.string.unlock_goddess_fun), getString(R.string.hero))
            }
        }

        binding.tvDescription.setText(
            when (UserConfigs.getGender()) {
                1 -> {
                    R.string.platform_recommend
                }
                else -> {
                    R.string.platform_recommend_1
                }
            }
        )

        // Both branches use one format string and differ only in the last argument: name fills the
        // first slot and the gendered word fills the second.
        binding.tvGetGirl.text = when (UserConfigs.getGender()) {
            1 -> {
                String.format(Utils.formatString(R.string.unlock_goddess_relation), name, getString(R.string.goddess))
            }
            else -> {
                String.format(Utils.formatString(R.string.unlock_goddess_relation), name, getString(R.string.hero))
            }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // payListener is shared by every instance, and LiveData hands its current value to new
        // observers. Resetting it to false before dismissing keeps a stale true from instantly
        // closing the next dialog that observes it.
        CommonPayFragment.payListener.observe(this, Observer {
            if (it) {
                CommonPayFragment.payListener.value = false
                this.dismiss()
            }
        })
    }


    fun showDialog(manager: FragmentManager, tag: String) {
        show(manager, tag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // At this point the dialog window exists. The transparent background and zero decor
        // padding let the layout's own content fill the screen.
        dialog?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window!!.decorView.setPadding(0, 0, 0, 0)
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        val lp = dialog?.window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        dialog?.window!!.attributes = lp
    }

}
