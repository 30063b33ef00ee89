package com.lanrolin.videochat.love.business.message.adapter

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belderia.cloud.im.proto.AigIMContent
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.imagepipeline.image.ImageInfo
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.databinding.ItemChatReceiveVideoMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatSendImgMessageLayoutBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.UrlUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.loadImage
import com.lanrolin.videochat.love.util.loadSecertImage
import java.io.File
import org.json.JSONObject

class ChatListAdapter(context: Context) : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>(context) {

    inner class SendImgMessageHolder(val bind: ItemChatSendImgMessageLayoutBinding) : RecyclerView.ViewHolder(bind.root) {

        init {
            // Click listeners are attached once per holder in init, not on each setModel call.
            bind.sdvAvatar.setOnClickListener(SendAvatarClickListener(this@SendImgMessageHolder))
            bind.sdvImg.setOnClickListener(SendImageClickListener(this@SendImgMessageHolder))
            bind.sendStatus.setOnClickListener(SendStatusClickListener(this@SendImgMessageHolder))
        }

        fun setModel(model: ChatEntity) {
            bind.item = model
            bind.sendStatus.visibility = if (model.sendStatus == 0) View.VISIBLE else View.GONE
            bind.sendStatusSending.visibility =
                if (model.sendStatus == IMCommonConstant.SENDING) View.VISIBLE else View.GONE
            loadAvatar(bind.sdvAvatar, true)

            //本地文件优先，否则用消息里的原图地址
            val uri = if (model.mediaPath != null && File(model.mediaPath).exists()) {
                Uri.parse("file://" + model.mediaPath)
            } else if (model.cmd == 2037) { // 私密图片
                Uri.parse((model.msg as AigIMContent.MsgSecretImg).origUrl)
            } else if (model.cmd == 2003) { // 图片
                Uri.parse((model.msg as AigIMContent.MsgImg).origUrl)
            } else {
                Uri.parse("")
            }

            // The secret badge appears only for cmd 2037. Its text and background both follow
            // hasPaid.
            bind.tvSecretCheck.visibility = if (model.cmd != 2037) View.GONE else View.VISIBLE
            bind.tvSecretCheck.text = bind.tvSecretCheck.context.resources
                .getString(if (!model.hasPaid) R.string.chat_secret_uncheck else R.string.chat_secret_checked)
            bind.tvSecretCheck.setBackgroundResource(
                if (!model.hasPaid) R.drawable.common_rect_4dp_secret_uncheck_bg
                else R.drawable.common_rect_4dp_secret_checked_bg
            )

            // The image view is resized only once Fresco has decoded the final image, because its
            // size depends on the real image dimensions. If imageInfo is null, the view keeps its
            // previous size.
            val controllerListener = object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    if (imageInfo != null) {
                        setViewLP(bind.sdvImg, imageInfo)
                    }
                }
            }
            val controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setUri(uri)
                .build()
            bind.sdvImg.controller = controller
        }
    }

    // 视频帧也用圆角
    inner class ReceiveVideoMessageHolder(val bind: ItemChatReceiveVideoMessageLayoutBinding) : RecyclerView.ViewHolder(bind.root) {

        init {
            bind.sdvAvatar.setOnClickListener(ReceiveAvatarClickListener(this@ReceiveVideoMessageHolder))
            bind.sdvImg.setOnClickListener(ReceiveImageClickListener(this@ReceiveVideoMessageHolder))
        }

        fun setModel(model: ChatEntity) {
            //圆角
            val roundingParams: RoundingParams = RoundingParams().setCornersRadii(
                Utils.dp2px(4).toFloat(),
                Utils.dp2px(16).toFloat(),
                Utils.dp2px(16).toFloat(),
                Utils.dp2px(16).toFloat()
            )
            // A new hierarchy is built on every bind, so a recycled view never keeps rounding from
            // an earlier item.
            val hierarchy: GenericDraweeHierarchy = GenericDraweeHierarchyBuilder(bind.root.resources)
                .build()
            hierarchy.roundingParams = roundingParams
            bind.sdvImg.hierarchy = hierarchy
            bind.item = model
            loadAvatar(bind.sdvAvatar)
            // The lock icon is reset on every bind because holders are reused across items.
            bind.ivLock.visibility = View.GONE

            if (model.cmd == 2039) { // 私密视频
                bind.tvThankTip.visibility = View.GONE
                // The play button stays hidden until the secret first frame finishes loading, and
                // the callback then shows it.
                bind.btnPlay.visibility = View.GONE
                val msg = model.msg as AigIMContent.MsgSecretVedio

                loadSecertImage(
                    bind.sdvImg,
                    UrlUtils.createTypeUrl(msg.firstFrame, "_100_100"),
                    true
                ) {
                    bind.btnPlay.visibility = View.VISIBLE
                }

                //考虑视频尺寸
                if (msg.content != null && msg.content != "") {
                    val jsonObject = JSONObject(msg.content)
                    val imgWidth = Integer.parseInt(jsonObject.getString("width"))
                    val imgHeight = Integer.parseInt(jsonObject.getString("height"))
                    setViewLP(bind.viewPeripheral, Rect(0, 0, imgWidth, imgHeight))
                }
            } else if (model.cmd == 2005) { // 视频

                bind.tvThankTip.visibility = View.GONE

                val msg = model.msg as AigIMContent.MsgVedio
                bind.sdvImg.loadImage(msg.firstFrame)
            } else if (model.cmd == 2044) { // 视频红包结果消息
                bind.tvThankTip.visibility = View.VISIBLE

                val msg = model.msg as AigIMContent.MsgVideoRedPacketResp
                bind.sdvImg.loadImage(msg.videoInfo.firstFrame)

                //考虑视频尺寸
                if (msg.videoInfo.content != null && msg.videoInfo.content != "") {
                    val jsonObject = JSONObject(msg.videoInfo.content)
                    val imgWidth = Integer.parseInt(jsonObject.getString("width"))
                    val imgHeight = Integer.parseInt(jsonObject.getString("height"))
                    setViewLP(bind.viewPeripheral, Rect(0, 0, imgWidth, imgHeight))
                }
            }
        }
    }


}
