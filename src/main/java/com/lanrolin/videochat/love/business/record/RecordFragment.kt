package com.lanrolin.videochat.love.business.record

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.Observer
import com.asiainno.ppmediaselector.MimeType
import com.asiainno.ppmediaselector.PPMediaSelector
import com.asiainno.ppmediaselector.SelectionListener
import com.asiainno.ppmediaselector.internal.utils.PathUtils
import com.solrilix.ppcamera.ICameraProxy
import com.solrilix.ppcamera.RenderIntercepter
import com.solrilix.ppcamerarecord.PPRecorder
import com.solrilix.ppcamerarecord.RecordCallback
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.album.publish.VideoPublishActivity
import com.lanrolin.videochat.love.business.album.publish.VideoPublishFragment
import com.lanrolin.videochat.love.business.record.beautify.BeautifyConfigWindow
import com.lanrolin.videochat.love.camera.CameraDelegate
import com.lanrolin.videochat.love.databinding.FragmentRecordBinding
import com.lanrolin.videochat.love.databinding.WindowBeautifyConfigBinding
import com.lanrolin.videochat.love.util.MediaFile
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.openActivityForResult
import com.lanrolin.videochat.love.util.toast.ToastUtils
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import java.io.File

/**
 * The plain recorder: clips up to DURATION_MAX with a time-left label, then the publish screen in
 * the FROM_RECORD flow.
 */
@RuntimePermissions
class RecordFragment : BaseSimpleFragment<FragmentRecordBinding>() {

    private val DURATION_MIN = 5 * 1000
    private val DURATION_MAX = 15 * 1000

    private lateinit var viewModel: RecordViewModel
    private var recorder: PPRecorder? = null
    private var isRecording = false
    private var renderIntercepter: RenderIntercepter? = null

    private val beautifyConfigWindow: BeautifyConfigWindow by lazy {
        BeautifyConfigWindow(WindowBeautifyConfigBinding.inflate(layoutInflater)).apply {
            lifecycleOwner = this@RecordFragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_record

    override fun init() {
        val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.statusBarGuideLine.setGuidelineBegin(
            if (statusBarHeightId > 0) resources.getDimensionPixelSize(statusBarHeightId) else 0
        )
        viewModel = getViewModel(RecordViewModel::class.java)
        binding.recordState = viewModel.recordState
        binding.lifecycleOwner = this
        activity!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding.back.setOnClickListener {
            if (isRecording) {
                recorder?.stopRecording()
            }
            activity?.finish()
        }
        binding.switchCamera.setOnClickListener {
            viewModel.recordState.cameraId.value =
                if (viewModel.recordState.cameraId.value == ICameraProxy.CameraId.FRONT) ICameraProxy.CameraId.BACK
                else ICameraProxy.CameraId.FRONT
        }
        viewModel.recordState.cameraId.observe(this, Observer {
            CameraDelegate.closeCamera()
            CameraDelegate.openCamera(it!!)
        })
        binding.recordProgressView.setMaxDuration(DURATION_MAX)
        binding.recordProgressView.setMinDuration(DURATION_MIN)
        viewModel.recordState.totalDuration.observe(this, Observer {
            val total = it ?: 0
            binding.recordProgressView.setProgress(total)
            binding.timeLeft.text = String.format(Utils.formatString(R.string.chat_voice_max_lenght),
                ((DURATION_MAX - total) / 1000).coerceAtLeast(0))
            if (total > DURATION_MAX && isRecording) {
                binding.progressBar.visibility = View.VISIBLE
                recorder?.stopRecording()
                isRecording = false
            }
            resetButtons()
        })
        viewModel.recordState.isRecording.observe(this, Observer {
            binding.btnStartRecord.setBackgroundResource(if (it == true) R.mipmap.record_stop else R.mipmap.record_start)
            resetButtons()
        })
        viewModel.recordState.clipCount.observe(this, Observer {
            viewModel.recordState.totalDuration.value = viewModel.totalClipDuration()
        })
        viewModel.recordState.totalDuration.value = 0

        CameraDelegate.eglContext.observe(this, Observer {
            if (recorder == null) {
                recorder = PPRecorder(it!!).apply {
                    setRecordCallback(object : RecordCallback {
                        override fun onRecordSuccess(filePath: String, duration: Long) {
                            viewModel.addClip(filePath, duration.toInt())
                            viewModel.recordState.isRecording.value = false
                            binding.recordProgressView.clipComplete()
                            if (viewModel.totalClipDuration() > DURATION_MAX) {
                                binding.progressBar.visibility = View.VISIBLE
                                viewModel.completeRecord()
                            }
                        }

                        override fun onRecordFailed(e: Throwable?, duration: Long) {
                            viewModel.recordState.isRecording.value = false
                        }

                        override fun onRecordedDurationChanged(ms: Long) {
                            viewModel.recordState.totalDuration.value = viewModel.totalClipDuration() + ms.toInt()
                        }
                    })
                }
            }
            recorder!!.setEncodeSize(720, 1280)
        })

        binding.btnStartRecord.setOnClickListener {
            if (!isRecording) {
                if (viewModel.totalClipDuration() >= DURATION_MAX) {
                    return@setOnClickListener
                }
                viewModel.recordState.isRecording.value = true
                recorder?.startRecording(File(viewModel.currentClipPath))
                isRecording = true
            } else {
                recorder?.stopRecording()
                isRecording = false
                if ((viewModel.recordState.totalDuration.value ?: 0) < DURATION_MIN) {
                    activity?.let { ToastUtils.makeText(it, R.string.record_duration_shorter, Toast.LENGTH_SHORT).show() }
                }
            }
        }
        binding.btnComplete.setOnClickListener {
            if (it.alpha != 1f) {
                return@setOnClickListener
            }
            binding.progressBar.visibility = View.VISIBLE
            viewModel.completeRecord()
        }
        viewModel.completedTrigger.observe(this, Observer {
            binding.progressBar.visibility = View.GONE
            if (it != null) jumpVideoPublish(it)
        })
        binding.btnReverse.setOnClickListener {
            if (viewModel.removeClip()) {
                binding.recordProgressView.deleteLast()
            }
        }
        binding.beauty.setOnClickListener {
            beautifyConfigWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }
        binding.btnAlbum.setOnClickListener {
            selectMediaWithPermissionCheck()
        }
        CameraDelegate.intercepter = RenderIntercepter { texture ->
            if (isRecording) {
                recorder?.videoFrameAvailable(texture.textureId, texture.textureHeight, texture.textureWidth, 0, System.nanoTime())
            }
            texture
        }.also { renderIntercepter = it }
        CameraDelegate.setPreviewTextureView(binding.previewTextureView)
    }

    private fun resetButtons() {
        val clips = viewModel.recordState.clipCount.value ?: 0
        val idle = viewModel.recordState.isRecording.value == false
        binding.btnReverse.visibility = if (clips > 0 && idle) View.VISIBLE else View.GONE
        binding.btnAlbum.visibility = if (clips == 0 && idle) View.VISIBLE else View.GONE
        binding.btnComplete.alpha =
            if (clips > 0 && idle && (viewModel.recordState.totalDuration.value ?: 0) > DURATION_MIN) 1f else 0.5f
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectMedia() {
        PPMediaSelector.from(this)
            .choose(MimeType.ofVideo(), true, false)
            .theme(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) R.style.MediaSelector_Theme_Below_5_0 else R.style.MediaSelector_Theme)
            .showSingleMediaType(true)
            .maxSelectable(1)
            .select(object : SelectionListener {
                override fun onSelectSucceeded(uriList: List<Uri>?, list: List<String>?) {
                    val path = uriList?.firstOrNull()?.let { PathUtils.getPath(context, it) }
                    if (path.isNullOrEmpty() || !MediaFile.isVideoFileType(path) || File(path).length() == 0L) {
                        activity?.let { ToastUtils.makeText(it, R.string.album_upload_path_fail, Toast.LENGTH_SHORT).show() }
                    } else {
                        jumpVideoPublish(path)
                    }
                }

                override fun onSelectCanceled() {}
            })
    }

    private fun jumpVideoPublish(path: String) {
        val bundle = Bundle()
        bundle.putInt(VideoPublishFragment.BUNDLE_KEY_IS_FROM, VideoPublishFragment.FROM_RECORD)
        bundle.putString(VideoPublishFragment.BUNDLE_KEY_VIDEO_PATH, path)
        openActivityForResult(VideoPublishActivity::class.java, bundle, VideoPublishFragment.REQUEST_REWARD_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == VideoPublishFragment.REQUEST_REWARD_CODE) {
            activity?.setResult(Activity.RESULT_OK, data)
            activity?.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        CameraDelegate.openCamera(viewModel.recordState.cameraId.value!!)
    }

    override fun onPause() {
        super.onPause()
        CameraDelegate.closeCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        recorder?.release()
        recorder = null
        if (CameraDelegate.intercepter === renderIntercepter) {
            CameraDelegate.intercepter = null
        }
        renderIntercepter = null
    }
}
