package com.lanrolin.videochat.love.business.message

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderia.chatroom.protocol.msg.body.MsgQuickCallBody
import com.belderia.cloud.im.proto.AigIMContent
import com.solrilix.pplog.PPLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.live.LiveManager
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.main.MainFragment
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vm.GiftViewModel
import com.lanrolin.videochat.love.business.message.vm.MessageViewModel
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.message.vo.GiftEntity
import com.lanrolin.videochat.love.business.mine.editinfo.editautograph.LengthFilter
import com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptHelper
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptDialog
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptEnum
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager
import com.lanrolin.videochat.love.business.realchat.RealChatViewModel
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.im.IMCore
import com.lanrolin.videochat.love.util.Constants
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.NotificationUtils
import com.lanrolin.videochat.love.util.QuickClickUtil
import com.lanrolin.videochat.love.util.getScreenHeight
import com.lanrolin.videochat.love.util.hideKeyboard
import javax.inject.Inject
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
@Suppress("RedundantSamConstructor")
class ChatPageFragment : BaseSimpleFragment<FragmentChatPageBinding>(), OnRecyclerViewItemClickListener<ChatEntity> {

    companion object {
        fun newInstance(): ChatPageFragment = ChatPageFragment()
        val getVoiceValue = MutableLiveData<Int?>()
        val toRewardVideo = MutableLiveData<ChatEntity?>()
        val qaSelectValue = MutableLiveData<String?>()
        val closeValue = MutableLiveData<String?>()
        val showIntercept = MutableLiveData<String?>()
    }

    @Inject
    lateinit var rVm: RealChatViewModel

    @Inject
    lateinit var vm: MessageViewModel

    @Inject
    lateinit var giftVM: GiftViewModel

    private lateinit var linearLayoutManager: LinearLayoutManager
    private var strangerChanged = false
    var chatProfile: BriefProfileEntity? = null
    var isShowRecording = false
    private var changeLayoutWidth: Int = 0

    val giftList = arrayListOf<GiftEntity>()

    override fun init() {
        // width is 0 until the first layout pass, so it is read in a posted callback after the
        // view has been measured.
        binding.changeSizeLayout.post {
            changeLayoutWidth = binding.changeSizeLayout.width
        }
        SendRedpacketHelper.setRedBalance(-1)
        BuriedPointManager.track("msg_open_arrive")
        chatProfile = arguments?.getParcelable("bundle_key_chat_user_info")
        // With no profile argument the current chat id is set to 0.
        MessageNotificationManager.setCurrentChatWithId(chatProfile?.id ?: 0)
        if (chatProfile != null) {
            NotificationUtils.cancelNotification(chatProfile!!.id.toInt())
        }

        binding.tbContainer.run {
            tvCenterTitle.text = chatProfile?.username ?: ""
            sdvAvatar.visibility = View.GONE
            llAvatarInfo.setOnClickListener {
                // Taps within 600 ms of the previous one are ignored, so the profile screen is not
                // opened twice.
                if (QuickClickUtil.isFastClick(600)) return@setOnClickListener
                JumpUtils.jumpToProfile(context!!, chatProfile?.id!!, 0)
            }
        }
        if (chatProfile != null && chatProfile?.id == IMCommonConstant.OFFICIAL_TEAM_UID) {
            binding.tbContainer.run {
                sdvAvatar.setActualImageResource(R.mipmap.ic_launcher_round)
                tvStatus.visibility = View.GONE
                binding.btnOpenGift.visibility = View.GONE
            }
            BuriedPointManager.track("notice_arrive")
        }
        binding.tbContainer.toolbar.run {
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

        // Badge clearing runs on the disk IO executor, off the main thread. It uses id 0 when
        // there is no profile.
        vm.appExecutors.diskIO().execute {
            ChatCenter.clearIMBadge(chatProfile?.id ?: 0)
        }

        // Non-VIP users (getVip() == 0) never see the big gift button.
        if (UserConfigs.getVip() == 0) {
            binding.btnGiftBig.visibility = View.GONE
        }

        // Mass and help-center chats cannot take calls or gifts. The buttons stay visible with the
        // alternate icons but are disabled.
        if (chatProfile?.isMass == true || chatProfile?.isHelpCenter == true) {
            binding.tbContainer.run {
                tvCenterTitle.text = getString(R.string.message_mass_title)
            }
            binding.btnToPhoneCell.run {
                setImageResource(R.mipmap.im_icon_video_fe)
                isEnabled = false
            }
            binding.btnOpenGift.run {
                setImageResource(R.mipmap.im_icon_gift_fe)
                isEnabled = false
            }
            binding.btnMoreInfo.visibility = View.GONE
            binding.btnGiftBig.visibility = View.GONE
        }


        //add reply
        binding.tvAddReply.setOnClickListener(AddReplyClickListener(binding, this))

        //hideKeyboard
        binding.tvHideKeyBoard.setOnClickListener {
            activity?.let {
                it.hideKeyboard()
            }
        }

        // PP groups hide the whole input area, so no messages can be sent from here.
        if (chatProfile != null && chatProfile!!.isPPGroup) {
            binding.clBottomLayout.visibility = View.GONE
            binding.btnMoreInfo.visibility = View.GONE
            binding.btnGiftBig.visibility = View.GONE
            binding.llQuickReceive.visibility = View.GONE
        }

        binding.containerLayout.run {
            srlRefresh.isEnabled = false

            linearLayoutManager = LinearLayoutManager(context)
            rvList.run {
                layoutManager = linearLayoutManager

                mAdapter.setChatProfile(chatProfile)
                adapter = mAdapter
                // With no item animator, list updates are applied without animation.
                itemAnimator = null
                mAdapter.setOnItemClickListener(this@ChatPageFragment)
                addOnScrollListener(ChatListScrollListener(this, this@ChatPageFragment))
            }
        }
        binding.rvPhrase.run {
            layoutManager = LinearLayoutManager(context)
            mPhraseAdapter.appendToList(ChatCenter.getPhraseList())
            mPhraseAdapter.setOnItemClickListener(PhraseItemClickListener(binding, this@ChatPageFragment))
            // Above 6 phrases the list height is capped at a third of the screen. For example, a
            // 1920 px screen gives 640 px. With 6 or fewer, the layout height is left as is.
            if (mPhraseAdapter.getList().size > 6) {
                val mlp = layoutParams
                mlp.height = this@ChatPageFragment.getScreenHeight().div(3)
                layoutParams = mlp
            }
            adapter = mPhraseAdapter
        }
        binding.btnToSelectedImage.setOnClickListener {
            if (QuickClickUtil.isFastClick()) return@setOnClickListener
            BuriedPointManager.track("message_image")
            BuriedPointManager.track("message_photo")
            judgingTheSelectionConditionsWithPermissionCheck()
        }

        binding.etInputText.run {
            addTextChangedListener(InputTextWatcher(binding, this@ChatPageFragment))
            filters = arrayOf(LengthFilter(200))
        }
        // The watcher is attached before this line, so clearing the text runs it once with empty
        // input.
        binding.etInputText.setText("")

        binding.button.setOnClickListener(ButtonClickListener(binding, this@ChatPageFragment))
        binding.giftButton.setOnClickListener(GiftButtonClickListener(binding, this@ChatPageFragment))

        //显示底部更多选项
        binding.btnMoreAction.setOnClickListener {
            if (isQuickClick()) return@setOnClickListener
            showMoreAction(true)
        }
        binding.clQuickSendGift.setOnClickListener(QuickSendGiftClickListener(binding, this))
        binding.btnMoreInfo.setOnClickListener(MoreInfoClickListener(this))
        binding.btnReply.setOnClickListener(ReplyClickListener(binding, this))
        binding.btnToPhoneCell.setOnClickListener {
            BuriedPointManager.track("message_video_call", chatProfile?.id.toString(), getBusyStatus().toString(), null, UserConfigs.currentDiamond.value?.toInt())
            BuriedPointManager.track("message_video_call")
            turnOnTheCameraWithPermissionCheck()
        }
        binding.btnOpenGift.setOnClickListener(OpenGiftClickListener(this))
        binding.btnGiftBig.setOnClickListener(GiftBigClickListener(this))
        // Returning true consumes every touch event, so both the press and the release reach the
        // voice handler.
        binding.btnPressSay.setOnTouchListener { _, event ->
            voiceTouchWithPermissionCheck(event)
            true
        }

        // The gift list is held in MainFragment's companion and shared. It is fetched only while
        // it is empty, and only the first label's gifts are kept.
        if (MainFragment.giftList.isEmpty()) {
            giftVM.giftList.observe(this, Observer {
                if (it?.status == Status.SUCCESS) {
                    if (it.data != null) {
                        try {
                            if (it.data.code == 0) {
                                MainFragment.giftList.clear()
                                // If labelList is empty, first() throws. The catch logs it, and
                                // the shared list stays cleared because clear() already ran.
                                MainFragment.giftList.addAll(ArrayList(it.data.labelList?.first()?.liveGiftList?.toMutableList() ?: arrayListOf()))
                                initQuickGift()
                            }
                        } catch (e: Exception) {
                            PPLog.e(e.message)
                        }
                    }
                }
            })
        } else {
            initQuickGift()
        }


        // These companion LiveData are static and outlive the fragment. A new observer is handed
        // the last value, so the handlers below reset it after use.
        getVoiceValue.observe(this, Observer {
            // A null value means nothing is pending.
            if (it == null)
                return@Observer
            if (isShowRecording) {
                resetVoiceView(true, true, false)
            } else {
                resetVoiceView(false, true, false)
            }
        })

        toRewardVideo.observe(this, Observer {
            if (it != null) {
                // The pending entity's msg must be a MsgVideoRedPacket, or this cast throws.
                val msg = it.msg as AigIMContent.MsgVideoRedPacket
                sendRewardVideo(msg.mark == 1)
                this.lastRedEnvelopeId = msg.transactionId
                // Cleared so a later fragment does not replay this reward.
                toRewardVideo.value = null
            }
        })

        qaSelectValue.observe(this, Observer {
            if (it != null) {
                setBottomVipBottonStatus(false)
                qaSelectValue.value = null
            }
        })

        closeValue.observe(this, Observer {
            if (it != null) {
                activity?.finish()
                closeValue.value = null
            }
        })


        setSendMessageView()


        if (UserConfigs.isPrincess()) {
            binding.btnReply.visibility = View.VISIBLE
        } else {
            binding.btnReply.visibility = View.GONE
        }

        binding.chatFreeSalesLayout.visibility = View.GONE
        binding.chatFreeSalesLayout.findViewById<TextView>(R.id.buy_diamonds).visibility =
            if (UserConfigs.assetDiamond!! <= 0) View.VISIBLE else View.GONE
        UserConfigs.currentDiamond.observe(this, Observer {
            binding.chatFreeSalesLayout.findViewById<TextView>(R.id.buy_diamonds).visibility =
                if (UserConfigs.assetDiamond!! <= 0) View.VISIBLE else View.GONE
        })
        binding.chatFreeSalesLayout.findViewById<ImageView>(R.id.free_msg_sales_close).setOnClickListener {
            binding.chatFreeSalesLayout.visibility = View.GONE
        }
        binding.chatFreeSalesLayout.findViewById<TextView>(R.id.buy_diamonds).setOnClickListener {
            BuriedPointManager.track("message_buy_dmd")
            JumpUtils.jumpToDiamond(this@ChatPageFragment)
        }
        binding.chatFreeSalesLayout.findViewById<ConstraintLayout>(R.id.buy_vip)
            .setOnClickListener(buyVipOnClickListener)
        setFreeSalesContent()

        //监测IM状态变化
        IMCore.IMStatus.observe(this, IMStatusObserver(binding, this))

        //IM拦截页弹出会话
        showIntercept.observe(this, Observer {
            // An empty string marks the event as handled. It is set with postValue("") below, so
            // the dialog is not shown again.
            if (showIntercept.value.isNullOrEmpty()) return@Observer
            PPLog.i("showIntercept", showIntercept.value)
            val vipInterceptDialog = VipInterceptDialog.newInstance(showIntercept.value!!)
            // Requires the fragment to still be attached, since fragmentManager is forced
            // non-null.
            vipInterceptDialog.show(fragmentManager!!, CommonInterceptHelper.getDialogTag())
            showIntercept.postValue("")

            freeMessageIsOver()

        })

        ChatCenter.strangerChangedLiveData.observe(this, Observer {
            if (it == chatProfile?.id) {
                // The flag is only ever set to true while this fragment lives.
                if (!strangerChanged)
                    strangerChanged = true
            }
        })

        // Unlike the checks above, this forces chatProfile non-null, so init throws if the chat
        // argument is missing.
        rVm.getStream(chatProfile!!.id).observe(this, Observer {

            if (it.data != null && it.data!!.code == 0) {
                PPLog.i(TAG, "live url => ${it.data!!.liveInfo} roomId ${it.data!!.roomId}")
                setCurrentRoomId(it.data!!.roomId)
                setCurrentStream(it.data!!.liveInfo)
                setBusyStatus(it.data!!.busyStatus)
                BuriedPointManager.track(
                    "msg_open_arrive",
                    chatProfile!!.id.toString(),
                    getBusyStatus().toString(),
                    null,
                    UserConfigs.currentDiamond.value?.toInt()
                )

                saveProfileAndSetUserStatus(getBusyStatus())

                BuriedPointManager.track(
                    "msg_open_arrive",
                    chatProfile!!.id.toString(),
                    getBusyStatus().toString(),
                    null,
                    UserConfigs.currentDiamond.value?.toInt()
                )
                // Room ids are compared as strings. The chat room is joined only when it is not
                // already the current one.
                val isJoin = LiveManager.currentRoomId == it.data!!.roomId.toString()
                if (!isJoin) {
                    PPLog.d(TAG, "即将加入的聊天室 ${it.data!!.roomId}")
                    setHasInvokeJoinRoom(true)
                    LiveManager.joinChatRoom(it.data!!.roomId.toString())
                }
                // Playback starts only when the response carries a non-empty live stream.
                if (it.data!!.liveInfo.isNotEmpty()) {
                    binding.liveVideo.playStream(
                        chatProfile!!.id,
                        this.getCurrentRoomId().toString(),
                        this.getCurrentStream(),
                        true
                    )
                }
            }
        })

        // observeForever is not tied to the fragment lifecycle. These observers stay registered
        // until removed explicitly.
        TelephoneManager.phoneCallState.observeForever(phoneCallObserver)
        LiveEventBus.get("chat_room_status_key", MsgQuickCallBody::class.java)
            .observeForever(observer)

        initGiftWebp()

        initQuickReply()

        playVoiceAnim()

        LiveEventBus.get(Constants.closeVipMsg, String::class.java).observeForever(Observer {
            // valueOf throws for any name that is not a VipInterceptEnum constant, and a null
            // value fails the !! first.
            when (VipInterceptEnum.valueOf(it!!)) {

                // These three cases close the chat screen. Any other value is ignored.
                VipInterceptEnum.TO_FANS -> activity?.finish()
                VipInterceptEnum.TO_VISITOR -> activity?.finish()
                VipInterceptEnum.IN_LIST -> activity?.finish()
                else -> {

                }
            }
        })

    }
}
