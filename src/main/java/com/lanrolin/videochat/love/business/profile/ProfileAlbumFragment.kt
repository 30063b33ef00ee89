/*
 * Shows a horizontal list of a user's public and private album items, which loads only when a
 * local broadcast supplies the user id. The receiver is registered in onAttach and unregistered in
 * onDestroy; it stores the uid and asks the ProfileViewModel for both lists. init observes the two
 * results, feeds each into the shared AlbumAdapter and keeps its count for the empty message.
 * Tapping an item opens the album preview with the adapter's whole list, and taps are ignored
 * until a uid has arrived.
 */
package com.lanrolin.videochat.love.business.profile

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.profile.vo.ProfileEntity
import com.lanrolin.videochat.love.databinding.FragmentProfileAlbumBinding
import com.lanrolin.videochat.love.util.InfoEmptyUtils
import com.lanrolin.videochat.love.util.JumpUtils
import javax.inject.Inject

class ProfileAlbumFragment : BaseSimpleFragment<FragmentProfileAlbumBinding>(), View.OnClickListener {
    var uid : Long = 0
    var albumSize = 0 // 公开相册数量
    var privateAlbumSize = 0 // 私密相册数量

    @Inject
    lateinit var vm : ProfileViewModel

    private lateinit var adapter: AlbumAdapter

    companion object {
        var REQUEST_ADD_CODE: Int = 4096
            private set

        fun newInstance(profile: ProfileEntity): ProfileAlbumFragment {
            val fragment = ProfileAlbumFragment()
            val bundle = Bundle()
            bundle.putParcelable("profile", profile)
            fragment.arguments = bundle
            return fragment
        }
    }

    // 只接收用户相册消息监听
    private val updateUidReciver = UpdateUidReciver()

    inner class UpdateUidReciver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The uid is kept on the fragment because the click handler in init needs it to open
            // the preview. A missing extra gives 0, which that handler treats as no user.
            uid = intent!!.getLongExtra("uid",0)
            vm.mediaList(uid)
            vm.privateMedia(uid)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_album
    }

    override fun init() {
        adapter = AlbumAdapter { position, privacy ->
            if(uid == 0L) return@AlbumAdapter
            // The preview gets the adapter's full list and the tapped position, so public and
            // private items are browsed together in their sorted order.
            with(JumpUtils) { jumpToAlbumPreview(adapter.list, uid, position) }
        }
        binding.adapter = adapter
        binding.mRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ProfileAlbumFragment.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        }

       vm.albumListRes.observe(this, Observer {
            if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                it.data?.albums?.let { albums ->
                    adapter.updateList(albums)
                    albumSize = albums.size
                }
                // The two responses arrive independently, so the empty check runs after each one
                // using both counts. For example, a public reply of 0 arriving first passes true,
                // and a later private reply of 3 passes false.
                with(InfoEmptyUtils) { setListEmpty(binding.txtInfoEmptyMessage,
                    1, albumSize + privateAlbumSize == 0, R.string.empty_profile_album) }
            }
        })
        vm.privateAlbumRes.observe(this, Observer {
            if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                if(it.data?.code == 0) {
                    it.data?.albums?.let { albums ->
                        // 私密相册统一标记为 privacy = 1
                        albums.map { data ->
                            data.privacy = 1
                        }
                        adapter.updateList(albums)
                        privateAlbumSize = albums.size
                    }
                }
                with(InfoEmptyUtils) { setListEmpty(binding.txtInfoEmptyMessage,
                    1, albumSize+privateAlbumSize == 0, R.string.empty_profile_album) }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The receiver listens only for this one action through the in-process
        // LocalBroadcastManager, and the unregister in onDestroy balances this call.
        LocalBroadcastManager.getInstance(context).registerReceiver(updateUidReciver, IntentFilter("com.asiainno.update.profile.album.uid.action"))

    }

    override fun onClick(v: View?) {
    }

    override fun onDestroy() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(updateUidReciver)
        }
        super.onDestroy()
    }
}
