/*
 * Previews a local video file and lets the user clip it, pick a cover and then publish it. What
 * publishing does depends on the entry mode. In record mode it opens the record-publish screen, in
 * reward mode it returns the file paths to the caller, and otherwise it uploads the cover, then
 * the video, then pushes an album entry. init reads the intent extras and sets the duration limit,
 * and initVideo starts playback, measures the length and extracts a default cover on a background
 * thread. The cover and clip screens report back through onActivityResult, which rewrites
 * videoPath and coverPath. The upload chain passes coverUrl from the cover step to videoPush.
 */
package com.lanrolin.videochat.love.business.album.publish

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer

import com.belderia.pepper.proto.UploadPresigeUrl
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.PPUploader
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BMToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.album.PlayerHolder
import com.lanrolin.videochat.love.business.album.edit.AlbumEditViewModel
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.business.album.vo.AlbumType
import com.lanrolin.videochat.love.business.record.clip.VideoClipActivity
import com.lanrolin.videochat.love.business.record.coverselect.VideoCoverSelectActivity
import com.lanrolin.videochat.love.business.record.publish.RecordPublishActivity
import com.lanrolin.videochat.love.common.InterceptionHelper
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentVideoPublishBinding
import com.lanrolin.videochat.love.util.ImageUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.showAlertDialog
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.translucent
import com.lanrolin.videochat.love.util.openActivityForResult
import com.lanrolin.videochat.love.util.toast.ToastUtils

import java.io.File

import javax.inject.Inject

/**
 * One onClick handles both the toolbar's right text and the layout views, because the binding's
 * clickListener is this fragment.
 */
class VideoPublishFragment : BaseSimpleFragment<FragmentVideoPublishBinding>(),
    View.OnClickListener {

    /**
     * The request codes tell the child screens' results apart in onActivityResult, and the bundle
     * keys are shared with those screens and with the caller.
     */
    companion object {
        val REQUEST_CLIP_CODE = 0x1201 // 裁剪
        val REQUEST_COVER_CODE = 0x1202 // 封面
        val REQUEST_REWARD_CODE = 0x1203
        val REQUEST_PUSH_CODE = 0x1204 // 发布

        val BUNDLE_KEY_IS_FROM = "from"
        val BUNDLE_KEY_VIDEO_PATH = "videoPath"
        val BUNDLE_KEY_COVER_PATH = "coverPath"
        val BUNDLE_KEY_IS_ORIGINAL = "original"
        val BUNDLE_KEY_BAN_ALBUM = "banAlbum"

        /**
         * These are values of the "from" extra; 0, the default when the extra is absent, means a
         * plain album publish that uploads directly.
         */
        val FROM_RECORD = 1 // 来自录制
        val FROM_REWARD = 2

        fun newInstance(): VideoPublishFragment {
            return VideoPublishFragment()
        }
    }

    var from = 0
    private var toolBar: BMToolBar? = null
    @Inject
    lateinit var vm: AlbumEditViewModel

    /**
     * The player is started in initVideo and onResume, paused in onPause and destroyed in
     * onDestroyView.
     */
    var playerHolder = PlayerHolder()
    /**
     * originalPath keeps the path that was passed in, so every clip re-cuts the unclipped source,
     * and publishing can report whether a clip replaced the video.
     */
    var originalPath = ""
    var videoPath = ""
    var coverPath = ""
    /**
     * coverUrl is set by uploadCoverPath's success callback and read later by videoPush.
     */
    var coverUrl = ""
    /**
     * maxDuration is in seconds and is compared against the measured video length in initVideo.
     */
    var maxDuration = 15

    override fun getLayoutId() = R.layout.fragment_video_publish

    override fun init() {
        setStatusBar()
        videoPath = activity?.intent?.getStringExtra(BUNDLE_KEY_VIDEO_PATH) ?: ""
        from = activity?.intent?.getIntExtra(BUNDLE_KEY_IS_FROM, 0) ?: 0

        // The start is rejected only when the path is empty and from is also 0; a caller that
        // passes a from value but no path is not stopped here.
        if (videoPath.isEmpty() && from == 0) {
            activity?.let {
                ToastUtils.makeText(it, R.string.start_activity_param_fail, Toast.LENGTH_SHORT).apply {
                    show()
                }
            }
            activity?.finish()
        }

        toolBar = BMToolBar(binding.root, activity as BaseActivity).apply {
            setCenterTitle(resources.getString(R.string.video_preview))
            toolbarTitle.setTextColor(resources.getColor(R.color.white))
            setNavigationIcon(R.mipmap.title_back_light)
            rightText.text = context?.resources?.getString(R.string.publish)
            rightText.setOnClickListener(this@VideoPublishFragment)
        }

        // The private toggle is hidden in record and reward modes, and lock starts false in every
        // mode.
        if (from != 0) {
            binding.vPrivate.visibility = View.GONE
            binding.lock = false
        } else {
            binding.lock = false
        }

        binding.clickListener = this
        // For example, from = 2 gives a 30 s limit with a "publish" label, while from = 1 gives 15
        // s with "next", since that mode continues on another screen.
        when (from) {
            FROM_RECORD -> {
                maxDuration = 15
                toolBar?.rightText?.let {
                    it.text = context?.resources?.getString(R.string.next)
                }
            }
            FROM_REWARD -> {
                maxDuration = 30
                toolBar?.rightText?.let {
                    it.text = context?.resources?.getString(R.string.publish)
                }
            }
            else -> {
                maxDuration = 15
                toolBar?.rightText?.let {
                    it.text = context?.resources?.getString(R.string.publish)
                }
            }
        }
        // If formatting the tip throws, it is left blank rather than failing init.
        binding.tvPublishTip.text = try {
            String.format(Utils.formatString(R.string.video_publish_max_tips), maxDuration)
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }

        initVideo()
    }

    fun initVideo() {
        originalPath = videoPath
        playerHolder.initView(binding.mConstraintLayout, AlbumEntity("file://$videoPath",
            AlbumType.VIDEO, "file://$coverPath"))
        val videoTime = getVideoTime()
        if (videoTime <= 0) {
            activity?.let {
                ToastUtils.makeText(it, R.string.video_info_load_fail, Toast.LENGTH_SHORT).apply {
                    show()
                }
            }
            activity?.finish()
        } else {
            // The length is in milliseconds and divided with integer division: 20500 ms gives 20,
            // which is over 15, so overTime is true, while 15900 ms gives 15, which is not over.
            val overTime = videoTime / 1000 > maxDuration
            binding.overTime = overTime
        }
        getFirstCover()
        binding.sdvCover.setImageURI("file://$coverPath")

        // 播放
        binding.root.post {
            // Playback is queued on the root view and runs after init returns, not in the middle
            // of it.
            playerHolder.playVideo()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_right -> { // 发布 ｜ 下一步
                // Publish does nothing until coverPath is set, either by getFirstCover finishing
                // or by the cover picker.
                if (coverPath.isNotEmpty()) {
                    when (from) {
                        FROM_RECORD -> {
                            val bundle = Bundle().apply {
                                putString(BUNDLE_KEY_VIDEO_PATH, videoPath)
                                putString(BUNDLE_KEY_COVER_PATH, coverPath)
                                // original is true only while no clip result has replaced
                                // videoPath.
                                putBoolean(BUNDLE_KEY_IS_ORIGINAL, originalPath == videoPath)
                            }
                            openActivityForResult(
                                RecordPublishActivity::class.java,
                                bundle,
                                REQUEST_PUSH_CODE)
                        }
                        FROM_REWARD -> {
                            // Reward mode skips uploading and hands the local paths back to the
                            // calling activity.
                            val activity = activity
                            if (activity != null) {
                                val intent = Intent()
                                intent.putExtra(BUNDLE_KEY_VIDEO_PATH, videoPath)
                                intent.putExtra(BUNDLE_KEY_COVER_PATH, coverPath)
                                activity.setResult(Activity.RESULT_OK, intent)
                            }
                            activity?.finish()
                        }
                        else -> {
                            // The loading indicator stays up until videoPush finishes or
                            // uploadFailed dismisses it.
                            showLoading()
                            uploadCoverPath()
                        }
                    }
                }
            }
            R.id.vPrivate -> { // 私密私发
                // The lambda runs only when InterceptionHelper lets the action through. It flips
                // lock, which later selects the cover upload type and is sent with the push.
                InterceptionHelper.run {
                    isInterception(IM_ALBUM_SECRET,
                        UserConfigs.isPrincess(),
                        R.string.vip_intercept_album, 0, true) {
                        binding.lock = !binding.lock!!
                    }
                }
            }
            R.id.vCover -> { // 封面
                val bundle = Bundle().apply {
                    putString(BUNDLE_KEY_VIDEO_PATH, videoPath)
                    putString(BUNDLE_KEY_COVER_PATH, coverPath)
                    putBoolean("fromAlbum", true)
                }
                openActivityForResult(
                    VideoCoverSelectActivity::class.java,
                    bundle,
                    REQUEST_COVER_CODE)
            }
            // Reward mode passes bounds of 5000 to 30000 ms to match its 30 s limit, and other
            // modes pass none. Because the activity starts the clip screen, Android delivers its
            // result to the host activity's onActivityResult rather than directly to this
            // fragment.
            R.id.vClip, R.id.vMostClip -> { // 裁剪
                activity?.let {
                    val intent = Intent(context, VideoClipActivity::class.java).apply {
                        this.putExtra("videoPath", originalPath)
                        this.putExtra("cut", false)
                        if (from == FROM_REWARD) {
                            putExtra("minDuration", 5000L)
                            putExtra("maxDuration", 30000L)
                        }
                    }
                    it.startActivityForResult(intent, REQUEST_CLIP_CODE)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child screens leave all state unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CLIP_CODE -> { // 裁剪
                    val path = data?.getStringExtra("mediaPath")
                    if (path != null) {
                        // The clip screen produced the new file, so the over-length warning is
                        // cleared. originalPath and coverPath are kept.
                        binding.overTime = false
                        videoPath = path
                        playerHolder.playVideo(AlbumEntity("file://$videoPath",
                            AlbumType.VIDEO,
                            "file://$coverPath"))
                    }
                }
                REQUEST_COVER_CODE -> { // 封面
                    val path = data?.getStringExtra(BUNDLE_KEY_COVER_PATH)
                    if (path != null) {
                        coverPath = path
                        binding.sdvCover.setImageURI("file://$coverPath")
                    }
                }
                // The record-publish screen succeeded, so success is passed on to this screen's
                // caller and the screen closes.
                REQUEST_PUSH_CODE -> {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        playerHolder.destroyVideoView()
    }

    override fun onResume() {
        super.onResume()
        playerHolder.playVideo()
    }

    override fun onPause() {
        super.onPause()
        playerHolder.pause()
    }

    private fun getFirstCover() {
        // Frame grabbing and writing the file are slow, so they run off the main thread. coverPath
        // is assigned on the main thread when the work finishes, unless a cover was already chosen.
        Thread(Runnable {
            context?.let {
                // Work is skipped if the fragment or its activity went away before the thread ran.
                if (isDetached || activity == null || activity?.isFinishing == true || activity?.isDestroyed == true) {
                    return@Runnable
                }
                val mmr = MediaMetadataRetriever()
                val bitmap = try {
                    mmr.setDataSource(videoPath)
                    //获得第一帧图片
                    mmr.frameAtTime
                } finally {
                    // The retriever is released in finally even when setDataSource throws, and the
                    // exception then ends the thread without setting a cover.
                    mmr.release()
                }
                val path = ImageUtils.saveToCache(it, bitmap, "")
                activity?.runOnUiThread {
                    if (coverPath.isEmpty()) coverPath = path
                    // The binding belongs to the view, so it is touched only while the view still
                    // exists.
                    if (view != null) binding.sdvCover.setImageURI("file://$coverPath")
                }
            }
        }).start()

    }

    /**
     * The length is found by preparing a MediaPlayer synchronously and is returned in
     * milliseconds. Any exception returns 0, and MediaPlayer reports -1 when no duration is
     * available; initVideo treats both through its <= 0 check as an unreadable file.
     */
    private fun getVideoTime(): Long {
        var duration = 0
        try {
            val file = File(videoPath)
            val player = MediaPlayer()
            try {
                player.setDataSource(file.path)
                player.prepare()
                // 获取播放时长
                duration = player.duration
            } finally {
                player.release()
            }
        } catch (e: Exception) {
            PPLog.d(e)
            return 0L
        }
        return duration.toLong()
    }

    /**
     * This is the first step of the upload chain. Success stores the server path in coverUrl
     * before starting the video upload, so videoPush always sees it set, and failure ends the
     * chain in uploadFailed.
     */
    private fun uploadCoverPath() {
        PPUploader.upload(UploadPresigeUrl.PresigeUrlReq.newBuilder()
            .setUid(UserConfigs.getUid())
            .setFileType(Utils.getFileExtension(context!!, Uri.parse(coverPath)))
            // 加密封面与普通封面使用不同的上传类型
            .setUploadType(if (binding.lock == true) 17 else 13)
            .build(), coverPath,
            { serverPath, localPath ->
                coverUrl = serverPath
                uploadVideoPath()
            }, { uploadFailed() })
    }

    /**
     * The success callback switches to the UI thread because videoPush registers a LiveData
     * observer, which must happen on the main thread.
     */
    private fun uploadVideoPath() {
        PPUploader.upload(UploadPresigeUrl.PresigeUrlReq.newBuilder()
            .setUid(UserConfigs.getUid())
            .setFileType("mp4")
            .setUploadType(14)
            .build(), videoPath, { serverPath, localPath ->
                activity?.runOnUiThread { videoPush(serverPath) }
            }, { uploadFailed() })
    }

    /**
     * Only a response code of 0 finishes the screen. Any other code shows an error toast and
     * leaves the user on this screen with loading dismissed, while ERROR goes to uploadFailed and
     * every other status is ignored.
     */
    private fun videoPush(videoUrl: String) {
        vm.videoPush(videoUrl, coverUrl, binding.lock).observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    if (it.data?.code == 0) {
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    } else {
                        Utils.toastError(context, it.data?.code)
                    }
                }
                Status.ERROR -> uploadFailed()
                else -> {
                }
            }
        })
    }

    /**
     * Uploader callbacks may arrive on any thread, so the dialog and toast work is switched to the
     * UI thread.
     */
    private fun uploadFailed() {
        activity?.runOnUiThread {
            dismissLoading()
            activity?.let { ToastUtils.makeText(it, R.string.upload_service_fail, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * 设置沉浸式状态栏
     */
    private fun setStatusBar() {
        // On SDKs newer than KitKat, the window is made translucent and the guideline moves down
        // by the system status bar height. If that dimension is not found, the guideline stays at
        // 0.
        val sdkVer = Build.VERSION.SDK_INT
        if (sdkVer > Build.VERSION_CODES.KITKAT) {
            activity?.let { it.translucent() }
            val resourceId =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            var height = 0
            if (resourceId > 0) {
                height = resources.getDimensionPixelSize(resourceId)
            }
            binding.glStatusBarView.setGuidelineBegin(height)
        }
    }

    /**
     * Returning true consumes the back press, and the activity finishes only when the user
     * confirms the dialog's positive button.
     */
    override fun onBackPressed(): Boolean {
        val message = resources.getString(R.string.album_publish_message)
        val pos = resources.getString(R.string.album_publish_pos)
        showAlertDialog(null, message, pos, {
            activity?.finish()
        })
        return true
    }
}
