/*
 * Builds the interactive-notification list shown in a fragment from chat entities that ChatCenter
 * holds under the official interactive notification key, and routes taps on its rows. Each
 * refresh, triggered by onResume or onVisible, runs filterMsg, which does the following: it keeps
 * five command codes, collapses all follow messages and all visitor messages into one row each,
 * turns every entity into a NoticeEntity with a type from 1 to 5, reverses the list and hands it
 * to NotificationListAdapter. The click callbacks then branch on that type, and most destinations
 * pass through a VIP interception check before opening. The labels in informations are indexed by
 * the numbers carried in profile-completion messages, so their order is part of that mapping.
 */
package com.lanrolin.videochat.love.business.message

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderia.cloud.im.proto.AigIMContent
import com.solrilix.pplog.PPLog
import com.google.protobuf.MessageLite
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.business.album.vo.AlbumType
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.message.adapter.NotificationListAdapter
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.mine.editinfo.EditInfoActivity
import com.lanrolin.videochat.love.business.mine.follow.FollowActivity
import com.lanrolin.videochat.love.business.mine.notice.vo.NoticeEntity
import com.lanrolin.videochat.love.business.mine.visitor.VisitorActivity
import com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptHelper
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptEnum
import com.lanrolin.videochat.love.common.InterceptionHelper
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentNotificationBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.InfoEmptyUtils
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.openActivity

/**
 * Acts as the adapter's click listener, registered in init; every callback reads only the
 * NoticeEntity values that filterMsg built.
 */
class NotificationFragment : BaseSimpleFragment<FragmentNotificationBinding>(),
    NotificationListAdapter.OnNotificationItemClickListener {
    companion object {
        fun newInstance(): NotificationFragment {
            return NotificationFragment()
        }
    }

    //用于标记是否onResume了，为了判断fragment是否可见而添加的
    var hasResume: Boolean = false

    /**
     * Order matters: a profile-completion message lists indices into this list, so index 0 is the
     * complete_avatar label and index 6 the edit_autograph label; it is built lazily because
     * getString needs the fragment attached to a context.
     */
    val informations: ArrayList<String> by lazy {
        arrayListOf(
            getString(R.string.complete_avatar),
            getString(R.string.complete_age),
            getString(R.string.edit_height),
            getString(R.string.edit_weight),
            getString(R.string.edit_education),
            getString(R.string.edit_profession),
            getString(R.string.edit_autograph)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notification
    }

    private val mAdapter: NotificationListAdapter by lazy {
        NotificationListAdapter()
    }

    override fun init() {
        binding.run {
            with(containerLayout.rvList) {
                layoutManager = LinearLayoutManager(context)
                // A zero change duration keeps change animations from running when replace swaps
                // in new rows.
                itemAnimator?.changeDuration = 0
                mAdapter.setItemClickListener(this@NotificationFragment)
                adapter = mAdapter
            }
            // Pull-to-refresh is off, so the list changes only when filterMsg runs from onResume
            // or onVisible.
            containerLayout.srlRefresh.run {
                isEnabled = false
            }
        }
    }

    override fun onResume() {
        super.onResume()

        PPLog.d(TAG, "onResume")

        // Set before filterMsg and never cleared here, so after the first resume every onVisible
        // call on an added fragment rebuilds the list.
        hasResume = true

        filterMsg()
    }

    /**
     * Skips the refresh until the fragment is added and has resumed at least once.
     */
    fun onVisible() {
        if (isAdded && hasResume) {
            PPLog.d(TAG, "onVisible")
            filterMsg()
        }
    }

    /**
     * Rebuilds the whole list from ChatCenter on every call, keeping nothing between calls except
     * what the adapter holds. The result is reversed after mapping, so the last entity of the
     * processed list becomes the first row; when follows exist, that is the merged follow row.
     */
    private fun filterMsg() {
        //筛选过滤
        val list = ChatCenter.getChatEntices(
            IMCommonConstant.OFFICIAL_INTERACTIVE_NOTIFICATION,
            null, 200
        ).let {
            // Only these five command codes reach the list, and each maps to one row type below:
            // 2048 to 1, 2004 to 2, 2050 to 3, 2051 to 4 and 2052 to 5. Kotlin's filter returns an
            // ArrayList, which is why the cast in the following also step succeeds and the merge
            // edits this very list.
            it.filter { entity ->
                return@filter when (entity.cmd) {
                    2048,
                    2004,
                    2050,
                    2051,
                    2052,
                    -> true

                    else -> false
                }
            }
        }.also {
            // 合并项直接写回筛选后的列表
            combineFollowAndVisitor(it as MutableList<ChatEntity>)

        }.map { entity ->
            NoticeEntity().apply {
                // Every branch checks the payload class first, so an entity whose msg is not the
                // expected proto class gets no fields set and shows with default values. That
                // includes a merged entry for which createGroupMsg returned null.
                val msg = entity.msg
                when (entity.cmd) {
                    2048 -> {
                        if (msg is AigIMContent.MsgSecretMedia) {
                            gender = msg.sUserSex
                            picture = msg.imgUrl
                            avatar = msg.avatar
                            vid = msg.sUid.toLong()
                            username = msg.sUserName
                            content = msg.content
                            time = Utils.formatPublish(entity.receiveTime)
                            type = 1
                        }
                    }
                    2004 -> {
                        if (msg is AigIMContent.FollowMsg) {
                            avatar = msg.sAvatar
                            vid = msg.followSid
                            username = msg.followSUserName
                            content = msg.msgContent
                            time = Utils.formatPublish(entity.receiveTime)
                            type = 2
                            gender = msg.followSUserSex
                        }
                    }
                    2050 -> {
                        if (msg is AigIMContent.MsgMaterialComplete) {
                            avatar = msg.avatar
                            gender = msg.userSex
                            vid = msg.uid
                            username = msg.userName
                            // content holds comma-separated indices into informations; for
                            // example, "0,2,9" gives the complete_avatar and edit_height labels
                            // joined by a comma, and 9 is skipped because it is out of range.
                            val splits = msg.content.split(",")
                            val stringBuffer = StringBuffer()
                            try {
                                // A non-numeric or negative piece throws, and the catch ends the
                                // loop there, keeping only the labels appended before it.
                                splits.forEachIndexed { index, s ->
                                    if (s.toInt() < informations.size) {
                                        if (stringBuffer.isNotEmpty()) stringBuffer.append(",")
                                        stringBuffer.append(informations[s.toInt()])
                                    }
                                }
                            } catch (e: Exception) {
                                PPLog.i(TAG, e.message)
                            }

                            // The joined labels fill the placeholder of notice_type_complete; if
                            // formatting throws, the row content becomes an empty string.
                            content = try {
                                String.format(
                                    Utils.formatString(R.string.notice_type_complete),
                                    stringBuffer.toString()
                                )
                            } catch (e: Exception) {
                                PPLog.d(e)
                                ""
                            }
                            time = Utils.formatPublish(entity.receiveTime)
                            type = 3
                        }
                    }
                    2051 -> {
                        if (msg is AigIMContent.MsgDynamicLike) {
                            avatar = msg.avatar
                            gender = msg.userSex
                            vid = msg.likeUid
                            username = msg.userName
                            content = getString(R.string.like_your_video)
                            videoId = msg.dynamicId.toString()
                            picture = msg.videoCoverUrl
                            time = Utils.formatPublish(entity.receiveTime)
                            type = 4
                        }
                    }
                    2052 -> {
                        if (msg is AigIMContent.MsgUserVisitor) {
                            gender = msg.userSex
                            vid = msg.uid
                            avatar = msg.avatar
                            username = msg.userName
                            content = getString(R.string.notification_visitor)
                            time = Utils.formatPublish(entity.receiveTime)
                            type = 5
                        }
                    }
                }

                // vip!! throws when vip is null; with vip above zero, blur is cleared, otherwise
                // blur keeps the value NoticeEntity starts with.
                if (UserConfigs.vip!! > 0) blur = false

            }
        }.reversed()

        PPLog.d(TAG, "收到通知消息${list.size}")

        // The adapter always takes the new result, including an empty one; the empty view is
        // updated below.
        mAdapter.replace(list)

        with(InfoEmptyUtils) { setListEmpty(
            binding.containerLayout.emptyView,
            1,
            (list.isEmpty() || list.isNullOrEmpty()), R.string.interactive_no_data
        ) }
    }

    /**
     * 合并visitor和粉丝为合并项
     * @param list MutableList<ChatEntity>
     * @return List<ChatEntity>
     */
    private fun combineFollowAndVisitor(list: MutableList<ChatEntity>): List<ChatEntity> {
        // Visitors are merged first and follows second, so both merged rows end up at the tail
        // with the follow row last. For example, [a, v1, f1, v2] becomes [a, mergedVisitor,
        // mergedFollow], and after the reversal in filterMsg it reads [mergedFollow,
        // mergedVisitor, a].
        val result = ArrayList<ChatEntity>()
        val listVisitor = combine(list, 2052)
        val listFollow = combine(list, 2004)
        result.addAll(listFollow)
        result.addAll(listVisitor)
        return result
    }

    /**
     * 合并
     * @param list MutableList<ChatEntity>
     * @param cmd Int
     * @return List<ChatEntity>
     */
    private fun combine(list: MutableList<ChatEntity>, cmd: Int): List<ChatEntity> {
        // Collects every entity with the given cmd; the last match supplies the name, avatar and
        // receive time of the merged row.
        val lastVisitor = list.filter {
            it.cmd == cmd
        }
        // With no matches, nothing is merged and list is left unchanged.
        if (lastVisitor.isEmpty()) return list
        //找到最后一个visitor消息
        val visitor = lastVisitor.last()
        // The merged entity keeps the cmd, so the mapping in filterMsg still treats it as a follow
        // or visitor row, and it shows the last match's receiveTime.
        val entityCombine = ChatEntity().apply {
            msg = createGroupMsg(visitor, lastVisitor, cmd)
            this.cmd = visitor.cmd
            receiveTime = visitor.receiveTime
        }
        //将visitor消息移除列表
        list.removeAll(lastVisitor)

        //将合并后的visitor消息加入到列表中
        list.add(list.size, entityCombine)
        // Returns the original matched entities, which are no longer in list.
        return lastVisitor
    }


    /**
     * 取出最后一条数据，将名字变成合并之后的名字
     * @param lastVisitor ChatEntity 最后一条Visitor数据
     * @param visitorMsgList List<ChatEntity> 合并的Visitor消息数组
     * @return MessageLite?
     */
    private fun createGroupMsg(
        lastVisitor: ChatEntity,
        visitorMsgList: List<ChatEntity>,
        cmd: Int
    ): MessageLite? {
        // Any failure, such as a msg that is not of the expected proto class, makes the method
        // return null instead of throwing.
        return try {
            var userName = ""
            // Only 2052 is treated as a visitor; any other cmd, which for the shown callers means
            // 2004, is read as a FollowMsg.
            if (cmd == 2052) {
                val visitor = lastVisitor.msg as AigIMContent.MsgUserVisitor
                //拿到访问对象
                if (visitorMsgList.isNotEmpty() && visitorMsgList.size > 1) {
                    try {
                        // With three merged visitors whose last user name is A, the group-name
                        // string is filled with A and 3; if formatting throws, the name stays
                        // empty.
                        userName = String.format(
                            getString(R.string.notification_item_viditor_group_name),
                            visitor.userName,
                            visitorMsgList.size
                        )
                    } catch (e: Exception) {
                        PPLog.d(e)
                    }
                } else {
                    userName = visitor.userName
                }
                // A new message is built rather than changing the received one; it copies the
                // fields the mapping reads and replaces only the user name.
                return AigIMContent.MsgUserVisitor.newBuilder().apply {
                    avatar = visitor.avatar
                    content = visitor.content
                    uid = visitor.uid
                    this.userName = userName
                    userSex = visitor.userSex
                }.build()
            } else {
                // Mirrors the visitor branch with FollowMsg fields, using the same group-name
                // string resource.
                val follow = lastVisitor.msg as AigIMContent.FollowMsg
                if (visitorMsgList.isNotEmpty() && visitorMsgList.size > 1) {
                    try {
                        userName = String.format(
                            getString(R.string.notification_item_viditor_group_name),
                            follow.followSUserName,
                            visitorMsgList.size
                        )
                    } catch (e: Exception) {
                        PPLog.d(e)
                    }
                } else {
                    userName = follow.followSUserName
                }
                return AigIMContent.FollowMsg.newBuilder().apply {
                    sAvatar = follow.sAvatar
                    msgContent = follow.msgContent
                    followSid = follow.followSid
                    this.followSUserName = userName
                    followSUserSex = follow.followSUserSex
                }.build()
            }


        } catch (e: Exception) {
            null
        }
    }

    /**
     * Avatar taps on any row type go through the TO_VISITOR intercept before the sender's profile
     * opens; a missing vid becomes 0, and context!! throws if the fragment has no context.
     */
    override fun onAvatarClick(entity: NoticeEntity) {
        with(CommonInterceptHelper) { vipIntercept(
            InterceptionHelper.MESSAGE_LIST_NOTIFICATION_ITEM_CLICK,
            VipInterceptEnum.TO_VISITOR
        ) {
            JumpUtils.jumpToProfile(context!!, entity.vid ?: 0L, 0)
        } }
    }

    override fun onItemClick(type: Int, entity: NoticeEntity) {
        // Branches on entity.type as set in filterMsg, not on the type parameter; types 1 and 4 do
        // nothing here.
        when (entity.type) {
            //粉丝
            2 -> {
                BuriedPointManager.track("notice_click", "fan")
                with(CommonInterceptHelper) { vipIntercept(
                    InterceptionHelper.MESSAGE_LIST_NOTIFICATION_ITEM_CLICK,
                    VipInterceptEnum.TO_FANS
                ) {
                    openActivity(FollowActivity::class.java, Bundle().apply {
                        putInt("position", 1)
                    })
                } }
            }
            //visitor
            5 -> {
                BuriedPointManager.track("notice_click", "visitor")
                with(CommonInterceptHelper) { vipIntercept(
                    InterceptionHelper.MESSAGE_LIST_NOTIFICATION_ITEM_CLICK,
                    VipInterceptEnum.TO_VISITOR
                ) {
                    //前往visitor
                    openActivity(VisitorActivity::class.java)
                } }
            }

            //邀请完善资料
            3 -> {
                // The profile-completion row reuses the TO_VISITOR intercept key, the same key the
                // visitor row uses.
                BuriedPointManager.track("notice_click", "invite")
                with(CommonInterceptHelper) { vipIntercept(
                    InterceptionHelper.MESSAGE_LIST_NOTIFICATION_ITEM_CLICK,
                    VipInterceptEnum.TO_VISITOR
                ) {
                    val intent = Intent(context, EditInfoActivity::class.java)
                    startActivity(intent)
                } }
            }

        }
    }

    /**
     * Also branches on entity.type rather than the parameter; types 2 and 5 do nothing here.
     */
    override fun onOtherClick(type: Int, entity: NoticeEntity) {
        when (entity.type) {
            //点赞
            4 -> {
                // A null videoId becomes 0, while a non-numeric one throws in toLong, and vid!!
                // throws when vid is null.
                with(JumpUtils) { jumpToDateVideo(
                    entity.videoId?.toLong() ?: 0L,
                    entity.vid!!
                ) }
            }

            //邀请完善资料
            3 -> {
                // Unlike onItemClick for the same row type, this path opens the edit screen
                // without the VIP intercept.
                openActivity(EditInfoActivity::class.java)
            }

            //图片
            1 -> {
                // Previews the row's single picture as a photo; a null picture becomes an empty
                // path.
                with(JumpUtils) { jumpToAlbumPreview(
                    arrayListOf(AlbumEntity(entity.picture ?: "", AlbumType.PTOTO))
                ) }
            }
        }
    }
}
