package com.lanrolin.videochat.love.business.message

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.belderia.cloud.im.proto.AigIMContent
import com.facebook.drawee.view.SimpleDraweeView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.WALLET_URL
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.album.preview.AlbumPreviewItemFragment
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.business.album.vo.AlbumType
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.message.adapter.ChatHolderType
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.mine.follow.FollowActivity
import com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptHelper
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptDialog
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptEnum
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.QuickClickUtil
import com.lanrolin.videochat.love.util.openActivity

/**
 * Chat screen that acts on taps on message rows, routing by tapped view id, message cmd and
 * msgFromType.
 */
class ChatPageFragment : BaseSimpleFragment<FragmentChatPageBinding>(), OnRecyclerViewItemClickListener<ChatEntity> {

    private lateinit var chatEntity: ChatEntity

    /**
     * Branches are not exclusive: only the avatar, voice-download and secret/reward-download
     * branches return early, so one tap can trigger several of the actions below.
     */
    override fun onItemClick(v: View, t: ChatEntity, position: Int) {
        // Keeps the tapped entity; the resend step uses it.
        chatEntity = t
        if(t.msgFromType == IMCommonConstant.MSG_GET_RED_ENVELOPE){
            JumpUtils.jumpToWebView(WALLET_URL)
        }
        if (v is SimpleDraweeView && v.id == R.id.sdvAvatar && !t.isOneself) {
            // Taps within 600 ms of the last are ignored so the profile is not opened twice.
            if (QuickClickUtil.isFastClick(600))
                return
            JumpUtils.jumpToProfile(this, if (t.isOneself) UserConfigs.uid!!.toLong() else t.chatWithId, source = "", pageType = "", from = "", markId = "")
            return
        }
        // No translation yet requests one; otherwise the tap toggles between NORMAL and SUCCESS,
        // and updateChatEntity stores the state so the row redraws.
        if (v.id == R.id.llTranslateContainer && (t.cmd == 2001  ||  t.cmd == 2025)) {
            if(t.translateContent == null || t.translateContent == ""){
                translate(arrayListOf(t))
            }else if(t.translateStatus == IMCommonConstant.CHAT_TRANSLATE_NORMAL  &&  t.translateContent != ""){
                t.translateStatus = IMCommonConstant.CHAT_TRANSLATE_SUCCESS
                ChatCenter.updateChatEntity(t)
            }else if( t.translateStatus == IMCommonConstant.CHAT_TRANSLATE_SUCCESS  &&  t.translateContent != ""){
                t.translateStatus = IMCommonConstant.CHAT_TRANSLATE_NORMAL
                ChatCenter.updateChatEntity(t)
            }

        }
        if (v.id == R.id.tvVoiceView && t.cmd == 2005 && t.msgFromType == IMCommonConstant.MSG_SERVER) {
            // Playback needs a local file; until the download sets mediaPath the tap only starts
            // it.
            if(t.mediaPath == null || t.mediaPath == ""){
                ChatHelper.downLoadTask(t)
                return
            }else {
                mediaPlaybackWithPermissionCheck()
            }
        }
        if (v.id == R.id.sdvImg && t.cmd == 2003 && t.msgFromType == IMCommonConstant.MSG_SERVER) {
            val img = t.msg as AigIMContent.MsgImg
            val url =  if(t.mediaPath != null && t.mediaPath != ""){
                "file://${t.mediaPath}"
            }else{
                img.origUrl
            }
            val entity = AlbumEntity(url, AlbumType.PTOTO)
            JumpUtils.jumpToAlbumPreview(this, arrayListOf(entity))
        }

        // Not tied to a view id, so a tap anywhere on the row applies.
        if (t.cmd == 2037 && t.msgFromType == IMCommonConstant.MSG_SERVER) {
            val img = t.msg as AigIMContent.MsgSecretImg
            val url =  if(t.mediaPath != null && t.mediaPath != ""){
                "file://${t.mediaPath}"
            }else{
                img.origUrl
            }
            val entity = AlbumEntity(url, AlbumType.PTOTO)
            // Received and unpaid items go through the payment check with the order id and diamond
            // cost.
            if (!t.hasPaid && !t.isOneself) {
                checkPaid(t, entity, img.orderId, img.costDiamond)
            }else{
                if (!t.isOneself) {
                    JumpUtils.jumpToAlbumPreview(this, arrayListOf(entity), previewId = AlbumPreviewItemFragment.SECRET)
                    // After the first view the message leaves MSG_SERVER, so later taps no longer
                    // match this branch.
                    t.msgFromType = IMCommonConstant.MSG_FIRE_SECRET
                    ChatCenter.updateChatEntity(t)
                }else{
                    JumpUtils.jumpToAlbumPreview(this, arrayListOf(entity))
                }
            }
        }

        if (t.cmd == 2007 && t.msgFromType == IMCommonConstant.MSG_SERVER) {
            val vedio = t.msg as AigIMContent.MsgVedio
            // vedioUrl must be non-null here or the call throws.
            val entity = AlbumEntity(vedio.vedioUrl!!, AlbumType.VIDEO, vedio.firstFrame)
            JumpUtils.jumpToAlbumPreview(this, arrayListOf(entity))
        }

        if(t.cmd == 2039 && t.msgFromType == IMCommonConstant.MSG_SERVER){
            val vedio = t.msg as AigIMContent.MsgSecretVedio
            // The secret video must be downloaded before the payment check or preview.
            if(t.mediaPath == null || t.mediaPath == ""){
                ChatHelper.downLoadTask(t)
                return
            }
            val entity = AlbumEntity(vedio.vedioUrl, AlbumType.VIDEO, vedio.firstFrame)
            if (!t.hasPaid && !t.isOneself) {
                checkPaid(t, entity, vedio.orderId, vedio.costDiamond)
            }else{
                if (!t.isOneself) {
                    JumpUtils.jumpToAlbumPreview(this, arrayListOf(entity), previewId = AlbumPreviewItemFragment.SECRET)
                    t.msgFromType = IMCommonConstant.MSG_FIRE_SECRET
                    ChatCenter.updateChatEntity(t)

                }else{
                    JumpUtils.jumpToAlbumPreview(this, arrayListOf(entity))
                }

            }

        }

        if(t.cmd == 2044 && t.msgFromType == IMCommonConstant.MSG_SERVER){
            val resp = t.msg as AigIMContent.MsgVideoRedPacketResp
            if(t.mediaPath == null || t.mediaPath == ""){
                ChatHelper.downLoadTask(t)
                return
            }
            val entity = AlbumEntity(resp.videoInfo.vedioUrl,AlbumType.VIDEO, resp.videoInfo.firstFrame)
            // Only received reward videos are marked as viewed; own ones open normally each time.
            if (!t.isOneself) {
                JumpUtils.jumpToAlbumPreview(this, arrayListOf(entity), previewId = AlbumPreviewItemFragment.REWARD)
                t.msgFromType = IMCommonConstant.MSG_FIRE_SECRET
                ChatCenter.updateChatEntity(t)
            }else{
                JumpUtils.jumpToAlbumPreview(this, arrayListOf(entity))
            }
        }

        if ((t.cmd == 2011 || t.cmd ==  2043)  && t.msgFromType == IMCommonConstant.MSG_SERVER) {
            checkGiftStatus(t)
        }

        if (t.cmd == 2019 || t.cmd == 2021) {
            doAction(t)
        }

        if(t.chatType == ChatHolderType.SYSTEM_INCOMING_CANCEL || t.chatType == ChatHolderType.SYSTEM_INCOMING_REFUSED || t.chatType == ChatHolderType.SYSTEM_INCOMING_DONE
            || t.chatType == ChatHolderType.SYSTEM_CALL_CANCEL || t.chatType == ChatHolderType.SYSTEM_CALL_REFUSED || t.chatType == ChatHolderType.SYSTEM_CALL_DONE){
            // Call records carry either a Multilive or a MsgPhoneCall; a type of 1 takes the
            // recording-permission path, any other value the camera path.
            if( t.msg is AigIMContent.Multilive){
                if((t.msg as AigIMContent.Multilive).chatType == 1){
                    requestRecordWithPermissionCheck()
                }else{
                    turnOnTheCameraWithPermissionCheck()
                }
            }else{
                // msg must be a MsgPhoneCall here, or the cast throws.
                if((t.msg as AigIMContent.MsgPhoneCall).callType == 1){
                    requestRecordWithPermissionCheck()
                }else{
                    turnOnTheCameraWithPermissionCheck()
                }
            }

        }

        if(v.id == R.id.send_status){
           // Resend is gated; without permission the intercept key is posted for observers
           // instead.
           if(UserConfigs.canSendMessage()){
               sendChatEntity(chatEntity)
           }else{
               showIntercept.postValue(VipInterceptEnum.IM_MESSAGE.name)
           }
        }

        if(v.id == R.id.textView4 && t.cmd == 2004) {
            BuriedPointManager.track("notice_click", "fans")
            if(UserConfigs.isVip()){
                val bundle = Bundle()
                // vip must be non-null when isVip() holds; position is 1 when vip is above zero,
                // else 0.
                bundle.putInt("position",  if(UserConfigs.vip!! > 0) 1 else 0)
                bundle.putInt("type", 1)
                openActivity(FollowActivity::class.java,bundle)
            }else{
                // fragmentManager is non-null only while the fragment is attached.
                VipInterceptDialog.newInstance(VipInterceptEnum.IM_TO_FANS.name).show(fragmentManager!!,
                    CommonInterceptHelper.dialogTag)
            }
        }

        if(v.id == R.id.textView4 && t.cmd == 2052) {
            BuriedPointManager.track("notice_click", "visitor")
            if(UserConfigs.isVip()){
                val bundle = Bundle()
                bundle.putInt("position",  if(UserConfigs.vip!! > 0) 1 else 0)
                bundle.putInt("type", 2)
                openActivity(FollowActivity::class.java,bundle)
            }else{
                VipInterceptDialog.newInstance(VipInterceptEnum.IM_TO_VISITOR.name).show(fragmentManager!!,
                    CommonInterceptHelper.dialogTag)
            }
        }

        if(v.id == R.id.tvUsername && (t.cmd == 2004 || t.cmd == 2052)) {
            if(UserConfigs.isVip()){
                // Follow messages give followSid; any other msg here must be a MsgUserVisitor.
                JumpUtils.jumpToProfile(this, if(t.msg is AigIMContent.FollowMsg)  (t.msg as AigIMContent.FollowMsg).followSid else (t.msg as AigIMContent.MsgUserVisitor).uid, source = javaClass.simpleName, pageType = "", from = "", markId = "")
            }else{
                VipInterceptDialog.newInstance(VipInterceptEnum.IM_TO_VISITOR.name).show(fragmentManager!!,
                    CommonInterceptHelper.dialogTag)
            }
        }

    }

    companion object {
        /**
         * Held in the companion, so all instances share it and it outlives any one fragment.
         */
        private val showIntercept = MutableLiveData<String>()
    }
}
