/*
 * Previews one photo and reports the user's choice to the caller through the activity result
 * before finishing.
 */
package com.lanrolin.videochat.love.business.record.voice.photograph.preview

import android.app.Activity
import android.content.Intent
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.databinding.FragmentPhotoPreviewBinding

/**
 * Shows the photo in the "imagePath" extra. OK returns it as "mediaPath"; revert and back return
 * nothing.
 */
class PhotoPreviewFragment : BaseSimpleFragment<FragmentPhotoPreviewBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_photo_preview

    override fun init() {
        // The status bar height comes from the platform's own dimen resource; getIdentifier
        // returns 0 when it is absent, and then the guideline starts at 0.
        val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.statusBarGuideLine.setGuidelineBegin(
            if (statusBarHeightId > 0) resources.getDimensionPixelSize(statusBarHeightId) else 0
        )
        val path = activity?.intent?.getStringExtra("imagePath")
        // The extra holds a bare path, so the file scheme is prefixed to make a URI. The
        // unprefixed path is what OK sends back.
        binding.imagePreview.setImageURI("file://$path")
        binding.back.setOnClickListener {
            activity?.finish()
        }
        binding.btnRevert.setOnClickListener {
            activity?.setResult(Activity.RESULT_CANCELED)
            activity?.finish()
        }
        binding.btnOk.setOnClickListener {
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra("mediaPath", path))
            activity?.finish()
        }
    }
}
