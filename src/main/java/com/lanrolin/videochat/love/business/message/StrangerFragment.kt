/*
 * Shows the stranger-chat list. It observes ChatCenter.messageListLiveData and keeps only chats
 * with stranger == 1 that are not official or group ids. It then narrows them by the tag stored in
 * MESSAGE_TYPE and diffs the result into MessageListAdapter on the main thread. Each list update
 * may also start a profile fetch through getProfiles, which saves profiles to ChatCenter and
 * onLineList; the "online" filter reads onLineList, and isRequestInfos, lastGetOnlineListTime and
 * oldList throttle the fetch. Pull-to-refresh and every applied diff call updateOnlineStatus,
 * which copies online flags onto adapter items at most once a minute.
 */
package com.lanrolin.videochat.love.business.message

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belderia.cloud.im.proto.AigIMContent
import com.solrilix.pplog.PPLog
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.message.adapter.MessageListAdapter
import com.lanrolin.videochat.love.business.message.adapter.MessageTagsAdapter
import com.lanrolin.videochat.love.business.message.dialog.MessageEditDialogFragment
import com.lanrolin.videochat.love.business.message.dialog.MessageReadAllDialogFragment
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.im.MessageParser
import com.lanrolin.videochat.love.business.message.vm.MessageViewModel
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.message.vo.MessageListEntity
import com.lanrolin.videochat.love.business.message.vo.MessageTagEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentStrangerBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.ChatUtil
import com.lanrolin.videochat.love.util.openActivity
import com.lanrolin.videochat.love.widget.AdapterDiffUtils
import com.lanrolin.videochat.love.widget.swipe.SwipeMenuLayout
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Acts as click listener for list rows and as swipe-menu listener for the pin and delete actions
 * of MessageListAdapter.
 */
class StrangerFragment : BaseSimpleFragment<FragmentStrangerBinding>(), OnRecyclerViewItemClickListener<MessageListEntity>,
    MessageListAdapter.OnSwipeItemClickListener {

    /**
     * Supplies appExecutors for main-thread and disk-IO work, and getBaseUserProfileInfo, whose
     * LiveData both getProfiles and updateOnlineStatus observe.
     */
    @Inject
    lateinit var vm: MessageViewModel
    /**
     * Adapter for the filter chips; the index of the tapped chip becomes MESSAGE_TYPE.
     */
    val mListTypeAdapter by lazy { MessageTagsAdapter() }
    /**
     * Snapshot of the unfiltered list from the last time a profile fetch was started; the observer
     * compares each new list against it to decide whether ids changed.
     */
    val oldList = arrayListOf<MessageListEntity>()

    companion object {
        const val TAG = "MessageFragment"
        // Lives in the companion, so every instance shares it. Values 1 to 4 pick a branch in
        // filterMessageList; 0 and any other value show the unfiltered stranger list.
        var MESSAGE_TYPE = 0

        fun newInstance(): StrangerFragment {
            return StrangerFragment()
        }
    }

    private val mAdapter: MessageListAdapter by lazy { MessageListAdapter() }

    /**
     * Sets up the toolbar, both lists and the buttons, seeds the adapter from the current LiveData
     * value, and registers msgObserver last.
     */
    override fun init() {
        ImmersionBar.with(activity!!).statusBarColor(R.color.colorMainBlack).statusBarDarkFont(false).init()
        BuriedPointManager.track("message_arrive")
        // Resets the shared filter so it matches the first chip, which is created CHECKED below;
        // the observer's auto-close on an empty list also depends on this being 0.
        MESSAGE_TYPE = 0
        with(binding) {

            val rvList = containerLayout.rvList
            with(tbContainer) {
                tvStatus.visibility = View.GONE
                tvCenterTitle.setText(R.string.stranger_message)
                tvCenterTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                toolbar.setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
            }

            with(mAdapter) {
                setOnItemClickListener(this@StrangerFragment)
            }

            // Handles two jobs on scroll: it finishes a jump that smoothMoveToPosition deferred,
            // and it requests profiles for rows near the viewport.
            rvList.addOnScrollListener(object :RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Second step of a long jump. smoothMoveToPosition set mShouldScroll when the
                    // target lay below the last visible row; once scrolling stops, the call
                    // repeats so the now-visible target is aligned by smoothScrollBy.
                    if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                        mShouldScroll = false
                        smoothMoveToPosition(containerLayout.rvList, mToPosition)
                    }

                // Runs when the state becomes idle or dragging, and skips the settling phase of a
                // fling.
                if (newState != RecyclerView.SCROLL_STATE_SETTLING){
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
                    var lastVisibleItemPosition  = layoutManager.findLastVisibleItemPosition()
                    // Widens the visible range by five rows on each side and clamps it to the
                    // list. Example: first visible 2, last visible 9, list size 12 gives start 0
                    // and end 14, clamped to 12, so subList(0, 12). On an empty list both
                    // positions are -1, which gives start 0 and end 0, an empty sublist.
                    var start  = firstVisibleItemPosition - 5
                    if (start < 0){
                        start = 0
                    }
                    lastVisibleItemPosition += 5
                    if (lastVisibleItemPosition > mAdapter.list.size){
                        lastVisibleItemPosition = mAdapter.list.size
                    }
                    PPLog.i("MessageList","start:$start,end:$lastVisibleItemPosition")
                    // Keeps only ids that ChatUtil.isNormalPeople accepts and drops the official
                    // team uid.
                    val uidsList = mAdapter.list.subList(start,lastVisibleItemPosition).filter { ChatUtil.isNormalPeople(it.chatWithId) && it.chatWithId != IMCommonConstant.OFFICIAL_TEAM_UID}.map {
                        it.chatWithId
                    }.toMutableList()
                    if (uidsList.size > 0){
                        // getProfiles asks ChatCenter which of these ids need a refresh, so
                        // scrolling over rows whose profiles are already cached sends no request.
                        getProfiles(uidsList)
                        PPLog.d("ChatCenter", "Message Fragment update")
                    }
                }
                }
            })

            // Shows rows at once from the filtered LiveData value, before the observer is
            // registered. When the LiveData has no value yet, null is passed and the rows arrive
            // with the first observer call.
            mAdapter.appendToList(ChatCenter.messageListLiveData.value?.let { filterMessageList(it) })
            mAdapter.swipeListener = this@StrangerFragment
            with(rvList) {
                adapter = mAdapter
                layoutManager = LinearLayoutManager(context)
                // A zero change duration stops the default item animator from cross-fading rows on
                // every diff update.
                itemAnimator?.changeDuration = 0
            }

            with(rvListTags) {
                // Marks only the tapped chip CHECKED, stores its position as MESSAGE_TYPE and
                // calls ChatCenter.notifyMessageList.
                mListTypeAdapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener<MessageTagEntity> {
                    override fun onItemClick(v: View, t: MessageTagEntity, position: Int) {
                        if (position == 0) {
                            BuriedPointManager.track("imfilter_one")
                        }

                        mListTypeAdapter.list.forEachIndexed { index, messageTagEntity ->
                            messageTagEntity.status = if (position == index)
                                MessageTagEntity.Status.CHECKED
                            else
                                MessageTagEntity.Status.UNCHECKED
                            mListTypeAdapter.replaceItem(index, messageTagEntity)
                        }
                        MESSAGE_TYPE = position

                     // Filtering only happens inside msgObserver, so the adapter keeps its old
                     // rows until the observer receives a list after this call.
                     ChatCenter.notifyMessageList()
                    }
                })

                // Chip labels come from a string array, and each chip's index maps to a
                // filterMessageList branch, so the array order must match the branch numbers. The
                // first chip starts checked to match MESSAGE_TYPE 0.
                val items = context.resources.getStringArray(R.array.message_list_tags).mapIndexed { index, s ->
                    MessageTagEntity(s, if (index == 0) MessageTagEntity.Status.CHECKED else MessageTagEntity.Status.UNCHECKED)
                }
                mListTypeAdapter.appendToList(items)
                adapter = mListTypeAdapter
                itemAnimator?.changeDuration = 0
                val manager = FlexboxLayoutManager(context, FlexDirection.ROW).apply {
                    justifyContent = JustifyContent.FLEX_START
                    alignItems = AlignItems.CENTER
                }
                layoutManager = manager
                // The chip row is shown only when UserConfigs.isPrincess(); otherwise nothing here
                // changes MESSAGE_TYPE from 0.
                visibility = if (UserConfigs.isPrincess()) View.VISIBLE else View.GONE
            }


            // Refreshing goes through updateOnlineStatus; inside its one-minute window it only
            // stops the spinner.
            binding.containerLayout.srlRefresh.setOnRefreshListener {
                updateOnlineStatus()
            }

            // Opens the read-all dialog for the stranger type; its finish action closes the
            // hosting activity.
            btnEdit.setOnClickListener {
                MessageReadAllDialogFragment.newInstance(MessageAndNotificationFragment.TYPE_STRANGER).apply {
                    finishAcion = {
                        this@StrangerFragment.activity?.finish()
                    }
                    show(this@StrangerFragment.activity!!.supportFragmentManager, "")
                }
            }

        }
        // observeForever is not tied to a lifecycle, so callbacks also arrive while the fragment
        // is in the background, and onDestroy must remove the observer.
        ChatCenter.messageListLiveData.observeForever(msgObserver)
        // srlRefresh stays null until this point, which is why updateOnlineStatus reaches it with
        // ?. calls.
        srlRefresh = binding.containerLayout.srlRefresh
    }

    var lastGetListTime = 0L

    /**
     * 消息列表回调
     */
    private val msgObserver = object : Observer<List<MessageListEntity>> {
        // Does two things per emission: it applies the filtered diff to the adapter, and on the
        // disk-IO executor it decides whether to fetch profiles.
        override fun onChanged(messageList: List<MessageListEntity>?) {
            messageList?.let {
                lastGetListTime = System.currentTimeMillis()
                val list = filterMessageList(it)
                    list?.let {list ->
                        if(list.isEmpty() && MESSAGE_TYPE == 0){
                            PPLog.d(TAG,"陌生人消息为空 要关闭了")
                            activity?.finish()
                            return
                        }
                        // The diff is computed against the adapter's current list on the calling
                        // thread. The swap and the dispatch are then posted together to the main
                        // thread.
                        val diffCallback = AdapterDiffUtils(mAdapter.list, list)
                        val diffResult = DiffUtil.calculateDiff(diffCallback)
                        vm.appExecutors.mainThread().execute {
                            // The data must be swapped before dispatchUpdatesTo, because the diff
                            // describes the change from the old list to list, and the
                            // notifications would otherwise bind stale rows.
                            mAdapter.replaceWithoutNotify(list)
                        diffResult.dispatchUpdatesTo(mAdapter)
                                updateOnlineStatus()
                        }
                    }

                    // Copies the unfiltered list so the baseline stored in oldList is a separate
                    // ArrayList from the emitted one.
                    val newList = ArrayList<MessageListEntity>(it)

                    vm.appExecutors.diskIO().execute {
                        // Fetches when no profiles are held yet, when more than 300000 ms (five
                        // minutes) have passed since the last fetch, or when compareList finds
                        // different ids; compareList runs only if the first two tests fail and 500
                        // ms have passed since the last compare. Example: the same 20 chats
                        // re-emitted two minutes after a fetch give a non-empty onLineList, 120000
                        // < 300000 and compareList true, so there is no fetch.
                        if (onLineList.isNullOrEmpty() || System.currentTimeMillis() - lastGetOnlineListTime > 300000 || (!isCompares && System.currentTimeMillis() - lastCompareTime > 500 &&  !compareList(oldList,newList))){
                                 lastGetOnlineListTime = System.currentTimeMillis()
                            // Builds ids from the unfiltered list, so non-stranger chats are
                            // included; only the interactive-notification and help ids are
                            // excluded.
                            val uidsList = it.filter {messageListEntity ->
                                (messageListEntity.chatWithId != IMCommonConstant.OFFICIAL_INTERACTIVE_NOTIFICATION &&
                                        messageListEntity.chatWithId != IMCommonConstant.OFFICIAL_HELP_UID)
                            }.map { it.chatWithId }.toMutableList()
                            // isRequestInfos keeps fetches from overlapping. It is cleared inside
                            // getProfiles, once a response arrives or when no request is needed.
                            if (uidsList.size > 0 && !isRequestInfos) {
                                isRequestInfos = true
                                // Posted to the main thread because getProfiles observes LiveData
                                // with this fragment as owner, and LiveData.observe must be called
                                // on the main thread.
                                vm.appExecutors.mainThread().execute {
                                    getProfiles(uidsList)
                                }
                                PPLog.d("ChatCenter", "Message Fragment update")
                                // oldList only moves forward when a fetch is actually started.
                                oldList.clear()
                                oldList.addAll(newList)
                            }
                        }
                    }

            }
        }
    }

    /**
     * The profile list from the last successful response, replaced as a whole each time. Filter 3
     * reads it, and the observer treats null or empty as a reason to fetch.
     */
    var onLineList : List<BriefProfileEntity>? = null

    /**
     * Asks ChatCenter which of the first 100 ids need updating. If any do, it requests the whole
     * uidsList: with 150 ids, only 100 are checked but all 150 are sent. A null or empty answer
     * clears isRequestInfos right away.
     */
    fun getProfiles(uidsList : List<Long>){
        val unshowUsers =
            ChatCenter.getNeedUpdateBriefProfiles(
                uidsList.take(100)
            )
        unshowUsers?.let {
            if (unshowUsers.isNotEmpty()){
                vm.getBaseUserProfileInfo(uidsList).observe(this, Observer { it ->
                    if (it?.status != Status.LOADING) isRequestInfos = false
                    val res = it?.data
                    if (it?.status == Status.SUCCESS && res != null && res.list.size > 0) {
                        ChatCenter.saveBriefProfiles(res.list)
                        onLineList = res.list
                    }
                })
                return
            }
        }
        isRequestInfos = false

    }

    /**
     * 根据过滤条件过滤消息列表
     */
    private fun filterMessageList(messageList: List<MessageListEntity>): List<MessageListEntity>? {
        // Base filter for every tag: stranger chats only, without the four official or group ids,
        // deduplicated by id; distinctBy keeps the first entry for each id.
        val ret = messageList.filter {
            it.chatWithId != IMCommonConstant.OFFICIAL_INTERACTIVE_NOTIFICATION &&
                    it.chatWithId != IMCommonConstant.OFFICIAL_HELP_UID && it.chatWithId != IMCommonConstant.OFFICIAL_TEAM_UID &&
                    it.chatWithId != IMCommonConstant.STRANGER_GROUP_UID && it.stranger == 1
        }
            .distinctBy {
            it.id
        }
        val tempList  = ArrayList<MessageListEntity>()
        // Branches 1 and 3 return early, while branches 2 and 4 reach the final return of
        // tempList. Every non-zero branch sends its analytics event each time the filter runs,
        // which means on every list update.
        when (MESSAGE_TYPE) {
            1 -> { //约会中
                BuriedPointManager.track("imfilter_two")
                ret.forEach {messageListEntity ->

                    var dateFlag = false
                    // Loads chats for the conversation through getChatEntices with arguments 0L
                    // and 100, then keeps the cmds that canShowThisMessage allows.
                    val chatList = ChatCenter.getChatEntices(messageListEntity.chatWithId,0L, 100).filter { it -> IMCommonConstant.canShowThisMessage(it.cmd) }
                    // Keeps the conversation only if no loaded message was sent by the current
                    // user and none is a 2002 invite made by the current user (isLinkCancel).
                    if (chatList.any { chatEntity -> chatEntity.sendUid == UserConfigs.getUid() || isLinkCancel(chatEntity) }) {
                        dateFlag = true
                    }
                    if (!dateFlag){
                        tempList.add(messageListEntity)
                    }
                }
                return tempList
            }
            2 -> {//连线中

                BuriedPointManager.track("imfilter_three")
                ret.forEach { messageListEntity ->
                    var linkChatFlag = true //连麦是进行中还是被取消
                    val chatEntithList =  ChatCenter.getChatEntices(messageListEntity.chatWithId,0L, 100).filter { it -> IMCommonConstant.canShowThisMessage(it.cmd) }
                    chatEntithList.forEach {chatEntity ->
                        // 2002: 连线邀请消息
                        if (chatEntity.cmd == 2002 && !chatEntity.isOneself){
                            if ( chatEntity.msg == null){
                                chatEntity.msg = MessageParser.parseBody(chatEntity.cmd, chatEntity.body)
                            }
                            // The parsed body is cached on the entity so later passes skip
                            // parsing. The as cast throws ClassCastException if parseBody returns
                            // another content type.
                            val multilive = (chatEntity.msg as AigIMContent.Multilive)
                            if (multilive.inviterUid != UserConfigs.getUid() && multilive.mulAction != 5){
                                linkChatFlag = false
                            }
                        }
                        if (chatEntity.isOneself || isLinkCancel(chatEntity)) {
                            linkChatFlag = true
                            return@forEach
                        }
                    }
                    if (!linkChatFlag || isSystemMessage(messageListEntity)){
                        tempList.add(messageListEntity)
                    }
                }
            }

            3 -> { //在线的
                BuriedPointManager.track("imfilter_four")
                ret.forEach {messageListEntity ->
                    var onlineFlag = false
                    // Keeps the conversation when onLineList holds a profile with the same id and
                    // onLine == 1. A null onLineList matches nothing, so before the first fetch
                    // this filter shows no rows.
                    onLineList?.filter { it.onLine == 1L }?.forEach { filterLiveData ->
                        if (messageListEntity.chatWithId == filterLiveData.id) {
                            onlineFlag = true
                        }
                    }
                    if (onlineFlag || isSystemMessage(messageListEntity)){
                        tempList.add(messageListEntity)
                    }
                }
                return tempList
            }
            4 -> { //钦点
                BuriedPointManager.track("imfilter_five")
                ret.forEach {messageListEntity ->
                    var  selectFlag = true
                    var selectChatFlag = false //选择是进行中还是被取消
                    val  chatList = ChatCenter.getChatEntices(messageListEntity.chatWithId,0L, 100).filter { it -> IMCommonConstant.canShowThisMessage(it.cmd) }
                    chatList.forEach {chatEntity ->
                        if (chatEntity.cmd == 2011 && !chatEntity.isOneself){
                            selectFlag = false
                            selectChatFlag = true
                        }

                        if (chatEntity.isOneself || isLinkCancel(chatEntity)) {
                            selectFlag = true
                               return@forEach
                        }
                    }

                    if (selectFlag){
                      val  lastChat = messageListEntity.lastChatEntity
                       if (selectChatFlag && lastChat != null && !lastChat.isOneself){
                           tempList.add(messageListEntity)
                       }else if(isSystemMessage(messageListEntity)){
                           tempList.add(messageListEntity)
                       }
                    }else{
                        tempList.add(messageListEntity)
                    }
                }
            }

            else -> { //0 全部
                // MESSAGE_TYPE 0, and any value outside 1 to 4, returns the base filtered list.
                return ret
            }
        }
        return tempList
    }

    var lastCompareTime = 0L
    var isCompares = false
    var lastGetOnlineListTime = 0L

    /**
     * Returns true when both lists have the same size and every chatWithId in old appears in
     * newlist. Membership is checked only from old to new, so duplicate ids can hide a new one:
     * old [A, A, B] against new [A, B, C] gives true.
     */
    fun compareList(old : List<MessageListEntity> ,newlist : List<MessageListEntity>):Boolean{
        lastCompareTime = System.currentTimeMillis()
        isCompares = true
            if(old.size !=  newlist.size) {
                isCompares = false
                return false
            }
        old.forEach {
            if(!newlist.any { newlistAny ->
                    newlistAny.chatWithId == it.chatWithId
                }){
                isCompares = false
                return false
            }
        }
        isCompares = false

        return true
    }

    /**
     * A 2002 invite counts here only when the current user is the inviter. A missing msg is
     * parsed first, and the result is cast to Multilive.
     */
    fun isLinkCancel(chatEntity : ChatEntity):Boolean{
        // Any cmd other than 2002 returns false without parsing the body.
        if (chatEntity.cmd == 2002){
            if ( chatEntity.msg == null){
                chatEntity.msg = MessageParser.parseBody(chatEntity.cmd, chatEntity.body)
            }
            if ( (chatEntity.msg as AigIMContent.Multilive).inviterUid == UserConfigs.getUid()){
              return true
            }
        }
        return false
    }

    /**
     * True only for the team, interactive-notification and help ids; STRANGER_GROUP_UID is not
     * included here.
     */
    fun isSystemMessage(messageListEntity: MessageListEntity):Boolean{
        return (messageListEntity.chatWithId == IMCommonConstant.OFFICIAL_TEAM_UID || messageListEntity.chatWithId == IMCommonConstant.OFFICIAL_INTERACTIVE_NOTIFICATION
                || messageListEntity.chatWithId == IMCommonConstant.OFFICIAL_HELP_UID)
    }

    override fun onItemClick(v: View, t: MessageListEntity, position: Int) {
        // The clicked view's type picks the action: a TextView opens the edit dialog for this
        // conversation, and any other view opens the chat page.
        if (v is TextView) {
            MessageEditDialogFragment.newInstance(t).show(activity!!.supportFragmentManager, "")
        } else {
            if (isQuickClick()) {
                return
            }
            BuriedPointManager.track("message_item_click")
            val bundle = Bundle()
            val userEntity = BriefProfileEntity().apply {
                id = t.chatWithId
                username = if (isPPGroup) resources.getString(R.string.pengpeng_group) else t.userName
                avatar = if (isPPGroup) "res://${R.mipmap.img_ppgroup}" else t.avatar
                gender = t.gender
            }
            // ChatPageActivity receives the chat partner's profile under this key.
            bundle.putParcelable("bundle_key_chat_user_info", userEntity)
            openActivity(ChatPageActivity::class.java, bundle)
            // GlobalScope is not tied to the fragment, so clearing the badge on IO continues after
            // the fragment is gone.
            GlobalScope.launch(Dispatchers.IO) {
                ChatCenter.clearIMBadge(t.chatWithId)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_stranger
    }

    /**
     * Closes the swipe menu, then flips the pin flag: NORMAL becomes TOP and any other value
     * becomes NORMAL. The row moves when ChatCenter emits the updated list to msgObserver.
     */
    override fun onSwipeTopClick(view: View, messageList: MessageListEntity, position: Int) {
        if (view is SwipeMenuLayout)
            view.smoothCloseMenu()
        ChatCenter.updateMessageListEntity(messageList.id, if (messageList.topFlag == IMCommonConstant.MESSAGE_TOP_FLAG_NORMAL) IMCommonConstant.MESSAGE_TOP_FLAG_TOP else IMCommonConstant.MESSAGE_TOP_FLAG_NORMAL)
    }

    /**
     * Closes the menu before deleting; the row disappears when the next list emission reaches
     * msgObserver.
     */
    override fun onSwipeDeleteClick(view: View, messageList: MessageListEntity, position: Int) {
        if (view is SwipeMenuLayout)
            view.smoothCloseMenu()
        ChatCenter.deleteMessageList(messageList)
    }

    /**
     * Reapplies the dark status bar when the fragment is shown again through hide and show.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            //更改状态栏颜色
            ImmersionBar.with(activity!!).statusBarColor(R.color.colorMainBlack).statusBarDarkFont(false).init()
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * Does the same for hosts that report visibility through setUserVisibleHint.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            //更改状态栏颜色
            ImmersionBar.with(activity!!).statusBarColor(R.color.colorMainBlack).statusBarDarkFont(false).init()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }



    /**
     * The override has an empty body and no super call, so nothing is written to outState here.
     */
    override fun onSaveInstanceState(outState: Bundle) {

    }

    /**
     * Required because msgObserver was added with observeForever in init.
     */
    override fun onDestroy() {
        ChatCenter.messageListLiveData.removeObserver(msgObserver)
        super.onDestroy()
    }

    /**
     * isUpdating and updateTime together limit updateOnlineStatus to one request in flight and one
     * start per minute.
     */
    var isUpdating = false
    var updateTime = 0L
    var srlRefresh: SwipeRefreshLayout? = null
    /**
     * mToPosition and mShouldScroll hold the target of a two-step jump until the scroll listener
     * sees the idle state.
     */
    private var mToPosition = 0



    private var mShouldScroll: Boolean = false

    //滑动到指定位置
    private fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        //找到当前显示的第一个item和最后一个item的位置
        val firstItem: Int = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        // Both positions are read from the attached children, so they describe only what is on
        // screen right now.
        val lastItem: Int = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.childCount - 1))
        if (position < firstItem) {
            //第一种可能：跳转位置在第一个可见位置之前，使用smoothScrollToPosition
            mRecyclerView.smoothScrollToPosition(position)
        } else if (position <= lastItem) {
            //第二种可能：跳转位置在第一个可见位置之后，最后一个可见项之前
            val movePosition: Int = position - firstItem
            // Example: first visible 10, target 13 gives movePosition 3, and scrolling by that
            // child's top brings row 13 to the top edge.
            if (movePosition in 0 until mRecyclerView.childCount) {
                val top: Int = mRecyclerView.getChildAt(movePosition).top
                //smoothScrollToPosition不会有效果，此时调用smoothScrollBy来滑动到指定位置
                mRecyclerView.smoothScrollBy(0, top)
            }
        } else {
            //第三种可能：跳转位置在最后可见项之后，则先调用smoothScrollToPosition再做处理
            mRecyclerView.smoothScrollToPosition(position)
            // The first scroll only brings the target into view; the listener repeats the call
            // once the list is idle.
            mToPosition = position
            mShouldScroll = true
        }
    }

    /**
     * True while an observer-started profile fetch is pending; getProfiles clears it.
     */
    var isRequestInfos = false

    /**
     * Throttled to one start per minute. It collects the non-official ids from the adapter and, on
     * success, copies onLine onto the matching items. Only profiles with onLine == 1 are copied,
     * so an item's online value can be set here but is never cleared.
     */
    private fun updateOnlineStatus() {
        // Example: a refresh 30 s after the last start takes this branch and only stops the
        // spinner.
        if (System.currentTimeMillis() - updateTime < 60 * 1000 || isUpdating) { //一分钟内不更新
            srlRefresh?.isRefreshing = false
            return
        }

        PPLog.d(TAG, "触发拉取在线状态")

        srlRefresh?.isRefreshing = true

        isUpdating = true
        // The window is measured from the start of the request, not from its response.
        updateTime = System.currentTimeMillis()

        // Posted to the main thread because the LiveData is observed with this fragment as owner.
        vm.appExecutors.mainThread().execute {
            val uids = LinkedList<Long>()
            mAdapter.list.forEach {
                if (!(it.chatWithId == IMCommonConstant.OFFICIAL_TEAM_UID || it.chatWithId == IMCommonConstant.OFFICIAL_INTERACTIVE_NOTIFICATION
                        || it.chatWithId == IMCommonConstant.OFFICIAL_HELP_UID)) {
                    uids.add(it.chatWithId)
                }
            }
            vm.getBaseUserProfileInfo(uids).observe(this@StrangerFragment, Observer {
                val res = it?.data
                if (it?.status == Status.SUCCESS && res != null && res.list.size > 0) {
                    res.list.forEach { messageListEntity ->
                        if (messageListEntity.onLine == 1L) {
                            mAdapter.list.forEach { messageListEntity1 ->
                                if (messageListEntity1.chatWithId == messageListEntity.id) {
                                    messageListEntity1.online = messageListEntity.onLine
                                }
                            }
                        }
                    }



                    // A full rebind is used because the online values are changed in place on the
                    // items already in the list.
                    mAdapter.notifyDataSetChanged()

                    isUpdating = false
                    srlRefresh?.isRefreshing = false
                } else {
                    isUpdating = false
                    srlRefresh?.isRefreshing = false
                }
            })
        }
    }
}
