/*
 * Shows a paged vertical list of live-chat entries and plays the live stream of one selected row
 * at a time. List pages arrive through the view model's liveChatRes. Loading page 1, or the list
 * coming to rest after a scroll, selects a row: its uid and its status and video views are stored,
 * and loadLiveInfo is requested for it. The liveInfoRes answer joins the room if needed and
 * records busyStatus; when the status is 1 and a stream address is present, it plays that address
 * in the selected row's LiveView. Pushes on the "chat_room_status_key" event bus update the same
 * stored views, onPause stops the stream, and onResume requests it again.
 */
package com.lanrolin.videochat.love.business.recommend.livechat

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belderia.chatroom.protocol.msg.body.MsgQuickCallBody
import com.solrilix.pplog.PPLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.live.LiveManager
import com.lanrolin.videochat.love.business.live.LiveView
import com.lanrolin.videochat.love.business.recommend.RecommendViewModel
import com.lanrolin.videochat.love.business.recommend.livechat.vo.LiveEntity
import com.lanrolin.videochat.love.databinding.FragmentLiveChatBinding
import com.lanrolin.videochat.love.util.BaseDataUtils
import com.lanrolin.videochat.love.util.InfoEmptyUtils.setListEmpty
import com.lanrolin.videochat.love.util.JumpUtils.jumpToProfile
import com.lanrolin.videochat.love.util.JumpUtils.jumpToVideoChat
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.toast.ToastUtils
import javax.inject.Inject

class LiveChatFragment : BaseSimpleFragment<FragmentLiveChatBinding>() {

    /**
     * Injected field that init reads at once, so it must be set before init runs or lateinit
     * access throws.
     */
    @Inject
    lateinit var recommendViewModel: RecommendViewModel

    /**
     * Uid of the selected row; 0 means no row has been chosen yet, which onResume checks before
     * reloading.
     */
    var currentUid: Long = 0
    /**
     * References into a recycled RecyclerView row, replaced whenever another row is selected;
     * setCurrentLiveStatus does nothing while either status view is null.
     */
    private var currentLiveView: LiveView? = null
    private var currentTvStatusView: TextView? = null
    private var currentIvStatusView: SimpleDraweeView? = null
    /**
     * One-based index of the last requested page; it is raised before a load-more request and
     * lowered back when that request fails.
     */
    var page = 1
    /**
     * Blocks further load-more requests while one is pending; a successful page with no items
     * leaves it false, so paging stops at the end of the list.
     */
    var canLoadMore = true
    private var busyStatus = 0
    /**拉流地址
     */
    private var currentStream: String = ""
    /**
     * True when the last onScrolled dy was positive; showVideoOrNot then selects the last fully
     * visible row instead of the first.
     */
    private var isUpScroll = false
    /**
     * Set when page 1 loads, so the next live-info answer binds to the row at position 0.
     */
    var needFindFirst = false

    /**
     * Registered with observeForever in init, which ignores the lifecycle, so only the removal in
     * onDestroy detaches it. Status 1 with a non-empty realLive stores the address and plays it;
     * any other push stops the stream.
     */
    private val statusObserver = Observer<MsgQuickCallBody> {
        setCurrentLiveStatus(it.busyStatus)
        this@LiveChatFragment.busyStatus = it.busyStatus
        if (it.busyStatus == 1 && it.realLive.isNotEmpty()) {
            currentStream = it.realLive
            // While the fragment is not resumed the address is only stored, so a push arriving
            // during pause does not start playback.
            if (isResumed) currentLiveView?.playStream(streamUrl = it.realLive)
        } else {
            currentLiveView?.stopPullStream()
        }
    }

    inner class ScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // An idle list selects a row to play; Fresco is paused only while settling (a fling)
            // and resumed in every other state.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                showVideoOrNot()
            }
            if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                if (!Fresco.getImagePipeline().isPaused) {
                    Fresco.getImagePipeline().pause()
                }

            } else {
                if (Fresco.getImagePipeline().isPaused) {
                    Fresco.getImagePipeline().resume()
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            isUpScroll = dy > 0
            // Load-more needs at least 10 items, the last item fully visible and no pending
            // request. Example: with 20 items and position 19 fully visible, page goes from 1 to 2
            // and page 2 is requested.
            val lastPosition = manager.findLastCompletelyVisibleItemPosition()
            // 满足加载更多时
            if (mAdapter.itemCount >= 10 && lastPosition == mAdapter.itemCount - 1 && canLoadMore) {
                // 加载更多数据
                PPLog.d(TAG, "触发加载更多 当前页为：$page ")
                page++
                canLoadMore = false
                recommendViewModel.loadLiveChatList(page)
            }
        }
    }


    /**
     * The same instance is set on the RecyclerView in init and used for every position lookup.
     */
    val manager: LinearLayoutManager by lazy {
        LinearLayoutManager(context)
    }

    private val mAdapter by lazy {
        // Quick repeated clicks are ignored; isStartVideo chooses video chat over the profile, and
        // the item's uid must be non-null or !! throws.
        LiveChatAdapter(this) { item: LiveEntity, isStartVideo: Boolean ->
            if (isQuickClick()) {
                return@LiveChatAdapter
            }
            if (isStartVideo) {
                jumpToVideoChat(item.uid!!)
            } else {
                jumpToProfile(item.uid!!, javaClass.simpleName, "", "", "")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_chat
    }

    override fun init() {
        binding.mRecyclerView.layoutManager = manager
        binding.mRecyclerView.adapter = mAdapter
        LiveEventBus.get("chat_room_status_key", MsgQuickCallBody::class.java)
            .observeForever(statusObserver)


        // Every answer except a successful one with items re-enables canLoadMore, and every answer
        // clears the refresh spinner.
        recommendViewModel.liveChatRes.observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    if (it.data?.code == 0) {
                        canLoadMore = !it.data.list.isNullOrEmpty()
                        // A non-empty page 1 replaces the list and selects its first uid; an empty
                        // page 1 goes to appendAll instead, so no row is selected.
                        if (page == 1) {
                            //下拉刷新 重新加载视频
                            if (it.data.list?.isNotEmpty() == true) {
                                needFindFirst = true
                                currentUid = it.data.list.first().uid!!
                                mAdapter.replace(it.data.list)
                                recommendViewModel.loadLiveInfo(it.data.list.first().uid!!)
                            } else {
                                mAdapter.appendAll(it.data.list)
                            }

                        } else {
                            mAdapter.appendAll(it.data.list)
                        }
                        // The empty message shows only when the adapter ends up with no items.
                        setListEmpty(
                            binding.txtInfoEmptyMessage,
                            1,
                            mAdapter.itemCount == 0,
                            R.string.empty_recommend
                        )
                    } else {
                        // A failed page is rolled back so the next load-more asks for it again:
                        // page 3 failing returns page to 2, and the next trigger raises it to 3.
                        Utils.toastError(context, it.data?.code)
                        if (page > 1) page--
                        canLoadMore = true
                        if (mAdapter.itemCount == 0) {
                            setListEmpty(
                                binding.txtInfoEmptyMessage,
                                2, true
                            )
                        }
                    }
                }
                // Same rollback as a failed code, plus the error message as a toast when the
                // fragment has an activity.
                Status.ERROR -> {
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    if (page > 1) page--
                    canLoadMore = true
                    val message: CharSequence = it.message.toString()
                    activity?.let { activity ->
                        ToastUtils.makeText(activity, message, Toast.LENGTH_SHORT).show()
                    }
                    if (mAdapter.itemCount == 0) {
                        setListEmpty(
                            binding.txtInfoEmptyMessage,
                            2, true
                        )
                    }

                }
                else -> {
                }
            }
        })


        recommendViewModel.liveInfoRes.observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it.data?.code == 0) {
                        PPLog.i(TAG, "live url => ${it.data?.liveInfo} roomId ${it.data?.roomId}")
                        // Joins only when the room differs from LiveManager.currentRoomId, so
                        // repeated answers for one room do not rejoin.
                        if(LiveManager.currentRoomId !=it.data.roomId.toString()){
                            LiveManager.joinChatRoom(it.data?.roomId.toString());
                        }

                        busyStatus = it.data.busyStatus
                        val liveInfo = it.data?.liveInfo
                        if (!liveInfo.isNullOrEmpty()) {
                            // Playback starts here only for status 1 with a non-empty liveInfo;
                            // the status views are still updated below in every successful case.
                            if (busyStatus == 1) {

                                // Position 0's views are looked up when this answer arrives;
                                // findViewByPosition returns null for a row that is not laid out,
                                // leaving the references null.
                                if (mAdapter!!.itemCount > 0 && needFindFirst) {
                                    currentLiveView =
                                        manager?.findViewByPosition(0)?.findViewById<LiveView>(R.id.iv_video_chat)
                                    currentTvStatusView =
                                        manager?.findViewByPosition(0)?.findViewById<TextView>(R.id.tv_user_status)
                                    currentIvStatusView =
                                        manager?.findViewByPosition(0)
                                            ?.findViewById<SimpleDraweeView>(R.id.sdvStatus)

                                }

                                currentStream = it.data!!.liveInfo
                                currentLiveView?.playStream(
                                    streamUrl = it.data!!.liveInfo
                                )
                                // Cleared only after a busy answer with a stream, so a non-busy
                                // answer leaves the position-0 lookup pending.
                                needFindFirst = false
                            }

                        }
                        setCurrentLiveStatus(it.data.busyStatus)
                    }
                }
                Status.ERROR -> PPLog.d(TAG, "获取单个live数据出错")
                else -> {
                }
            }
        })


        binding.mRecyclerView.addOnScrollListener(ScrollListener())

        // The spinner covers the first load; a pull resets page to 1 so its answer takes the
        // replace path.
        binding.mSwipeRefreshLayout.isRefreshing = true
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            page = 1
            recommendViewModel.loadLiveChatList(page)
        }
        recommendViewModel.loadLiveChatList(1)
    }

    /**
     * Status 1 shows an animated image through a Fresco controller at 13 by 11 dp; any other
     * status clears the controller and shows a 12 by 12 dp drawable: 0 offline, 2 busy, anything
     * else online.
     */
    private fun setCurrentLiveStatus(status: Int) {
        if (currentTvStatusView == null || currentIvStatusView == null) return
        PPLog.d(TAG,"开始重新设置状态 当前busyStatus: $status")
        val lp = currentIvStatusView?.layoutParams
        currentTvStatusView?.text =
            BaseDataUtils.getNewOnlineStatus(this, status)
        if (status == 1) {

            val controller: DraweeController =
                Fresco.newDraweeControllerBuilder().setUri(Uri.parse("res:///2131624345"))
                    .setAutoPlayAnimations(true).build()

            currentIvStatusView?.controller = controller
            lp?.height = Utils.dp2px(11)
            lp?.width = Utils.dp2px(13)
            currentIvStatusView?.layoutParams = lp
        } else {
            currentIvStatusView?.controller = null
            val tempId = when (status) {
                0 -> R.drawable.circle_realme_offline
                2 -> R.drawable.circle_busy
                else -> R.drawable.circle_online
            }

            lp?.height = Utils.dp2px(12)
            lp?.width = Utils.dp2px(12)
            currentIvStatusView?.layoutParams = lp

            var drawable: Drawable? = ContextCompat.getDrawable(context!!, tempId)
            // Bounds are set to the drawable's minimum size before it is handed to the view.
            drawable?.setBounds(0, 0, drawable!!.minimumWidth, drawable!!.minimumHeight)

            currentIvStatusView?.setImageDrawable(drawable)
        }
    }


    companion object {
        fun newInstance(): LiveChatFragment {
            return LiveChatFragment()
        }
    }

    /**
     * Selects the row to play once scrolling stops. Example: with rows 3 to 5 fully visible, a
     * downward scroll selects row 5 and an upward one selects row 3.
     */
    fun showVideoOrNot() {

        // The previous selection, compared with the new one to decide whether to stop the old
        // stream.
        val tempUid = currentUid
        if (isUpScroll) {
            val lastPos = manager.findLastCompletelyVisibleItemPosition()
            PPLog.d(TAG, "当前lastPos $lastPos")
            // -1 means no row is fully visible, for example a row taller than the list; the
            // selection then stays as it was.
            if (lastPos == -1) {
                return
            }
            currentUid = mAdapter.getItem(lastPos).uid!!
            // The old stream stops only when the selected uid changes; reselecting the same row
            // leaves it playing until the new answer arrives.
            if (currentLiveView != null && tempUid != currentUid) {
                currentLiveView?.stopPullStream()
            }


            currentLiveView = manager?.findViewByPosition(lastPos)?.findViewById<LiveView>(R.id.iv_video_chat)

            currentTvStatusView = manager?.findViewByPosition(lastPos)?.findViewById<TextView>(R.id.tv_user_status)

            currentIvStatusView = manager?.findViewByPosition(lastPos)?.findViewById<SimpleDraweeView>(R.id.sdvStatus)

            currentUid = mAdapter.getItem(lastPos).uid!!
            recommendViewModel.loadLiveInfo(currentUid)


        } else {
            val firstPos = manager.findFirstCompletelyVisibleItemPosition()
            PPLog.d(TAG, "当前firstPos $firstPos")
            if (firstPos == -1) {
                return
            }
            currentUid = mAdapter.getItem(firstPos).uid!!
            if (currentLiveView != null && tempUid != currentUid) {
                currentLiveView?.stopPullStream()
            }

            currentLiveView =
                manager?.findViewByPosition(firstPos)?.findViewById<LiveView>(R.id.iv_video_chat)

            currentTvStatusView =
                manager?.findViewByPosition(firstPos)?.findViewById<TextView>(R.id.tv_user_status)


            currentIvStatusView =
                manager?.findViewByPosition(firstPos)?.findViewById<SimpleDraweeView>(R.id.sdvStatus)


            currentUid = mAdapter.getItem(manager!!.findFirstCompletelyVisibleItemPosition()).uid!!
            recommendViewModel.loadLiveInfo(currentUid)
        }
        // Runs only when the selection moved to a different uid than tempUid.
        if (tempUid != currentUid) {
            recommendViewModel.loadLiveInfo(currentUid)
        }

    }

    override fun onResume() {
        super.onResume()
        PPLog.d(TAG, "liveChat onResume ")
        // Requesting live info again lets the liveInfoRes observer restart playback; it is skipped
        // until a row view and uid have been selected.
        if (currentLiveView != null && currentUid != 0L) {
            recommendViewModel.loadLiveInfo(currentUid)
        }
    }

    override fun onPause() {
        super.onPause()
        PPLog.d(TAG, "liveChat onPause")
        // Playback stops whenever the fragment leaves the resumed state; the stored row and uid
        // are kept for onResume.
        if (currentLiveView != null) {
            currentLiveView?.stopPullStream()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the observer added with observeForever, which would otherwise keep receiving
        // pushes after the fragment is destroyed.
        LiveEventBus.get("chat_room_status_key", MsgQuickCallBody::class.java)
            .removeObserver(statusObserver)

    }
}
