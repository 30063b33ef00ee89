/*
 * Applies translation results for one chat message to its ChatEntity and pushes each change
 * through ChatCenter.updateChatEntity. A loading state marks the entity as translating at once.
 * Both outcomes of a completed call are written one second later through the fragment's view,
 * while an ERROR status is written immediately. A null resource or any other status changes
 * nothing.
 */
package com.lanrolin.videochat.love.business.message

import androidx.lifecycle.Observer
import com.belderia.pepper.proto.UserTranslate
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.im.IMCommonConstant

internal class TranslateResultObserver
constructor(
    private val chatEntity: ChatEntity,
    private val fragment: ChatPageFragment
) : Observer<Resource<UserTranslate.UserTranslateRes>> {

    override fun onChanged(resource: Resource<UserTranslate.UserTranslateRes>?) {
        when (resource?.status) {
            Status.LOADING -> {
                chatEntity.translateStatus = IMCommonConstant.CHAT_TRANSLATE_TRANSLATING
                ChatCenter.updateChatEntity(chatEntity)
            }
            Status.SUCCESS -> {
                // Only a body with code 0 counts as translated, and that body is assumed to hold
                // at least one item; any other body is recorded as an error.
                if (resource.data != null && resource.data.code == 0) {
                    chatEntity.translateContent = resource.data.itemsList[0].targetText

                    if (chatEntity.cmd == 2025) {
                        chatEntity.mediaPath = ""
                        // Items after the first are joined into mediaPath, comma separated
                        resource.data.itemsList.mapIndexed { index, item ->
                            if (index != 0) {
                                // Index 1 is appended without a comma, so for items x, y, z the
                                // result is translateContent x and mediaPath y,z.
                                if (index == 1) {
                                    chatEntity.mediaPath += item.targetText
                                } else {
                                    chatEntity.mediaPath += ",${item.targetText}"
                                }
                            }
                        }
                    }
                    // If the fragment has no view, nothing is posted and the status stays at
                    // translating.
                    fragment.view?.postDelayed({
                        chatEntity.translateStatus = IMCommonConstant.CHAT_TRANSLATE_SUCCESS
                        ChatCenter.updateChatEntity(chatEntity)
                    }, 1000L)
                } else {
                    fragment.view?.postDelayed({
                        chatEntity.translateStatus = IMCommonConstant.CHAT_TRANSLATE_ERROR
                        ChatCenter.updateChatEntity(chatEntity)
                    }, 1000L)
                }
            }
            Status.ERROR -> {
                chatEntity.translateStatus = IMCommonConstant.CHAT_TRANSLATE_ERROR
                ChatCenter.updateChatEntity(chatEntity)
            }
            else -> {
            }
        }
    }

}
