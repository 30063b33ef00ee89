/*
 * Fills a three-column grid from vm.dynamicList after calling vm.reloadShow with the vid argument.
 * A tap hands the adapter's current date list, vid, the tapped position and 1 to
 * JumpUtils.jumpToDateVideo.
 */
package com.lanrolin.videochat.love.business.profile

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.date.list.ShowListViewModel
import com.lanrolin.videochat.love.databinding.FragmentProfileVideoBinding
import com.lanrolin.videochat.love.util.InfoEmptyUtils
import com.lanrolin.videochat.love.util.JumpUtils
import javax.inject.Inject

class ProfileVideoFragment : BaseSimpleFragment<FragmentProfileVideoBinding>() {

    @Inject
    lateinit var vm: ShowListViewModel

    override fun getLayoutId() = R.layout.fragment_profile_video

    override fun init() {
        // A missing argument gives vid 0, which is still passed to reloadShow and to each jump.
        val vid = arguments?.getLong("vid") ?: 0L
        val videoAdapter = VideoAdapter { _, _, position ->
            with(JumpUtils) { jumpToDateVideo(binding.adapter?.getDateList(), vid, position, 1) }
        }
        binding.mRecyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.adapter = videoAdapter
        vm.dynamicList.observe(this, Observer {
            if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                videoAdapter.updataList(it.data.chatUser)
            }
            // This runs on every emission, not only on successes, so the empty message tracks the
            // adapter's item count after loading states and errors as well.
            with(InfoEmptyUtils) { setListEmpty(binding.txtInfoEmptyMessage, 1, videoAdapter.itemCount == 0) }
        })
        vm.reloadShow(vid)
    }
}
