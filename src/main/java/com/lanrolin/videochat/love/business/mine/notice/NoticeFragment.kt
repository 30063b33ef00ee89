/*
 * Shows the interactive official-notification conversation as a recycler list. init sets up the
 * toolbar and clears that conversation's badge. It then builds an adapter whose bind callback
 * styles each row by NoticeEntity.type, and calls getData. getData reads up to 200 chat entries
 * from ChatCenter, keeps five command codes, maps each to a NoticeEntity with a type from 1 to 4,
 * and submits them reversed while toggling the empty-state text. Row taps go through jumpByType,
 * which routes on the same type values that the bind callback uses for layout.
 */
package com.lanrolin.videochat.love.business.mine.notice

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderia.cloud.im.proto.AigIMContent
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.AmourToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.ListCommonAdapter
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.business.album.vo.AlbumType
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.mine.editinfo.EditInfoActivity
import com.lanrolin.videochat.love.business.mine.notice.vo.NoticeEntity
import com.lanrolin.videochat.love.databinding.FragmentNoticeBinding
import com.lanrolin.videochat.love.databinding.FragmentNoticeItemBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.InfoEmptyUtils
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.openActivity
import com.lanrolin.videochat.love.util.setStatusBarLightMode
import com.lanrolin.videochat.love.util.showAlertDialog

/**
 * Requires the host activity to be a BaseActivity, because init casts it for the toolbar.
 */
class NoticeFragment : BaseSimpleFragment<FragmentNoticeBinding>() {

    /**
     * The list position is the key used in material-complete messages, so the order must not
     * change. For example, content "0,2" resolves to the avatar label and the height label. It is
     * lazy because getString needs an attached context, and it is first read inside getData.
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

    /**
     * Does nothing unless the view's params are MarginLayoutParams. The values are passed straight
     * through as pixels. requestLayout is needed so that the changed margins actually take effect.
     */
    fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p: ViewGroup.MarginLayoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    override fun init() {
        activity?.setStatusBarLightMode()
        // Clears the unread badge for this conversation each time the screen is set up.
        ChatCenter.clearIMBadge(IMCommonConstant.OFFICIAL_INTERACTIVE_NOTIFICATION)
        val toolBar = binding.root.let { AmourToolBar(it, activity as BaseActivity) }
        toolBar.setLeftTitle(R.string.message_notice)
        toolBar.setRightIcon(R.mipmap.icon_delete)
        // On confirm, the stored entries are deleted and the adapter is emptied with
        // submitList(null) before getData runs. This order matters because getData's empty branch
        // never submits a list, so without the clear the old rows would stay on screen.
        toolBar.setRightIconOnclickListener {
            showAlertDialog(
                message = getString(R.string.message_notice_title),
                posText = getString(R.string.message_list_action_delete),
                posListener = {
                    ChatCenter.deleteChatEntices(IMCommonConstant.OFFICIAL_INTERACTIVE_NOTIFICATION)
                    binding.adapter?.submitList(null)
                    getData()
                }
            )
        }
        with(binding) {
            mRecyclerView.layoutManager = LinearLayoutManager(context)
            // 22 is the data-binding variable id of the item layout
            val adapterItem =
                ListCommonAdapter<ViewDataBinding, Any?>(R.layout.fragment_notice_item, 22).apply {
                    // Runs on every bind of a recycled holder, so each visual change a type makes
                    // must be undone for other types. The margin and tvGoComplete resets below do
                    // that, and every branch sets sdvPicture visibility explicitly.
                    dataCallback = (object : ListCommonAdapter.ViewDataCallback<ViewDataBinding, Any?> {
                        override fun callback(
                            binding: ViewDataBinding,
                            mItem: Any?,
                            position: Int
                        ) {
                            //每個道类消息顯示
                            val item = mItem as NoticeEntity
                            val bind = binding as FragmentNoticeItemBinding
                            bind.lifecycleOwner = this@NoticeFragment
                            // A recycled material-completion row is set back to the layout's look.
                            setMargins(bind.sdvAvatar, 0, 0, 0, 0)
                            setMargins(bind.imageView4, 0, 0, 0, 0)
                            setMargins(bind.layoutTitle, 0, 0, 0, 0)
                            bind.tvGoComplete.visibility = View.GONE
                            when (item.type) {
                                1 -> {
                                    bind.sdvPicture.visibility = View.VISIBLE
                                }

                                2 -> {
                                    bind.sdvPicture.visibility = View.GONE
                                }

                                // Material-completion rows hide the picture and show tvGoComplete.
                                // They push the avatar and arrow down 38 px and the title down 48
                                // px. The resets above put these back when the holder is reused.
                                3 -> {
                                    bind.sdvPicture.visibility = View.GONE
                                    setMargins(bind.sdvAvatar, 0, 38, 0, 0)
                                    //箭頭
                                    setMargins(bind.imageView4, 0, 38, 0, 0)
                                    //标题
                                    setMargins(bind.layoutTitle, 0, 48, 0, 0)
                                    bind.tvGoComplete.visibility = View.VISIBLE

                                }

                                4 -> {
                                    bind.sdvPicture.visibility = View.VISIBLE
                                }
                            }
                            // Both listeners are set again on each bind so that they capture the
                            // current item rather than the one the holder last showed.
                            bind.root.setOnClickListener {
                                jumpByType(item)
                            }
                            bind.sdvAvatar.setOnClickListener {
                                // Opens a profile only when vid is non-null, and needs the
                                // fragment to still be attached because of context!!.
                                item.vid?.let { JumpUtils.jumpToProfile(context!!, it, 0) }
                            }
                        }
                    })
                }
            adapter = adapterItem
        }
        // Runs after the adapter is assigned, since getData submits through binding.adapter and
        // skips the submit when the adapter is null.
        getData()

    }

    fun getData() {
        // keep only the interactive notice commands
        val entities =
            ChatCenter.getChatEntices(
                IMCommonConstant.OFFICIAL_INTERACTIVE_NOTIFICATION,
                null,
                200
            ).filter {
                // Only these five command codes can become rows; every other entry of the
                // conversation is dropped here.
                it.cmd == 2048 ||
                        it.cmd == 2004 ||
                        it.cmd == 2050 ||
                        it.cmd == 2051 ||
                        it.cmd == 2052

            }.map {
                // If msg is not the class expected for its command, no fields are set. The type
                // filter at the end keeps only entities whose type ended up between 1 and 4.
                NoticeEntity().apply {
                    when (it.cmd) {
                        2004 -> {
                            if (it.msg is AigIMContent.FollowMsg) {
                                (it.msg as AigIMContent.FollowMsg).run {
                                    avatar = sAvatar
                                    vid = followSid
                                    username = followSUserName
                                    content = msgContent
                                    time = Utils.formatPublish(it.receiveTime)
                                    type = 2
                                }
                            }
                        }
                        2048 -> {
                            if (it.msg is AigIMContent.MsgSecretMedia) {
                                (it.msg as AigIMContent.MsgSecretMedia).run {
                                    picture = imgUrl
                                    this@apply.avatar = avatar
                                    // sUid is converted to Long so it matches the vid used for
                                    // profile jumps.
                                    vid = sUid.toLong()
                                    username = sUserName
                                    this@apply.content = content
                                    time = Utils.formatPublish(it.receiveTime)
                                    type = 1
                                }
                            }
                        }
                        2050 -> {
                            if (it.msg is AigIMContent.MsgMaterialComplete) {
                                (it.msg as AigIMContent.MsgMaterialComplete).run {
                                    this@apply.avatar = avatar
                                    vid = uid
                                    username = userName
                                    // Comma-separated numeric keys are mapped to labels through
                                    // informations. For example, "0,2" becomes
                                    // "avatarLabel,heightLabel". An out-of-range key is skipped
                                    // but its comma is still written, so "0,9" gives
                                    // "avatarLabel,". A non-numeric key makes toInt throw outside
                                    // the try below.
                                    val content = this.content.split(",")
                                    val intinfo = StringBuffer()
                                    content.forEachIndexed { index, key ->
                                        if (key.toInt() < informations.size) {
                                            intinfo.append(informations[key.toInt()])
                                        }
                                        if (index != content.size - 1) {
                                            intinfo.append(",")
                                        }
                                    }
                                    val format = Utils.formatString(R.string.notice_type_complete)
                                    // If formatting the resource string with the label list
                                    // throws, the exception is logged and the row content becomes
                                    // an empty string.
                                    this@apply.content = try {
                                        format.format(
                                            intinfo.toString()
                                        )
                                    } catch (e: Exception) {
                                        PPLog.d(e)
                                        ""
                                    }
                                    time = Utils.formatPublish(it.receiveTime)
                                    type = 3
                                }
                            }
                        }
                        2051 -> {
                            if (it.msg is AigIMContent.MsgDynamicLike) {
                                (it.msg as AigIMContent.MsgDynamicLike).run {
                                    this@apply.avatar = avatar
                                    vid = likeUid
                                    username = userName
                                    // Like rows use a fixed text. videoId keeps dynamicId as a
                                    // string, and the cover URL becomes the row picture.
                                    content = getString(R.string.notice_type_like)
                                    videoId = dynamicId.toString()
                                    picture = this.videoCoverUrl
                                    time = Utils.formatPublish(it.receiveTime)
                                    type = 4
                                }
                            }
                        }
                    }
                }
            }.filter { it.type in 1..4 }
        // Shows the empty message without submitting a list; an earlier submitList(null) from the
        // delete path is what removes old rows.
        if (entities.isEmpty()) {
            with(InfoEmptyUtils) { setListEmpty(
                binding.txtInfoEmptyMessage,
                1,
                true,
                R.string.interactive_no_data
            ) }
        } else {
            // Rows appear in the reverse of the order getChatEntices returned them. The empty flag
            // is then taken from the adapter's item count.
            binding.adapter?.submitList(entities.reversed())
            with(InfoEmptyUtils) { setListEmpty(
                binding.txtInfoEmptyMessage,
                1,
                (binding.adapter?.itemCount == 0),
                R.string.interactive_no_data
            ) }
        }
    }

    /**
     * Type 1 previews the single picture as a photo, using "" when it is null. Type 2 opens the
     * profile with vid, or 0 when vid is null. Type 3 opens EditInfoActivity. Type 4 has no
     * branch, so tapping a like row does nothing.
     */
    fun jumpByType(entity: NoticeEntity) {
        when (entity.type) {
            1 -> {
                val data = arrayListOf(AlbumEntity(entity.picture ?: "", AlbumType.PTOTO))
                JumpUtils.run {
                    this@NoticeFragment.jumpToAlbumPreview(data)
                }
            }
            2 -> {
                JumpUtils.jumpToProfile(context!!, entity.vid ?: 0, 0)
            }
            3 -> {
                this.openActivity(EditInfoActivity::class.java)
            }
        }

    }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no state from its creator; everything is
         * loaded in init.
         */
        fun newInstance() = NoticeFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notice
    }
}
