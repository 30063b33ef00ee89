/*
 * Each page gets its AlbumEntity from the arguments set in newInstance and reads the preview mode
 * from the activity's secret extra. showItem derives every visible state from the item: cover,
 * overlay, lock text, unlock button and play button. It is run again after a purchase or a failed
 * start. Every tap on play builds a new IjkMediaPlayer, which attaches to whatever surface the
 * texture view offers at that moment; the render callback hands the surface over as it appears or
 * goes away. onPause pauses playback, and onDestroyView stops the countdown and frees the player.
 */
package com.lanrolin.videochat.love.business.album.preview

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Surface
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.business.album.vo.AlbumType
import com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptHelper
import com.lanrolin.videochat.love.business.recharge.RechargeDialogFragment
import com.lanrolin.videochat.love.databinding.FragmentAlbumPreviewItemBinding
import com.lanrolin.videochat.love.player.IRenderView
import com.lanrolin.videochat.love.util.HttpProxyCacheServerDelegate
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.loadImage
import com.lanrolin.videochat.love.util.showAlertDialog
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import javax.inject.Inject

/**
 * One page of the album preview: a photo, or a video played on tap. Another user's private,
 * unbought item stays blurred behind the unlock button until it is bought. In the SECRET and
 * REWARD modes the preview closes by itself after the "deadTime" extra (burn after reading).
 */
class AlbumPreviewItemFragment : BaseSimpleFragment<FragmentAlbumPreviewItemBinding>(), View.OnClickListener {

    companion object {
        /**
         * Values of the secret extra. Any value other than NONE starts the countdown, so SECRET
         * and REWARD behave the same here.
         */
        const val NONE = 0
        const val SECRET = 1
        const val REWARD = 2

        /**
         * The entity travels as a Parcelable argument, and fragment arguments survive the fragment
         * being recreated.
         */
        fun newInstance(entity: AlbumEntity): AlbumPreviewItemFragment {
            return AlbumPreviewItemFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("item", entity)
                }
            }
        }
    }

    @Inject
    lateinit var vm: AlbumPreviewViewModel

    private lateinit var item: AlbumEntity
    private var player: IjkMediaPlayer? = null
    private var surface: Surface? = null
    private var timer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_album_preview_item
    }

    override fun init() {
        // !! makes a page built without newInstance crash here.
        item = arguments?.getParcelable("item")!!
        val secret = activity?.intent?.getIntExtra("secret", NONE) ?: NONE
        binding.item = item
        binding.secret = secret != NONE
        binding.clickListener = this
        binding.btnPlayer.setOnClickListener(this)
        binding.vPayMomey.setOnClickListener(this)
        binding.tvUnlock.setText(R.string.little_secret_watch)
        // Registered before any playback, so the surface field is filled once the texture is
        // ready.
        binding.mTextureView.addRenderCallback(renderCallback)
        showItem()
        if (secret != NONE) {
            // Time in milliseconds; 30000 when the extra or the activity is missing.
            val deadTime = activity?.intent?.getLongExtra("deadTime", 30000L) ?: 30000L
            binding.progressBar.visibility = View.VISIBLE
            // max and progress are both in milliseconds, so the bar shrinks from full. With 30000,
            // a tick about 10 seconds in sets roughly 20000.
            binding.progressBar.max = deadTime.toInt()
            // Ticks every 100 ms.
            timer = object : CountDownTimer(deadTime, 100) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.progressBar.progress = millisUntilFinished.toInt()
                }

                // Ending the countdown closes the whole activity, not just this page.
                override fun onFinish() {
                    activity?.finish()
                }
            }.start()
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }

    private fun showItem() {
        // A null isMine counts as not the viewer's own.
        val locked = item.lock && item.isMine != true
        binding.sdvCover.visibility = View.VISIBLE
        // The cover always shows first, with the item's blur setting. play() hides it once the
        // video is prepared.
        binding.sdvCover.loadImage(item.mergeUrl, item.blur)
        binding.loading.visibility = View.GONE
        binding.viewAlpha.visibility = if (locked) View.VISIBLE else View.GONE
        binding.ivLock.visibility = if (locked) View.VISIBLE else View.GONE
        binding.ivLock.setText(if (item.type == AlbumType.VIDEO.type) R.string.video_lock_privacy else R.string.photo_lock_privacy)
        binding.vPayMomey.visibility = if (locked) View.VISIBLE else View.GONE
        // The play button shows only for unlocked items that are not photos.
        binding.btnPlayer.visibility = if (!locked && item.type != AlbumType.PTOTO.type) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnPlayer -> play()
            R.id.vPayMomey -> {
                // A missing price shows as 0 in the prompt.
                val msg = String.format(Utils.formatString(R.string.little_secret_pay), item.price ?: 0)
                // Confirming the dialog starts the purchase.
                showAlertDialog(null, msg, resources.getString(R.string.little_secret_watch), {
                    buy()
                })
            }
        }
    }

    private fun buy() {
        // The fragment is the lifecycle owner, so results stop arriving once it is destroyed.
        vm.albumBuy(item.albumId).observe(this, Observer {
            when (it?.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    dismissLoading()
                    if (it.data?.code == 0) {
                        // The item is marked bought locally and redrawn, without reloading it from
                        // the server.
                        item.buy = 1
                        showItem()
                    } else {
                        // Too few diamonds leads to the recharge dialog.
                        if (it.data?.code == 2001) {
                            RechargeDialogFragment.newInstance().show(childFragmentManager, CommonInterceptHelper.dialogTag)
                        }
                        // Every non-zero code is toasted, including the one that also opens the
                        // recharge dialog.
                        Utils.toastError(context, it.data?.code)
                    }
                }
                Status.ERROR -> {
                    dismissLoading()
                    activity?.let { act ->
                        ToastUtils.makeText(act, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {
                }
            }
        })
    }

    private fun play() {
        val url = item.realUrl
        if (url.isNullOrEmpty()) {
            return
        }
        // The play button stays hidden and the spinner shows until the player is prepared.
        binding.btnPlayer.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
        // Any earlier player is released first, so a page never holds two.
        player?.release()
        player = IjkMediaPlayer().apply {
            // The cover is hidden only once frames can start, so it covers the blank texture until
            // then.
            setOnPreparedListener {
                binding.loading.visibility = View.GONE
                binding.sdvCover.visibility = View.GONE
                start()
            }
            setOnVideoSizeChangedListener { _, width, height, _, _ ->
                binding.mTextureView.setVideoSize(width, height)
            }
            // Playback does not loop. At the end, the cover and play button return, and a tap
            // builds a new player that starts from the beginning.
            setOnCompletionListener {
                binding.sdvCover.visibility = View.VISIBLE
                binding.btnPlayer.visibility = View.VISIBLE
            }
            // The surface may still be null here; onSurfaceCreated attaches it later.
            setSurface(surface)
            try {
                setDataSource(if (url.startsWith("file://")) url.removePrefix("file://") else HttpProxyCacheServerDelegate.proxy.getProxyUrl(url))
                prepareAsync()
            } catch (e: Exception) {
                PPLog.d(e)
                // showItem hides the spinner and brings back the cover and play button, so the
                // user can try again.
                showItem()
            }
        }
    }

    private val renderCallback = object : IRenderView.IRenderCallback {
        override fun onSurfaceCreated(holder: IRenderView.ISurfaceHolder, width: Int, height: Int) {
            // Also attaches the surface to a player that was started before the texture was ready.
            surface = holder.openSurface()
            player?.setSurface(surface)
        }

        override fun onSurfaceChanged(holder: IRenderView.ISurfaceHolder, format: Int, width: Int, height: Int) {
        }

        override fun onSurfaceDestroyed(holder: IRenderView.ISurfaceHolder) {
            // The player is detached before the surface is released, so it never holds a released
            // surface.
            player?.setSurface(null)
            surface?.release()
            surface = null
        }
    }

    override fun onPause() {
        super.onPause()
        // Only a playing video is paused. The returning play button makes a new player on tap, so
        // playback restarts from the beginning.
        if (player?.isPlaying == true) {
            player?.pause()
            binding.btnPlayer.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        // Canceling the timer stops onFinish from closing the activity after this view is gone.
        timer?.cancel()
        player?.release()
        player = null
        binding.mTextureView.removeRenderCallback(renderCallback)
        super.onDestroyView()
    }
}
