/*
 * Three-column grid of shows for the vid in the arguments, fed by ShowListViewModel. reload sets
 * page to 1, calls refreshList on the adapter and asks the view model for the shows. Each
 * successful response with code 0 passes its chatUser list to the adapter and advances page, and
 * reaching the bottom asks for the current page. Tapping a cover opens the video screen with the
 * current list, vid, position and page. The add item requests camera, storage and audio
 * permissions before opening reward recording.
 */
package com.lanrolin.videochat.love.business.date.list

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.profile.ShowAdapter
import com.lanrolin.videochat.love.databinding.FragmentShowListBinding
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.netWorkTip
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import javax.inject.Inject

@RuntimePermissions
open class ShowListFragment : BaseSimpleFragment<FragmentShowListBinding>() {

    companion object {
        /**
         * vid travels in the arguments bundle, which survives fragment recreation.
         */
        fun newInstance(vid: Long) = ShowListFragment().apply {
            arguments = Bundle().apply {
                putLong("vid", vid)
            }
        }
    }

    @Inject
    lateinit var vm: ShowListViewModel

    private lateinit var adapter: ShowAdapter
    private var vid = 0L
    /**
     * Next page to request: it starts at 1 and grows by one per successful load.
     */
    private var page = 1

    override fun getLayoutId(): Int = R.layout.fragment_show_list

    override fun init() {
        vid = arguments?.getLong("vid") ?: 0
        // The adapter gets a third of the screen width and four thirds of that, e.g. 360 and 480
        // on a 1080 px screen.
        val width = Utils.getWidth(context) / 3
        adapter = ShowAdapter(this, width * 4 / 3, width) { itemBind, _, position ->
            itemBind.ivCover.setOnClickListener {
                // page is read at tap time, so the next screen gets the page that would be loaded
                // next.
                with(JumpUtils) { jumpToDateVideo(adapter.dateList, vid, position, page) }
            }
        }
        adapter.listener = object : ShowAdapter.OnAddItemClickListener {
            override fun onAddItemClick() {
                // Generated by the permissions library from goToRecordReward; the jump runs only
                // once all four permissions are granted.
                goToRecordRewardWithPermissionCheck()
            }
        }
        binding.adapter = adapter
        binding.mRecyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Checked on each scroll state change; when the list cannot scroll further down,
                // the current page is requested.
                if (!recyclerView.canScrollVertically(1)) vm.loadMore(page)
            }
        })
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            binding.mSwipeRefreshLayout.isRefreshing = false
            reload()
        }
        vm.dynamicList.observe(this, Observer {
            netWorkTip(it)
            // Only a successful resource with code 0 changes the list or page; any other result
            // only reaches netWorkTip.
            if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                adapter.updataList(it.data!!.chatUser)
                page += 1
            }
        })
        reload()
    }

    private fun reload() {
        page = 1
        adapter.refreshList()
        vm.reloadShow(vid)
    }

    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
    fun goToRecordReward() {
        with(JumpUtils) { jumpToRewardVideo() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the permission library's generated handler, which calls
        // goToRecordReward when the permissions are granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for this request code reloads the list from page 1, whatever its result code.
        if (requestCode == 4353) {
            reload()
        }
    }
}
