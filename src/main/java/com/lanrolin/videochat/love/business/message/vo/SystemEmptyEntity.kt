/*
 * A ChatEntity whose chatType is fixed to ChatHolderType.SYSTEM_EMPTY on every instance.
 */
package com.lanrolin.videochat.love.business.message.vo

import com.lanrolin.videochat.love.business.message.adapter.ChatHolderType

class SystemEmptyEntity: ChatEntity() {
    override var chatType: ChatHolderType = ChatHolderType.SYSTEM_EMPTY
}
