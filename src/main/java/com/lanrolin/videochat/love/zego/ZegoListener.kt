/*
 * Callbacks for streams being added or deleted, extra-info media-state updates and custom commands
 * received in a room.
 */
package com.lanrolin.videochat.love.zego

interface ZegoListener {

    fun onStreamExtraInfoUpdated(streamId: String, mediaState: MediaState)

    fun onStreamDelete(streamId: String)

    fun onStreamAdded(streamId: String)

    fun onRecvCustomCommand(
        userID: String,
        userName: String,
        content: String,
        roomID: String
    )
}
