/*
 * Hosts the report screen: instanceFragment() builds the fragment and copies the user id, image
 * URL and report type from the launching intent into its arguments.
 */
package com.lanrolin.videochat.love.business.message

import android.os.Bundle
import android.view.WindowManager
import com.gyf.immersionbar.ImmersionBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class UserReportActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment {
        val fragment = UserReportFragment.newInstance()
        val bundle = Bundle()
        // Missing extras become 0 for the id and type and null for the URL.
        bundle.putLong("bundle_key_user_id", intent.getLongExtra("bundle_key_user_id", 0L))
        bundle.putString("bundle_img_url", intent.getStringExtra("bundle_img_url"))
        bundle.putInt("bundle_reprot_type", intent.getIntExtra("bundle_reprot_type", 0))
        fragment.arguments = bundle
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize mode with the keyboard enabled makes the window shrink while the soft keyboard is
        // open.
        ImmersionBar.with(this).reset().keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).init()
    }
}
