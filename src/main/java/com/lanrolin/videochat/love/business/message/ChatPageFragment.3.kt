package com.lanrolin.videochat.love.business.message

import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vm.GiftViewModel
import com.lanrolin.videochat.love.business.message.vm.MessageViewModel
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.message.vo.GiftEntity
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.widget.swipe.SwipeRecyclerView
import javax.inject.Inject

class ChatPageFragment : BaseSimpleFragment<FragmentChatPageBinding>(),
    OnRecyclerViewItemClickListener<ChatEntity> {

    @Inject
    lateinit var vm: MessageViewModel
    @Inject
    lateinit var giftVM: GiftViewModel
    var chatProfile: BriefProfileEntity? = null
    private val pageSize = 20

    var chatEntityObserver: Observer<ChatEntity>? = null
    var giftList: ArrayList<GiftEntity> = ArrayList()

    var lastRedEnvelopeId: String = ""

    var redBalance: Int = 0

    var isQuickSend = false
    var sendCount = 0

    var cutDownTimer: CountDownTimer? = null

    var pointType = 0

    var isShowRecording = false
    var tempVoicePath: String? = null


    internal var canLoadMore = true
    internal var lastLoadTime = 0L

    // Prepends older messages, paging back from the oldest server message currently shown
    internal fun loadMore() {
        // view!! throws if the fragment has no view when this is called.
        view!!.findViewById<SwipeRecyclerView>(R.id.rvList).post {
            val entityList =
                getMAdapter().list.filter { it.msgFromType == IMCommonConstant.MSG_SERVER }
            // With no server message there is no receiveTime to page back from; canLoadMore is
            // left unchanged.
            if (entityList.isEmpty()) {
                return@post
            }
            // The free-message tip sits at index 0; it is dropped so older messages are not
            // inserted below it.
            if (getMAdapter().hasFreeMessageTip) {
                getMAdapter().removeByIndex(0)
            }
            // Cursor is the receiveTime of the first server message in the adapter list.
            val list = ChatCenter.getChatEntices(
                chatProfile!!.id, entityList[0].receiveTime, pageSize
            )
            // A page shorter than pageSize means nothing older remains, so loading stops; an
            // exactly full last page costs one more query, which returns short and stops it.
            if (list.size < pageSize) {
                canLoadMore = false
            }
            getMAdapter().appendToTopList(list)
            view!!.findViewById<SwipeRecyclerView>(R.id.rvList)?.scrollToPosition(list.size + 1)
            PPLog.d(getTAG(), "LoadMore")
            lastLoadTime = System.currentTimeMillis()
        }
    }

}
