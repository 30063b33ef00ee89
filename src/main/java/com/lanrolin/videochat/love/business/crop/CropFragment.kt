/*
 * Sets up the crop screen and finishes it with or without a result. init reads the aspect-ratio
 * flag, the ratio values and the image Uri from the hosting activity's intent, configures the crop
 * view, and wires the cancel and choose buttons. Choosing writes a new JPEG into a crop folder
 * under the cache directory and finishes with RESULT_OK and that file's Uri. Any exception while
 * loading or cropping goes through fail, which shows a toast and finishes without setting a
 * result. onDestroyView releases the crop view before calling super.
 */
package com.lanrolin.videochat.love.business.crop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.databinding.FragmentCropBinding
import com.lanrolin.videochat.love.util.toast.ToastUtils
import java.io.File

/**
 * Crops the image named by IMAGE_LOCAL_URI_TAG to the requested aspect ratio and returns the
 * cropped file's Uri as "path".
 */
class CropFragment : BaseSimpleFragment<FragmentCropBinding>() {

    companion object {
        const val IMAGE_LOCAL_URI_TAG = "IMAGE_LOCAL_URI_TAG"
        const val EXTRA_ASPECT_RATIO_SET = "com.asiainno.uplive.AspectRatioSet"
        const val EXTRA_ASPECT_RATIO_X = "com.asiainno.uplive.AspectRatioX"
        const val EXTRA_ASPECT_RATIO_Y = "com.asiainno.uplive.AspectRatioY"
        const val EXTRA_OUTPUT_URI = "path"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_crop
    }

    override fun init() {
        val intent = activity?.intent
        val cropImageView = binding.ucrop.cropImageView
        // The ratio is applied only when the flag is true and both sides are positive. For
        // example, x=16 and y=9 give 1.78. A zero or negative side leaves the view's ratio as it
        // was.
        if (intent?.getBooleanExtra(EXTRA_ASPECT_RATIO_SET, false) == true) {
            val x = intent.getFloatExtra(EXTRA_ASPECT_RATIO_X, 1f)
            val y = intent.getFloatExtra(EXTRA_ASPECT_RATIO_Y, 1f)
            if (x > 0 && y > 0) {
                cropImageView.setTargetAspectRatio(x / y)
            }
        }
        binding.progress.visibility = View.GONE
        // Any exception from loading, such as an unreadable or undecodable image, ends the screen
        // through fail before the buttons are wired.
        try {
            cropImageView.setImageUri(Uri.parse(intent?.getStringExtra(IMAGE_LOCAL_URI_TAG) ?: ""))
        } catch (e: Exception) {
            PPLog.d(e)
            fail()
            return
        }
        binding.tvCancle.setOnClickListener {
            activity?.finish()
        }
        binding.tvChoose.setOnClickListener {
            binding.progress.visibility = View.VISIBLE
            // The millisecond timestamp gives each crop its own file name inside the cache folder.
            val output = File(context!!.cacheDir, "crop/${System.currentTimeMillis()}.jpg")
            try {
                cropImageView.cropAndSaveImage(output)
            } catch (e: Exception) {
                PPLog.d(e)
                fail()
                return@setOnClickListener
            }
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_OUTPUT_URI, Uri.fromFile(output)))
            activity?.finish()
        }
    }

    /**
     * No result is set here, so the caller receives the activity's default cancelled result.
     */
    private fun fail() {
        activity?.let {
            ToastUtils.makeText(it, R.string.upload_path_fail, Toast.LENGTH_SHORT).show()
            it.finish()
        }
    }

    override fun onDestroyView() {
        binding.ucrop.cropImageView.release()
        super.onDestroyView()
    }
}
