/*
 * Wraps one shared ZegoLiveRoom for calls and live viewing. It logs in as anchor for a call room
 * or as audience for a live room, publishes the user's stream under their uid, and plays others'
 * streams into TextureViews. Stream add, delete and extra-info callbacks reach the single
 * ZegoListener only when their room equals callRoomId, so a live room's stream events are dropped.
 * Custom commands pass through for any room. Camera frames enter through onTextureCaptured and go
 * to the capture factory registered in init.
 */
package com.lanrolin.videochat.love.zego

import android.content.Context
import android.media.AudioManager
import android.opengl.EGLContext
import android.view.TextureView
import androidx.lifecycle.MediatorLiveData
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.common.UserConfigs
import com.zego.zegoliveroom.ZegoLiveRoom
import com.zego.zegoliveroom.callback.IZegoRoomCallback
import com.zego.zegoliveroom.constants.ZegoConstants
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import org.json.JSONObject

object ZegoDelegate {

    private val liveRoom = ZegoLiveRoom()
    private val captureFactory = VideoCaptureFactory()
    private var zegoListener: ZegoListener? = null
    private var callRoomId: String? = null

    val isSpeaker = MediatorLiveData<Boolean>()

    /**
     * Setting it also sends the state to the room as the stream's extra info, JSON such as
     * {"video":true,"audio":false}, which peers read in onStreamExtraInfoUpdated.
     */
    var mediaState = MediaState(true, true)
        set(value) {
            field = value
            liveRoom.setStreamExtraInfo(JSONObject().put("video", value.video).put("audio", value.audio).toString())
        }

    init {
        // Registered when the object is first used, before any login, so the engine takes its
        // video from this factory.
        ZegoLiveRoom.setVideoCaptureFactory(captureFactory, 0)
        liveRoom.setZegoRoomCallback(object : IZegoRoomCallback {
            override fun onStreamUpdated(type: Int, streamList: Array<ZegoStreamInfo>, roomID: String) {
                if (roomID != callRoomId) return
                streamList.forEach {
                    if (type == ZegoConstants.StreamUpdateType.Added) {
                        zegoListener?.onStreamAdded(it.streamID)
                    } else {
                        zegoListener?.onStreamDelete(it.streamID)
                    }
                }
            }

            override fun onStreamExtraInfoUpdated(streamList: Array<ZegoStreamInfo>, roomID: String) {
                if (roomID != callRoomId) return
                streamList.forEach {
                    // Empty extra info parses as {}, and each missing key defaults to true, so a
                    // peer that never set a state counts as having video and audio on.
                    val extraInfo = JSONObject(it.extraInfo.ifEmpty { "{}" })
                    zegoListener?.onStreamExtraInfoUpdated(
                        it.streamID,
                        MediaState(extraInfo.optBoolean("video", true), extraInfo.optBoolean("audio", true))
                    )
                }
            }

            override fun onRecvCustomCommand(userID: String, userName: String, content: String, roomID: String) {
                zegoListener?.onRecvCustomCommand(userID, userName, content, roomID)
            }
        })
    }

    fun setZegoListener(listener: ZegoListener) {
        zegoListener = listener
    }

    fun loginRoom(roomId: String, token: String?, onSuccess: () -> Unit, onFailure: () -> Unit) {
        // Stored before login, so callbacks that arrive during the login already match this room.
        callRoomId = roomId
        login(roomId, ZegoConstants.RoomRole.Anchor, onSuccess, onFailure)
    }

    fun loginLiveRoom(roomId: String, token: String, onSuccess: () -> Unit, onFailure: () -> Unit) {
        // Null makes every room callback except custom commands ignore this room, and makes
        // release do nothing.
        callRoomId = null
        login(roomId, ZegoConstants.RoomRole.Audience, onSuccess, onFailure)
    }

    private fun login(roomId: String, role: Int, onSuccess: () -> Unit, onFailure: () -> Unit) {
        ZegoLiveRoom.setUser(UserConfigs.getUid().toString(), UserConfigs.username ?: "")
        liveRoom.loginRoom(roomId, role) { errorCode, streamList ->
            if (errorCode == 0) {
                onSuccess()
                // Streams already in a call room at login are reported as added, like later
                // arrivals; a live room's streams are not.
                if (roomId == callRoomId) {
                    streamList.forEach { zegoListener?.onStreamAdded(it.streamID) }
                }
            } else {
                onFailure()
            }
        }
    }

    fun startPublishing() {
        liveRoom.startPublishing(UserConfigs.getUid().toString(), "", ZegoConstants.PublishFlag.JoinPublish)
    }

    fun playStream(streamId: String, view: TextureView?) {
        liveRoom.startPlayingStream(streamId, view)
    }

    fun updatePlayView(streamId: String, view: TextureView?) {
        liveRoom.updatePlayView(streamId, view)
    }

    fun playStreamByCDN(streamId: String, url: String, view: TextureView?) {
        liveRoom.startPlayingStream(streamId, view)
    }

    fun updateLiveStream(streamId: String, view: TextureView?) {
        liveRoom.updatePlayView(streamId, view)
    }

    fun stopPlayStream(streamId: String) {
        liveRoom.stopPlayingStream(streamId)
    }

    fun setSpeaker(on: Boolean) {
        (BMApplication.context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager).isSpeakerphoneOn = on
        isSpeaker.value = on
    }

    fun onTextureCaptured(textureId: Int, width: Int, height: Int, eglContext: EGLContext?, timeStamp: Long) {
        captureFactory.onTextureCaptured(textureId, width, height, eglContext, timeStamp)
    }

    /**
     * Only a call room is stopped and left; after loginLiveRoom, callRoomId is null and that room
     * stays joined.
     */
    fun release() {
        if (callRoomId != null) {
            liveRoom.stopPublishing()
            liveRoom.logoutRoom()
            callRoomId = null
        }
    }
}
