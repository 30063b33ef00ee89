/*
 * Hosts AlbumPreviewFragment in a container with a transparent background. It locks portrait
 * orientation below Android 8.0, leaves orientation unspecified from 8.0 on, and fades out when
 * finished.
 */
package com.lanrolin.videochat.love.business.album.preview

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View

import com.lanrolin.livechat.love.R
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class AlbumPreviewActivity : BaseActivity() {
    override fun instanceFragment(): BaseFragment= AlbumPreviewFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        findViewById<View>(R.id.container)?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the fade_in and fade_out pair replaces the default exit
        // transition.
        overridePendingTransition(com.lanrolin.videochat.love.R.anim.fade_in, com.lanrolin.videochat.love.R.anim.fade_out)
    }


}
