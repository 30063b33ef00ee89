/*
 * Records a short video as one or more clips from the shared camera preview, or lets the user pick
 * a video from the album, then passes the file path to the video publish screen and hands an OK
 * result back to the caller. Once CameraDelegate emits an EGL context, a PPRecorder is created,
 * and a render interceptor set on CameraDelegate feeds it preview frames while the local
 * isRecording flag is set. The clip list and durations live in RecordViewModel. Observers on
 * isRecording, clipCount and totalDuration keep the progress bar, buttons and album entry in step.
 * Recording stops by itself once the total passes DURATION_MAX, and DURATION_MIN gates both
 * completion and album picks.
 */
package com.lanrolin.videochat.love.business.record.reward

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.lifecycle.Observer
import com.asiainno.ppmediaselector.MimeType
import com.asiainno.ppmediaselector.PPMediaSelector
import com.asiainno.ppmediaselector.SelectionListener
import com.asiainno.ppmediaselector.filter.Filter
import com.asiainno.ppmediaselector.internal.entity.IncapableCause
import com.asiainno.ppmediaselector.internal.entity.Item
import com.asiainno.ppmediaselector.internal.utils.PathUtils
import com.solrilix.ppcamera.ICameraProxy
import com.solrilix.ppcamera.PPTexture
import com.solrilix.ppcamera.RenderIntercepter
import com.solrilix.ppcamerarecord.PPRecorder
import com.solrilix.ppcamerarecord.RecordCallback
import com.facebook.drawee.backends.pipeline.Fresco
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.album.publish.VideoPublishActivity
import com.lanrolin.videochat.love.business.album.publish.VideoPublishFragment
import com.lanrolin.videochat.love.business.record.RecordProgressView
import com.lanrolin.videochat.love.business.record.RecordViewModel
import com.lanrolin.videochat.love.business.record.beautify.BeautifyConfigWindow
import com.lanrolin.videochat.love.camera.CameraDelegate
import com.lanrolin.videochat.love.databinding.FragmentRecordRewardBinding
import com.lanrolin.videochat.love.databinding.WindowBeautifyConfigBinding
import com.lanrolin.videochat.love.util.MediaFile
import com.lanrolin.videochat.love.util.openActivityForResult
import com.lanrolin.videochat.love.util.showAlertDialog
import com.lanrolin.videochat.love.util.toast.ToastUtils
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import java.io.File

/**
 * PermissionsDispatcher generates RecordRewardFragmentPermissionsDispatcher from this annotation;
 * it wraps selectMedia in a READ_EXTERNAL_STORAGE check and must receive forwarded permission
 * results.
 */
@RuntimePermissions
class RecordRewardFragment : BaseSimpleFragment<FragmentRecordRewardBinding>() {

    /**
     * Assigned in init; every click handler and observer reads recordState through it.
     */
    private lateinit var viewModel: RecordViewModel
    /**
     * Created on the first eglContext emission and released in onDestroy; until then the safe
     * calls make start and stop do nothing.
     */
    var recorder: PPRecorder? = null

    /**
     * Both values are milliseconds; init overwrites DURATION_MAX from the intent before it is
     * handed to the progress view.
     */
    var DURATION_MIN = 5 * 1000
    var DURATION_MAX = 30 * 1000

    /**
     * Tracks whether the recorder was actually started and gates frame feeding, separately from
     * recordState.isRecording, which drives the UI and is cleared only by the record callbacks.
     */
    private var isRecording = false
    /**
     * Kept so onDestroy can tell whether CameraDelegate still holds this fragment's interceptor.
     */
    private var renderIntercepter: RenderIntercepter? = null

    /**
     * Built on the first tap of the beauty button and tied to this fragment's lifecycle.
     */
    private val beautifyConfigWindow: BeautifyConfigWindow by lazy {
        val bindingT = WindowBeautifyConfigBinding.inflate(layoutInflater)
        BeautifyConfigWindow(bindingT).apply {
            lifecycleOwner = this@RecordRewardFragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_record_reward

    override fun init() {
        // keep the content below the system status bar
        val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // Offsets the layout by the platform status_bar_height dimen; a lookup result of 0 means
        // the resource was not found, so no offset is used.
        binding.statusBarGuideLine.setGuidelineBegin(
            if (statusBarHeightId > 0) resources.getDimensionPixelSize(statusBarHeightId) else 0
        )
        // When set, the album button is dimmed here and its click is ignored further down.
        val isBanAlbum = activity?.intent?.getBooleanExtra(VideoPublishFragment.BUNDLE_KEY_BAN_ALBUM, false) ?: false

        // Example: FROM_REWARD gives 30 000 ms; FROM_RECORD, any other value, or a missing extra
        // (0) gives 15 000 ms. This must run before setMaxDuration further down reads
        // DURATION_MAX.
        var isFrom = activity?.intent?.getIntExtra(VideoPublishFragment.BUNDLE_KEY_IS_FROM, 0) ?: 0
        if(isFrom == VideoPublishFragment.FROM_RECORD){
            DURATION_MAX = 15 * 1000
        }else if(isFrom == VideoPublishFragment.FROM_REWARD){
            DURATION_MAX = 30 * 1000
        }else{
            DURATION_MAX = 15 * 1000
        }
        if (isBanAlbum) {
            binding.btnAlbum.alpha = 0.3f
        }

        viewModel = getViewModel(RecordViewModel::class.java)
        binding.recordState = viewModel.recordState
        binding.lifecycleOwner = this

        // Reward mode asks for confirmation first; in both modes a running recording is stopped
        // before the activity finishes.
        binding.back.setOnClickListener{
            if(isFrom == VideoPublishFragment.FROM_REWARD){
                showAlertDialog(
                    message = resources.getString(R.string.reward_give_up),
                    posText = resources.getString(R.string.album_publish_pos),
                    posListener = {
                        if (viewModel.recordState.isRecording.value == true) {
                            recorder?.stopRecording()
                        }
                        activity?.finish()
                    }
                )
            }else{
                if (viewModel.recordState.isRecording.value == true) {
                    recorder?.stopRecording()
                }
                activity?.finish()
            }
        }

        binding.switchCamera.setOnClickListener{
            // Any value other than FRONT, including null, becomes FRONT; the cameraId observer
            // reopens the camera.
            viewModel.recordState.cameraId.value =
                if (viewModel.recordState.cameraId.value == ICameraProxy.CameraId.FRONT)
                    ICameraProxy.CameraId.BACK
                else
                    ICameraProxy.CameraId.FRONT

            it.animate().alpha(0.5f).setDuration(200).withEndAction {
                it.animate().alpha(1f).setDuration(200).start()
            }.start()
        }

        viewModel.recordState.cameraId.observe(this, Observer {
            // The current camera is closed before the new id is opened; the id is asserted
            // non-null.
            CameraDelegate.closeCamera()
            CameraDelegate.openCamera(it!!)
        })

        // Fires for every live update from onRecordedDurationChanged. Example with a 15 000 ms
        // max: saved clips of 10 000 plus 5 100 live gives 15 100, which stops the recorder and
        // shows the spinner; onRecordSuccess then sees the total over the max and completes.
        viewModel.recordState.totalDuration.observe(this, Observer {
            binding.recordProgressView.setProgress(it ?: 0)
            if((it ?: 0) > DURATION_MAX && isRecording){
                binding.progressBar.visibility = View.VISIBLE
                recorder?.stopRecording()
                isRecording = false
            }
            resetCompleteVisible()
        })

        // Keeps the screen on while recording; activity is asserted non-null here.
        activity!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        CameraDelegate.eglContext.observe(this, Observer {
            // The recorder is built once per fragment with the first context; later emissions only
            // set the encode size again.
            if (recorder == null) {
                recorder = PPRecorder(it!!)
                recorder!!.setRecordCallback(object : RecordCallback {
                    override fun onRecordSuccess(filePath: String, duration: Long) {
                        // The finished clip is stored first, so totalClipDuration includes it;
                        // clipComplete marks the clip boundary on the progress bar.
                        viewModel.addClip(filePath, duration.toInt())

                        viewModel.recordState.isRecording.value = false
                        viewModel.recordState.totalDuration.value = viewModel.totalClipDuration()

                        view!!.findViewById<RecordProgressView>(R.id.recordProgressView)?.clipComplete()
                        // Reached after an automatic stop at the max; completion then runs without
                        // a tap, and its result arrives through completedTrigger.
                        if(viewModel.recordState.totalDuration.value ?: 0 > DURATION_MAX){
                            view!!.findViewById<ProgressBar>(R.id.progressBar)?.visibility= View.VISIBLE
                            viewModel.completeRecord()
                        }
                    }

                    override fun onRecordFailed(e: Throwable?, duration: Long) {
                        // A failed clip is not stored, so the total falls back to the saved clips
                        // alone and the spinner is hidden.
                        isRecording = false
                        viewModel.recordState.isRecording.value = false
                        viewModel.recordState.totalDuration.value = viewModel.totalClipDuration()
                        view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
                    }

                    override fun onRecordedDurationChanged(ms: Long) {
                        // ms is the length of the clip in progress. Example: 8 000 ms saved plus 2
                        // 500 live shows 10 500.
                        viewModel.recordState.totalDuration.value =
                            viewModel.totalClipDuration() + ms.toInt()
                    }
                })
            }
            // Portrait 720x1280 output, set again on every context emission.
            recorder!!.setEncodeSize(720, 1280)
        })

        binding.btnStartRecord.setOnClickListener {
            binding.tvRecordTip.visibility = View.GONE
            // Only an explicit false starts a clip; the LiveData is set true first so the icon
            // switches, and the clip is written to the view model's currentClipPath.
            if (viewModel.recordState.isRecording.value == false) {
                viewModel.recordState.isRecording.value = true
                if (!isRecording) {
                    recorder?.startRecording(File(viewModel.currentClipPath))
                    isRecording = true
                }
            } else {
                // Stopping leaves the LiveData true until onRecordSuccess or onRecordFailed clears
                // it; the short-total warning is checked right away.
                if (isRecording) {
                    recorder?.stopRecording()
                    isRecording = false
                    recordDurationShoter()
                }
            }
        }

        // Swaps the start and stop icon and refreshes the reverse, complete and album buttons,
        // which all depend on the recording state.
        viewModel.recordState.isRecording.observe(this) {
            it?.let {
                binding.btnStartRecord.background = resources.getDrawable(
                    if (it) {
                        R.mipmap.record_stop
                    } else {
                        R.mipmap.record_start
                    }
                )
            }
            resetReverseVisible()
            resetCompleteVisible()
            resetAlbumVisible()
        }

        // Adding or removing a clip recomputes the total from the stored clips, so a deleted clip
        // shrinks the progress.
        viewModel.recordState.clipCount.observe(this) {
            viewModel.recordState.totalDuration.value = viewModel.totalClipDuration()
            resetCompleteVisible()
            resetReverseVisible()
            resetAlbumVisible()
        }

        // Seeding 0 triggers the duration observer, which resets the progress and dims the
        // Complete button.
        viewModel.recordState.totalDuration.value = 0

        val progressView = binding.recordProgressView
        progressView.setMaxDuration(DURATION_MAX)
        progressView.setMinDuration(DURATION_MIN)

        binding.btnComplete.setOnClickListener {
            // Alpha doubles as the enabled state; resetCompleteVisible sets 1f only when
            // completion is allowed.
            if (it.alpha != 1f) {
                return@setOnClickListener
            }
            binding.progressBar.visibility = View.VISIBLE
            viewModel.completeRecord()
        }

        viewModel.completedTrigger.observe(this, Observer {
            // The spinner is always hidden; a null result does not navigate.
            binding.progressBar.visibility = View.GONE
            if (it != null) jumpVideoPublish(it)
        })

        binding.btnReverse.setOnClickListener {
            val builder = AlertDialog.Builder(context, R.style.dialog)
            builder.setMessage(R.string.delete_last_part)
                .setPositiveButton(R.string.ok
                ) { di, _ ->
                    if (viewModel.removeClip()) {
                        binding.recordProgressView.deleteLast()
                    }
                }.setNegativeButton(R.string.cancel, null)
            builder.create().show()
        }

        binding.beauty.setOnClickListener { view ->
            beautifyConfigWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            view.animate().alpha(0.5f).setDuration(200).withEndAction {
                view.animate().alpha(1f).setDuration(200).start()
            }.start()
        }

        binding.btnAlbum.setOnClickListener {
            if(isBanAlbum){
                return@setOnClickListener
            }
            RecordRewardFragmentPermissionsDispatcher.selectMediaWithPermissionCheck(this)
        }

        CameraDelegate.intercepter = (object : RenderIntercepter {
            // Called for each preview frame; the texture is returned unchanged, so the preview is
            // not affected by recording.
            override fun onTextureRender(texture: PPTexture): PPTexture {
                if (isRecording) {
                    recorder?.videoFrameAvailable(
                        texture.textureId,
                        texture.textureHeight,
                        texture.textureWidth,
                        0,
                        System.nanoTime()
                    )
                }
                return texture
            }
        }).also { renderIntercepter = it }
        CameraDelegate.setPreviewTextureView(binding.previewTextureView)

        CameraDelegate.beautifyEntity.open.observe(this, Observer{
            binding.beauty.setImageResource(
                if (it == true) {
                    R.mipmap.icon_beauty_on
                } else {
                    R.mipmap.icon_beauty_off
                }
            )
        })

        // Clears Fresco's in-memory image caches one second after setup.
        binding.root.postDelayed({
            Fresco.getImagePipeline().apply {
                clearMemoryCaches()
            }
        }, 1000)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the generated dispatcher can run selectMedia once the permission is
        // granted.
        RecordRewardFragmentPermissionsDispatcher.onRequestPermissionsResult(
            this,
            requestCode,
            grantResults
        )
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun selectMedia() {
        // Opens a single-video picker; the filter rejects videos shorter than DURATION_MIN with a
        // message and lets every other item through.
        PPMediaSelector.from(this)
            .choose(MimeType.ofVideo(), true, false)
            .theme(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) R.style.MediaSelector_Theme_Below_5_0 else R.style.MediaSelector_Theme)
            .addFilter(object : Filter() {
                protected override fun constraintTypes(): Set<MimeType> {
                    return MimeType.ofAll()
                }

                override fun filter(context: Context, item: Item): IncapableCause? {
                    if (item.isVideo()) {
                        if (item.duration < DURATION_MIN) {
                            return IncapableCause(getString(R.string.video_too_short))
                        }
                    }
                    return null
                }
            })
            .showSingleMediaType(true)
            .spanCount(4)
            .countable(false)
            .maxSelectable(1)
            .select(object : SelectionListener {
                override fun onSelectSucceeded(uriList: List<Uri>?, list: List<String>?) {
                    // A non-empty path list is checked, but the first Uri is what gets resolved.
                    if (list != null && list.size > 0) {
                        getPathFromAlbum(uriList!![0])
                    }
                }

                override fun onSelectCanceled() {}
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The recorder is released and dropped, so a later context emission would build a new one.
        recorder?.release()
        recorder = null
        // Clears the interceptor only if it is still ours, so one set by another screen in the
        // meantime stays in place.
        if (CameraDelegate.intercepter === renderIntercepter) {
            CameraDelegate.intercepter = null
        }
        renderIntercepter = null
    }

    /**
     * Resolves the picked Uri to a file path. An empty path, an empty file or any exception shows
     * a failure toast; a non-video path returns silently; otherwise the path goes to the publish
     * screen.
     */
    private fun getPathFromAlbum(uri: Uri) {
        try {
            val path = PathUtils.getPath(context, uri)
            if (TextUtils.isEmpty(path)) {
                activity?.let {
                    ToastUtils.makeText(it, R.string.album_upload_path_fail, Toast.LENGTH_SHORT).show()
                }

                return
            }
            if (!MediaFile.isVideoFileType(path)) {
                return
            }
            if (File(path).length() == 0L) {
                activity?.let {
                    ToastUtils.makeText(it, R.string.album_upload_path_fail, Toast.LENGTH_SHORT).show()
                }

            } else {
                jumpVideoPublish(path)
            }
        } catch (e: Exception) {
            activity?.let {
                ToastUtils.makeText(it, R.string.album_upload_path_fail, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // With clips present, back asks to delete the last clip instead of leaving, so repeated
        // presses remove clips until none are left. Here deleteLast runs whether or not removeClip
        // succeeded.
        if ((viewModel.recordState.clipCount.value ?: 0) > 0) {
            val builder = AlertDialog.Builder(context, R.style.dialog)
            builder.setMessage(R.string.delete_last_part)
                .setPositiveButton(R.string.ok
                ) { di, which ->
                    viewModel.removeClip()
                    binding.recordProgressView.deleteLast()
                }.setNegativeButton(R.string.cancel, null)
            builder.create().show()
        } else {
            // With no clips, reward mode asks for confirmation before finishing and other modes
            // finish directly.
            var isFrom = activity?.intent?.getIntExtra(VideoPublishFragment.BUNDLE_KEY_IS_FROM, 0) ?: 0
            if(isFrom == VideoPublishFragment.FROM_REWARD){
                showAlertDialog(
                    message = resources.getString(R.string.reward_give_up),
                    posText = resources.getString(R.string.album_publish_pos),
                    posListener = {
                        activity?.finish()
                    }
                )
            }else{
                activity?.finish()
            }
        }
        // Always consumes the back event.
        return true
    }

    private fun resetReverseVisible() {
        // The reverse button shows only when at least one clip exists and recording has stopped.
        if (viewModel.recordState.clipCount.value ?: 0 > 0 &&
            viewModel.recordState.isRecording.value == false
        ) {
            binding.btnReverse.visibility = View.VISIBLE
        } else {
            binding.btnReverse.visibility = View.GONE
        }
    }

    private fun resetCompleteVisible() {
        // The total must strictly exceed DURATION_MIN. Example: 5 000 ms stays dimmed and 5 001 ms
        // enables, provided there is a clip and recording is off.
        if ((viewModel.recordState.clipCount.value ?: 0 > 0) &&
            (viewModel.recordState.totalDuration.value ?: 0 > DURATION_MIN) &&
            (viewModel.recordState.isRecording.value == false)
        ) {
            binding.btnComplete.alpha = 1f
        } else {
            binding.btnComplete.alpha = 0.5f
        }
    }

    private fun recordDurationShoter() {
        // Reads the total at the moment of stopping, including the live clip, and only warns; the
        // clip is still kept.
        if((viewModel.recordState.totalDuration.value ?: 0) < DURATION_MIN){
            activity?.let {
                ToastUtils.makeText(it, R.string.record_duration_shorter, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun resetAlbumVisible() {
        // The album entry shows only before the first clip and while not recording; in banned mode
        // it stays visible but dimmed.
        if((viewModel.recordState.clipCount.value ?: 0) == 0
                &&
                (viewModel.recordState.isRecording.value == false)){
            binding.btnAlbum.visibility = View.VISIBLE
        } else {
            binding.btnAlbum.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The camera is opened on every resume with the current id, which is asserted non-null.
        CameraDelegate.openCamera(viewModel.recordState.cameraId.value!!)
    }

    override fun onPause() {
        super.onPause()
        // Closed on pause so the camera is freed while the screen is hidden.
        CameraDelegate.closeCamera()
    }


    /**
     * 跳转到视频发布页
     */
    fun jumpVideoPublish(path :String) {
        // Re-reads the launch extras so the publish screen runs in the same mode;
        // REQUEST_REWARD_CODE is matched in onActivityResult.
        val isBanAlbum = activity?.intent?.getBooleanExtra(VideoPublishFragment.BUNDLE_KEY_BAN_ALBUM, false) ?: false
        var isFrom = activity?.intent?.getIntExtra(VideoPublishFragment.BUNDLE_KEY_IS_FROM, 0) ?: 0

        val bundle = Bundle()
        bundle.putInt(VideoPublishFragment.BUNDLE_KEY_IS_FROM, isFrom)
        bundle.putBoolean(VideoPublishFragment.BUNDLE_KEY_BAN_ALBUM, isBanAlbum)
        bundle.putString(VideoPublishFragment.BUNDLE_KEY_VIDEO_PATH, path)
        openActivityForResult(
            VideoPublishActivity::class.java,
            bundle,
            VideoPublishFragment.REQUEST_REWARD_CODE
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the publish screen forwards its data to this activity's caller
        // and closes the recorder; any other result leaves it open.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                VideoPublishFragment.REQUEST_REWARD_CODE -> {
                    activity?.setResult(Activity.RESULT_OK, data)
                    activity?.finish()
                }
            }
        }

    }

}
