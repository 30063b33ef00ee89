/*
 * Shows the current user's video intro and profile stats. A cover image stays up until the looping
 * player is prepared, and then the video plays on a texture view. The render callback attaches the
 * player to the surface when it exists and detaches it when the surface is destroyed. A tap on
 * play resets the player and feeds it a cache-proxied URL. onPause pauses the player and onDestroy
 * releases it.
 */
package com.lanrolin.videochat.love.business.videochat

import android.view.View
import androidx.lifecycle.Observer
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.voicechat.VoiceChatViewModel
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentVideoChatBinding
import com.lanrolin.videochat.love.player.IRenderView
import com.lanrolin.videochat.love.util.HttpProxyCacheServerDelegate
import com.lanrolin.videochat.love.util.netWorkTip
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import javax.inject.Inject

class VideoChatFragment : BaseSimpleFragment<FragmentVideoChatBinding>() {

    @Inject
    lateinit var vm: VoiceChatViewModel

    /**
     * The prepared listener touches binding, which works because prepareAsync is only reached from
     * the play button set up in init.
     */
    private val player = IjkMediaPlayer().apply {
        isLooping = true
        setOnPreparedListener {
            binding.loading.visibility = View.GONE
            binding.sdvCover.visibility = View.GONE
            start()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_video_chat

    override fun init() {
        binding.sdvCover.setImageURI(UserConfigs.videoChat?.coverUrl)
        binding.mTextureView.addRenderCallback(object : IRenderView.IRenderCallback {
            override fun onSurfaceCreated(holder: IRenderView.ISurfaceHolder, width: Int, height: Int) {
                player.setSurface(holder.openSurface())
            }

            override fun onSurfaceChanged(holder: IRenderView.ISurfaceHolder, format: Int, width: Int, height: Int) {
            }

            override fun onSurfaceDestroyed(holder: IRenderView.ISurfaceHolder) {
                player.setSurface(null)
            }
        })
        binding.btnPlayer.setOnClickListener {
            val url = UserConfigs.videoChat?.realUrl
            // Does nothing while the video is playing or when no URL is saved, so repeated taps do
            // not restart it.
            if (!url.isNullOrEmpty() && !player.isPlaying) {
                binding.btnPlayer.visibility = View.GONE
                binding.loading.visibility = View.VISIBLE
                // The reset puts the player back to idle so setDataSource is accepted again after
                // an earlier playback.
                player.reset()
                // The player reads through the HTTP proxy cache's local URL instead of the remote
                // one.
                player.setDataSource(HttpProxyCacheServerDelegate.proxy.getProxyUrl(url))
                player.prepareAsync()
            }
        }
        vm.getProfileInfo(UserConfigs.getUid()).observe(this, Observer {
            netWorkTip(it)
            val profile = it?.data?.profileEntity
            if (it?.status == Status.SUCCESS && profile != null) {
                binding.item = profile
                binding.tvUserName.text = profile.username
                // A missing score shows zero stars.
                binding.mRatingBar.rating = profile.videoEvaluate?.score?.toFloat() ?: 0f
                // percentCompleted is a fraction: 0.874 becomes 87.4, is truncated to 87 and shows
                // as 87%; a missing value shows 0%.
                binding.tvCallRate.text = "${((profile.videoEvaluate?.percentCompleted ?: 0.0) * 100).toInt()}%"
            }
        })
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }
}
