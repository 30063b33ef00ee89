package com.lanrolin.videochat.love.business.message

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.message.dialog.QAMessageFragment
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vm.MessageViewModel
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.KeyboardStatusDetector
import com.lanrolin.videochat.love.util.toast.ToastUtils
import com.lanrolin.videochat.love.widget.swipe.SwipeRecyclerView
import javax.inject.Inject

class ChatPageFragment : BaseSimpleFragment<FragmentChatPageBinding>(),
        OnRecyclerViewItemClickListener<ChatEntity> {

    //消息气泡点击事件监听
    private var iMessageClickListener: IMessageClickListener? = null

    fun setImessageClickListeners(iMessageClickListener: IMessageClickListener) {
        this.iMessageClickListener = iMessageClickListener
    }

    companion object {
        private const val STATUSINTERVAL = 60000L

        fun newInstance(): ChatPageFragment {
            return ChatPageFragment()
        }
        /**
         * These LiveData objects live in the companion object, so every instance of this fragment
         * shares them and they outlive any single page.
         */
        val getVoiceValue = MutableLiveData<Int>()
        val toRewardVideo = MutableLiveData<ChatEntity>()

        val qaSelectValue = MutableLiveData<String>()

        val closeValue = MutableLiveData<String>()
        val showIntercept = MutableLiveData<String>()
    }

    /**
     * Runs once for 61 s (the 60 s interval plus one tick) and then fetches the profile again for
     * the current chat. onTick does nothing. onFinish dereferences chatProfile with !!, so
     * chatProfile must still be set when the timer ends.
     */
    inner class FreshStatusTime : CountDownTimer(STATUSINTERVAL + 1000, 1000) {
        override fun onFinish() {
            getProfiles(mutableListOf(chatProfile?.id!!))
        }

        override fun onTick(millisUntilFinished: Long) {
        }
    }

    /**
     * Set to false once a page returns fewer than pageSize messages.
     */
    var canLoadMore: Boolean = true // whether more history messages can be loaded
    private val pageSize: Int = 100 // number of messages loaded per page

    //new message come,play this sound
    private val incomingSound: MediaPlayer? = MediaPlayer.create(BMApplication.context, R.raw.incoming)

    private var chatProfile: BriefProfileEntity? = null

    fun getChatProfile(): BriefProfileEntity? {
        return chatProfile
    }

    fun setChatProfile(chatProfile: BriefProfileEntity?) {
        this.chatProfile = chatProfile
    }

    @Inject
    lateinit var vm: MessageViewModel
    private var freshTimer: FreshStatusTime? = null
    private var linearLayoutManager: LinearLayoutManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BuriedPointManager.track("chatPage")

        // An id of 0 means no real peer, so no history is loaded.
        if (chatProfile != null && chatProfile?.id != 0L) {
            val chatList = ChatCenter.getChatEntices(chatProfile!!.id, null, pageSize)
            // UserConfigs.vip must be non-null here, or !! throws.
            if (UserConfigs.vip!! <= 0) {
                if (chatProfile?.id != IMCommonConstant.OFFICIAL_TEAM_UID) {
                    binding.chatFreeSalesLayout.visibility = View.GONE
                } else {
                    binding.chatFreeSalesLayout.visibility = View.GONE
                }
            } else {
                binding.chatFreeSalesLayout.visibility = View.GONE
            }

            getMAdapter().appendList(chatList)
            updateStrangerStatus()

            if (getMAdapter().itemCount > 0) {
                linearLayoutManager?.scrollToPositionWithOffset(getMAdapter().itemCount - 1, 0)
                // The scroll is repeated after 400 ms so the list still ends on the last item
                // after the rows have been laid out.
                binding.containerLayout.rvList.postDelayed({
                    binding.containerLayout.rvList.scrollToPosition(getMAdapter().itemCount - 1)
                }, 400)
            }

            // A page shorter than pageSize means there are no older messages left to load.
            if (chatList.size < pageSize) {
                canLoadMore = false // Set to false if we've fetched all available messages
            }
        }
        // chatProfile must be set through setChatProfile before the view is created. The !! here
        // throws otherwise, even though the history block above tolerates null.
        if (!chatProfile!!.isMass && !chatProfile!!.isHelpCenter && !chatProfile!!.isPPGroup) {
            //获取用户信息
            vm.getBaseUserProfileInfo(arrayListOf(chatProfile!!.id)).observe(this, Observer {
                if (it?.status == Status.SUCCESS && it.data != null) {

                    // Only the first returned profile is applied to this chat.
                    if (it.data!!.list.size > 0) {
                        binding.tbContainer.tvStatus.visibility = View.VISIBLE
                        chatProfile!!.avatar = it.data!!.list[0].avatar ?: ""
                        chatProfile!!.username = it.data!!.list[0].username ?: ""
                        chatProfile!!.gender = it.data!!.list[0].gender
                        chatProfile!!.vip = it.data!!.list[0].vip
                        chatProfile!!.language = it.data!!.list[0].language

                        binding.tbContainer.tvCenterTitle.text = chatProfile!!.username
                        getMAdapter().setChatProfile(chatProfile)
                        //设置用户状态
                        if (it.data!!.list.isNotEmpty()) {
                            val item = it.data!!.list.first()
                            if (item.onLine != null) {
                                setUserStatus(item.onLine!!.toInt())
                            }

                        }

                        // The old timer is cancelled first so that only one refresh countdown runs
                        // at a time.
                        freshTimer?.cancel()
                        freshTimer = FreshStatusTime()
                        freshTimer?.start()

                        for (item in it.data!!.list) {
                            Log.e(
                                "Tag",
                                "chat save uid : ${item.id}  item.online ${item.onLine}"
                            )
                        }

                        //更新DB中chat list中的头像，用户名
                        ChatCenter.saveBriefProfiles(it.data!!.list, true)

                        // With auto-translate on, every message already in the adapter is
                        // translated, not only new ones.
                        if (UserConfigs.getAutoTranslate(chatProfile!!.id)) {//自动翻译
                            translate(getMAdapter().list.toMutableList())
                            linearLayoutManager?.scrollToPositionWithOffset(getMAdapter().itemCount - 1, 0)
                        }

                    }
                }
            })
        }

        // 检查并显示QA界面
        for (chatEntity in getMAdapter().list) {
            if (chatEntity.cmd == 2025) {
                if (chatEntity.qaReadFlag == IMCommonConstant.MSG_READFLAG_UNREAD) {
                    val fragment = QAMessageFragment.newInstance(chatEntity)
                    fragment.show(activity!!.supportFragmentManager)
                    break
                }
            }
        }


        ChatCenter.deleteChatLiveData.observe(this as LifecycleOwner, Observer {
            it?.let {
                if (getMAdapter().list.contains(it)) {
                    // Removes the last item equal to the deleted entity and tells the user the
                    // picture was filtered.
                    getMAdapter().removeByIndex(getMAdapter().list.lastIndexOf(it))
                    activity?.let { activity ->
                        val toast = ToastUtils.makeText(
                            activity,
                            R.string.chat_im_filter_pic_error,
                            Toast.LENGTH_SHORT
                        )
                        toast.show()
                    }
                }
            }
        })

        //listen chat entity
        chatEntityObserver = Observer {
            if (it != null && isThisPageChat(it.chatWithId)) {
                //show the qa dialog
                try {
                    if (!it.isOneself) {
                        if (it.cmd == 2025) {
                            BuriedPointManager.track("qa")
                            //不是自己的消息
                            if (it.cmd == 2025) {
                                // The dialog is only shown while the activity is alive. Showing it
                                // on a finishing or destroyed activity would fail, and the
                                // surrounding catch logs such failures.
                                if (it.qaReadFlag == IMCommonConstant.MSG_READFLAG_UNREAD && activity != null && !activity!!.isDestroyed && !activity!!.isFinishing && activity?.supportFragmentManager != null) {
                                    val fragment = QAMessageFragment.newInstance(it)
                                    fragment.show(activity!!.supportFragmentManager, "")
                                }

                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    PPLog.d(TAG, e.toString())
                }

                //处理后消息设为已读
                it.readFlag = IMCommonConstant.MSG_READFLAG_READ
                ChatCenter.updateChatEntityWhenInChatPage(it)

                // If several items match, the last matching index wins.
                var position = -1
                getMAdapter().list.forEachIndexed { index, item ->
                    if (it.isSameChatEntity(item)) {
                        position = index
                    }
                }

                Log.e(
                    "Tag",
                    "position : ${position}    cmd : ${it.cmd} msgid : ${it.msgId} recevitime = ${it.receiveTime}"
                )
                if (position >= 0) {
                    if (it.msgStatus == IMCommonConstant.MSG_STATUS_INVISIABLE) {
                        getMAdapter().removeByIndex(position)
                    } else {
                        Log.e(
                            "Tag",
                            "replaceItem : ${position}    cmd : ${it.cmd} msgid : ${it.msgId} recevitime = ${it.receiveTime}"
                        )

                        getMAdapter().replaceItem(position, it)
                    }
                } else {
                    var lastTime = 0L
                    if (getMAdapter().list.isNotEmpty()) {
                        val lastEntity = getMAdapter().list.last()
                        // cmd 2056 skips the history check and leaves lastTime at 0, so it gets a
                        // time header whenever its receiveTime is greater than TIME_INTERVAL.
                        if (it.cmd != 2056) {
                            PPLog.d(
                                TAG,
                                "当前时间----${System.currentTimeMillis()} ------消息时间-----${it.receiveTime}------最后消息时间-----${lastEntity.receiveTime}"
                            )
                            //当前消息时间在最后消息－2s之前，视为历史消息，丢弃
                            if (it.receiveTime <= lastEntity.receiveTime - (2 * 1000)) {
                                Log.e(
                                    "Tag",
                                    "return : ${position}    cmd : ${it.cmd} msgid : ${it.msgId} recevitime = ${it.receiveTime} lastEntity.receiveTime : ${lastEntity.receiveTime}"
                                )

                                return@Observer
                            }

                            lastTime = lastEntity.receiveTime
                        }
                    }

                    Log.e(
                        "Tag",
                        "before append : ${position}    cmd : ${it.cmd} msgid : ${it.msgId}"
                    )

                    // A time header goes in before the message when the gap since the last item
                    // exceeds ChatCenter.TIME_INTERVAL. On an empty list, lastTime is 0.
                    if (it.receiveTime - ChatCenter.TIME_INTERVAL > lastTime)
                        getMAdapter().append(
                            ChatCenter.buildTimeModel(
                                it.receiveTime
                            )
                        )

                    Log.e("Tag", "append : ${position}    cmd : ${it.cmd} msgid : ${it.msgId}")
                    getMAdapter().append(it)
                    if (!it.isOneself) {
                        // Only messages from the other side play a sound. incomingSound is null if
                        // MediaPlayer.create failed, hence the safe call.
                        incomingSound?.start()
                        if (ChatHelper.needTranslate(it)) {
                            translate(arrayListOf(it))
                        }
                    }

                    this@ChatPageFragment.view?.findViewById<SwipeRecyclerView>(R.id.rvList)?.scrollToPosition(
                        getMAdapter().itemCount - 1
                    )
                }
            }
        }
        // observeForever delivers the current value at once. Clearing it first means the observer
        // gets null, which it ignores, instead of replaying a message left from an earlier chat.
        ChatCenter.chatLiveData.value = null
        // observeForever is not tied to the fragment lifecycle. The observer stays registered
        // until removeObserver is called with this same instance, which is why it is kept in
        // chatEntityObserver.
        ChatCenter.chatLiveData.observeForever(chatEntityObserver!!)


        //监听键盘显示状态变化
        val detector: KeyboardStatusDetector =
            KeyboardStatusDetector().registerFragment(this as Fragment)
        detector.setVisibilityListener(object : KeyboardStatusDetector.KeyboardVisibilityListener {
            override fun onVisibilityChanged(keyboardVisible: Boolean) {
                // The quick-receive bar is hidden while the keyboard is up. When the keyboard
                // closes, its visibility is left as it was.
                binding.llQuickReceive.visibility =
                    if (keyboardVisible) View.GONE else binding.llQuickReceive.visibility
                binding.tvHideKeyBoard?.visibility =  if (keyboardVisible) View.VISIBLE else View.GONE
                this@ChatPageFragment.view?.findViewById<SwipeRecyclerView>(R.id.rvList)?.scrollToPosition(
                    getMAdapter().itemCount - 1
                )

                //输入键盘隐藏后，发送输入完成
                if (!keyboardVisible) {
                    // Without a profile, input-complete is sent for id 0.
                    ChatCenter.sendInpuCompleteMessage(chatProfile?.id ?: 0L)
                }

                if (!keyboardVisible && !binding.etInputText.hint.isNullOrEmpty()) {
                    binding.etInputText.hint = ""
                    binding.etInputText.clearFocus()
                    binding.giftButton.visibility = View.GONE
                    binding.btnMoreAction.visibility = View.GONE
                    binding.etInputText.setText(binding.etInputText.text)

                }

                // With a hint set and the keyboard open, this layout replaces the normal actions,
                // and the early return skips showMoreAction.
                if (keyboardVisible && !binding.etInputText.hint.isNullOrEmpty()) {
                    binding.btnMoreAction.visibility = View.GONE
                    binding.changeSizeLayout?.visibility = View.GONE
                    binding.btnToPhoneCell.visibility = View.GONE
                    binding.giftButton.visibility = View.VISIBLE
                    binding.quickReply.visibility = View.GONE
                    binding.button.visibility = View.GONE
                    return
                }

                showMoreAction(!keyboardVisible)
            }
        })


    }

    private var chatEntityObserver: Observer<ChatEntity>? = null

    inner class MyLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
        LinearLayoutManager(context, orientation, reverseLayout) {
        /**
         * Exceptions from the layout pass are logged and swallowed, so a bad adapter state leaves
         * the list unlaid instead of crashing the page.
         */
        override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: java.lang.Exception) {
                PPLog.d(tag, e.toString())
                e.printStackTrace()
            }
        }


    }

}
