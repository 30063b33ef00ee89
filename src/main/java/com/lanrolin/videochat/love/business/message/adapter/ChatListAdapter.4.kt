package com.lanrolin.videochat.love.business.message.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belderia.cloud.im.proto.AigIMContent
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.databinding.ItemChatReceiveTextMessageLayoutBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.PixelUtils

class ChatListAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {

    // 左边头像聊天item(收到的聊天消息)
    inner class ReceiveTextMessageHolder(val bind: ItemChatReceiveTextMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {

        init {
            // Listeners are attached once per holder here, not in setModel, and receive the holder
            // itself.
            bind.sdvAvatar.setOnClickListener(ReceiveAvatarClickListener(this))
            bind.llTranslateContainer.setOnClickListener(TranslateClickListener(this))
        }

        /**
         * Holders are reused, so each branch sets every visibility it depends on rather than
         * relying on layout defaults. A cmd not listed here only updates the item and avatar, so
         * the other views keep their state from the previous bind.
         */
        fun setModel(model: ChatEntity) {
            bind.setItem(model)
            loadAvatar(bind.sdvAvatar)
            when (model.cmd) {
                // question/answer message
                2025 -> {
                    // This cast throws ClassCastException if a 2025 message carries a different
                    // payload type.
                    val msg = model.msg as AigIMContent.MsgQA
                    bind.llQALayout.visibility = View.GONE
                    if (needTranslate()) {
                        bind.viewLine.visibility = View.VISIBLE
                        bind.llTranslateContainer.visibility = View.VISIBLE
                        // The error icon and progress bar are reset here so only the status branch
                        // below can show one of them.
                        bind.viewTranslateError.visibility = View.GONE
                        bind.pbLoding.visibility = View.GONE
                        // A status outside these four constants leaves both texts as the previous
                        // bind set them.
                        when (model.translateStatus) {
                            IMCommonConstant.CHAT_TRANSLATE_SUCCESS -> {
                                bind.tvTranslateContent.text =
                                    bind.tvTranslateContent.context.getString(R.string.chat_video_envelope_look_res)
                                bind.tvTextContent.text = model.translateContent
                            }
                            IMCommonConstant.CHAT_TRANSLATE_ERROR -> {
                                bind.viewTranslateError.visibility = View.VISIBLE
                                bind.tvTextContent.text = msg.content
                                bind.tvTranslateContent.text =
                                    bind.tvTranslateContent.context.getString(R.string.chatTranslateError)
                            }
                            IMCommonConstant.CHAT_TRANSLATE_TRANSLATING -> {
                                bind.pbLoding.visibility = View.VISIBLE
                                bind.tvTranslateContent.text =
                                    bind.tvTranslateContent.context.getString(R.string.chatTranslateLoding)
                            }
                            IMCommonConstant.CHAT_TRANSLATE_NORMAL -> {
                                bind.tvTextContent.text = msg.content
                                bind.tvTranslateContent.text =
                                    bind.tvTranslateContent.context.getString(R.string.chatCheckTranslate)
                            }
                        }
                    } else {
                        bind.viewLine.visibility = View.GONE
                        bind.llTranslateContainer.visibility = View.GONE
                        bind.tvTranslateContent.text =
                            bind.tvTranslateContent.context.getString(R.string.chatCheckTranslate)
                        bind.tvTextContent.text = (model.msg as AigIMContent.MsgQA).content.toString()
                    }
                }
                // plain text message
                2001 -> {
                    bind.llQALayout.visibility = View.GONE
                    // This cast throws ClassCastException if a 2001 message carries a different
                    // payload type.
                    val txt = model.msg as AigIMContent.MsgTxt
                    if (needTranslate()) {
                        // This minimum width is only set when translation is enabled.
                        bind.llParent.minimumWidth = PixelUtils.dip2px(bind.llParent.context, 110f)
                        bind.viewLine.visibility = View.VISIBLE
                        bind.llTranslateContainer.visibility = View.VISIBLE
                        bind.viewTranslateError.visibility = View.GONE
                        bind.pbLoding.visibility = View.GONE
                        when (model.translateStatus) {
                            IMCommonConstant.CHAT_TRANSLATE_SUCCESS -> {
                                // On success the bubble shows the translation, and the translate
                                // row shows the original text.
                                bind.tvTranslateContent.text = txt.content
                                bind.tvTextContent.text = model.translateContent
                                // If the translation equals the original there is nothing to
                                // toggle, so the divider and translate row are hidden. A null
                                // translateContent never equals non-null content, so the row stays
                                // visible.
                                if (txt.content == model.translateContent) {
                                    bind.viewLine.visibility = View.GONE
                                    bind.llTranslateContainer.visibility = View.GONE
                                } else {
                                    bind.viewLine.visibility = View.VISIBLE
                                    bind.llTranslateContainer.visibility = View.VISIBLE
                                }
                            }
                            IMCommonConstant.CHAT_TRANSLATE_ERROR -> {
                                bind.viewTranslateError.visibility = View.VISIBLE
                                bind.tvTextContent.text = txt.content
                                bind.tvTranslateContent.text =
                                    bind.tvTranslateContent.context.getString(R.string.chatTranslateError)
                            }
                            IMCommonConstant.CHAT_TRANSLATE_TRANSLATING -> {
                                bind.pbLoding.visibility = View.VISIBLE
                                bind.tvTranslateContent.text =
                                    bind.tvTranslateContent.context.getString(R.string.chatTranslateLoding)
                                bind.tvTextContent.text = "..."
                            }
                            IMCommonConstant.CHAT_TRANSLATE_NORMAL -> {
                                // A non-empty cached translation is shown even in the normal
                                // state. A null or empty one falls back to the original text.
                                if (model.translateContent?.isNotEmpty() == true) {
                                    bind.tvTextContent.text = model.translateContent
                                    bind.tvTranslateContent.text =
                                        bind.tvTranslateContent.context.getString(R.string.chat_video_envelope_look_res)
                                } else {
                                    bind.tvTextContent.text = txt.content
                                    bind.tvTranslateContent.text =
                                        bind.tvTranslateContent.context.getString(R.string.chatCheckTranslate)
                                }
                                // This applies the same hide rule as the success case, so a
                                // message whose translation matches its text never shows the
                                // toggle.
                                if (txt.content == model.translateContent) {
                                    bind.viewLine.visibility = View.GONE
                                    bind.llTranslateContainer.visibility = View.GONE
                                } else {
                                    bind.viewLine.visibility = View.VISIBLE
                                    bind.llTranslateContainer.visibility = View.VISIBLE
                                }
                            }
                        }
                    } else {
                        bind.viewLine.visibility = View.GONE
                        bind.llTranslateContainer.visibility = View.GONE
                        bind.tvTranslateContent.text =
                            bind.tvTranslateContent.context.getString(R.string.chatCheckTranslate)
                        bind.tvTextContent.text = (model.msg as AigIMContent.MsgTxt).content.toString()
                    }
                    // This forces the data binding from setItem to apply now rather than on the
                    // next frame, so it cannot overwrite the texts set above later.
                    bind.executePendingBindings()
                }
                // greeting message
                2009 -> {
                    bind.llQALayout.visibility = View.GONE
                    // A greeting always shows the fixed string and never reads msg, so it never
                    // offers translation.
                    bind.tvTextContent.setText(R.string.chat_get_hello)
                    bind.viewLine.visibility = View.GONE
                    bind.llTranslateContainer.visibility = View.GONE
                }
            }
        }
    }

}
