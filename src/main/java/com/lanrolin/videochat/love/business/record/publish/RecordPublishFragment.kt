/*
 * Screen for adding text to a recorded video and publishing it. init reads the video and cover
 * paths from the host activity's intent, binds this view model to the layout and watches the title
 * to update the character counter and the publish button's color. Publishing builds a
 * RecordUploadTask and hands it to RecordPublishManager, whose setter starts the upload at once.
 * On success, deleteFile removes the local files and the activity finishes with RESULT_OK; on
 * failure, only a toast is shown and the screen stays open.
 */
package com.lanrolin.videochat.love.business.record.publish

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.widget.Toast
import androidx.lifecycle.Observer
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.AmourToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.album.publish.VideoPublishFragment
import com.lanrolin.videochat.love.business.record.preview.VideoPreviewActivity
import com.lanrolin.videochat.love.databinding.FragmentRecordPublishBinding
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.setStatusBarLightMode
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils
import java.io.File

class RecordPublishFragment: BaseSimpleFragment<FragmentRecordPublishBinding>() {

    companion object {
        const val REQUEST_CODE_SELECT_COVER = 100
        const val MEDIA_TYPE_VIDEO = 0
        const val MEDIA_TYPE_AUDIO = 1
        const val BUNDLE_KEY_MEDIAPATH = "mediaPath"
        const val BUNDLE_KEY_DURATION = "duration"
        const val BUNDLE_KEY_COVERPATH = "coverPath"
        const val BUNDLE_KEY_MEDIA_TYPE = "mediaType"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_record_publish
    }

    private lateinit var viewModel: RecordPublishViewModel
    override fun init() {

        activity?.setStatusBarLightMode()
        viewModel = getViewModel(RecordPublishViewModel::class.java)
        val videoPath = activity?.intent?.getStringExtra(VideoPublishFragment.BUNDLE_KEY_VIDEO_PATH)
        val coverPath = activity?.intent?.getStringExtra(VideoPublishFragment.BUNDLE_KEY_COVER_PATH)
        binding.state = viewModel
        binding.lifecycleOwner = this
        binding.coverView.setImageURI("file://$coverPath")
        // A null title is counted as 0 characters but takes the else branch, so only an empty
        // string gives the button the disabled color.
        viewModel.title.observe(this, Observer {
            binding.currentTextCount.text = (it?.length ?: 0).toString()
            if (it?.length == 0) {
                binding.btnPublish.setTextColor(resources.getColor(R.color.disableColorAccent))
            } else {
                binding.btnPublish.setTextColor(resources.getColor(R.color.colorMain))
            }
        })
        // 显示默认导航和标题
        AmourToolBar(binding.root, activity as BaseActivity).apply {
            setDefaultNavigation()
            setCenterTitle(R.string.record_publish)
        }
        // Tapping the cover opens the preview screen with the video path under the "videoPath"
        // extra.
        binding.coverView.setOnClickListener {
            activity?.apply {
                val intent = Intent(context!!, VideoPreviewActivity::class.java)
                intent.putExtra("videoPath", videoPath)
                startActivity(intent)
            }
        }
        // Runs after layout so that measured heights are available: the edit text grows by the
        // height gap between the video block and the cover block, e.g. 600 and 400 pixels add 200
        // pixels.
        binding.videoContent.post {
            binding.contentEditText.layoutParams.apply {
                height += binding.videoContent.height - binding.coverContent.height
            }
        }

        binding.btnPublish.setOnClickListener {
            // The trimmed text is used only for the emptiness check; the untrimmed text is what
            // gets uploaded.
            val content = binding.contentEditText.text.trim()
            if (content.isEmpty()) {
                activity?.runOnUiThread {
                    activity?.apply {
                        ToastUtils.makeText(this, getString(R.string.profile_set_input_empty), Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                showLoading()
                // Assigning the task starts its upload through the manager's setter, so the
                // loading dialog must already be showing. Both callbacks go through runOnUiThread
                // before touching views, and do nothing once the fragment has no activity.
                RecordPublishManager.currentUploadTask = RecordUploadTask(videoPath!!, binding.contentEditText.text.toString(),
                    getDuration(videoPath), coverPath!!, RecordUploadTask.MediaUploadType.VIDEO, {
                        activity?.runOnUiThread {
                            dismissLoading()
                            activity?.apply {
                                ToastUtils.makeText(this, getString(R.string.publish_success), Toast.LENGTH_SHORT).show()
                                // The files are deleted only after a successful upload, and before
                                // the activity finishes.
                                deleteFile()
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }
                    }, {
                        activity?.runOnUiThread {
                            activity?.apply {
                                ToastUtils.makeText(this, getString(R.string.publish_failed), Toast.LENGTH_SHORT).show()
                            }
                            dismissLoading()
                        }
                    })
            }
        }
    }

    /**
     * Prepares a MediaPlayer synchronously on the calling thread to read the length in
     * milliseconds. Any failure is logged and gives 0, and the player is released on every path.
     */
    fun getDuration(path: String): Long {
        val mp = MediaPlayer()
        return try {
            mp.setDataSource(path)
            mp.prepare()
            mp.duration.toLong()
        } catch (e: Exception) {
            PPLog.d(e)
            0
        } finally {
            mp.release()
        }
    }

    /**
     * The video is deleted only when the intent's original flag is explicitly false; a missing
     * flag defaults to true and keeps it. The cover file is deleted whenever its path is
     * non-empty.
     */
    fun deleteFile() {
        activity?.intent?.apply {
            getBooleanExtra(VideoPublishFragment.BUNDLE_KEY_IS_ORIGINAL, true).let {
                if (!it) {
                    val path = activity?.intent?.getStringExtra(VideoPublishFragment.BUNDLE_KEY_VIDEO_PATH)
                    if (!path.isNullOrEmpty()) {
                        File(path).delete()
                    }
                }
            }
        }

        val coverPath = activity?.intent?.getStringExtra(VideoPublishFragment.BUNDLE_KEY_COVER_PATH)
        if (!coverPath.isNullOrEmpty()) {
            File(coverPath).delete()
        }
    }
}
