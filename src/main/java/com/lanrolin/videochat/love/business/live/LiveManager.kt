/*
 * Connects the app to RongIM chat rooms and turns incoming quick-call messages into events for the
 * rest of the app. init must run first, because its listeners keep the connection and join flags
 * up to date. joinChatRoom joins at once when connected; otherwise it saves the room and callback
 * and starts getTokenAndConnect, which fetches a token over HTTP and calls connectIM. The
 * connection listener then rejoins the saved room. Received custom messages that pass canDispatch
 * have their JSON body parsed and posted on LiveEventBus under CHAT_ROOM_STATUS_KEY.
 */
package com.lanrolin.videochat.love.business.live

import android.content.Context
import android.text.TextUtils
import com.belderia.chatroom.protocol.enums.EnumMsgType
import com.belderia.chatroom.protocol.msg.body.MsgQuickCallBody
import com.belderia.cloud.proto.chatroom.User
import com.solrilix.pplog.PPLog
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrolin.videochat.love.api.DEV_APP_KEY
import com.lanrolin.videochat.love.api.HTTP_URL
import com.lanrolin.videochat.love.api.PRODUCT_APP_KEY
import com.lanrolin.videochat.love.api.RY_FILE_SERVER
import com.lanrolin.videochat.love.api.RY_NAVI_SERVER
import com.lanrolin.videochat.love.api.ServiceFactory
import com.lanrolin.videochat.love.business.live.vo.LiveDiscardMessage
import com.lanrolin.videochat.love.business.live.vo.LiveMessage
import com.lanrolin.videochat.love.util.LocationConfig
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException

object LiveManager {
    const val CHAT_ROOM_STATUS_KEY: String = "chat_room_status_key"

    const val TAG: String = "LiveManager"
    /**
     * Only the connection listener in init writes this; joinChatRoom reads it to choose between
     * joining now and connecting first.
     */
    var connectStatus: Boolean = false
    /**
     * Set by the chat room action listener; exitChatRoom does nothing while it is false.
     */
    var isJoinChatRoomSucceed: Boolean = false
    /**
     * Holds the callback of a join that had to connect first; a later CONNECTED event takes it and
     * clears it.
     */
    private var joinCallback: ((Int?) -> Unit)? = null
    /**
     * Failures from every getTokenAndConnect call add to this one shared count.
     */
    var retryTimes = 0
    /**
     * An empty value means there is no room to rejoin; joinChatRoom sets it and exitChatRoom
     * clears it.
     */
    var currentRoomId: String = ""
    var currentStream: String = ""


    fun init(context: Context) {
        val env = LocationConfig.getEnvironment()
        // Any environment value other than "product" selects the development key.
        RongIM.init(context, if (env == "product") PRODUCT_APP_KEY else DEV_APP_KEY, false)
        // Registering both custom types lets RongIM decode their content, so the casts in the
        // receive listener get these classes.
        RongIMClient.registerMessageType(LiveMessage::class.java)
        RongIMClient.registerMessageType(LiveDiscardMessage::class.java)

        RongIMClient.setOnReceiveMessageListener(object : RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceived(
                message: Message,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean,
            ): Boolean {
                // Messages with any other object name return false and are left untouched.
                if (message.objectName != "AIG:CustomMsg" &&
                    message.objectName != "AIG:CustomDiscardMsg"
                ) {
                    return false
                }
                // The discard variant is converted so both kinds go through the same check and
                // parsing.
                val liveMessage = when (message.objectName) {
                    "AIG:CustomMsg" -> message.content as LiveMessage
                    else -> (message.content as LiveDiscardMessage).convertToLiveMessage()
                }
                // Messages that fail canDispatch are dropped but still return true.
                if (canDispatch(liveMessage)) {
                    val gson = Gson()
                    PPLog.d(TAG, "收到的消息: ${gson.toJson(liveMessage)}")
                    val gson1 = Gson()
                    val callBody =
                        gson1.fromJson(liveMessage.body, MsgQuickCallBody::class.java)
                    LiveEventBus.get(
                        CHAT_ROOM_STATUS_KEY, MsgQuickCallBody::class.java
                    ).post(callBody)
                }
                return true
            }
        })

        RongIM.setConnectionStatusListener(object : RongIMClient.ConnectionStatusListener {
            override fun onChanged(status: RongIMClient.ConnectionStatusListener.ConnectionStatus) {
                PPLog.d(TAG, "融云IM状态 ${status.getMessage()}  ${status.getValue()}")

                // Statuses are compared by value, so every state other than CONNECTED, including
                // connecting, marks the client as not connected.
                if (status.getValue() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED.getValue()) {
                    connectStatus = true
                } else {
                    connectStatus = false
                }

                // A room remembered from an earlier join is rejoined on every connect. Its result
                // goes, once, to the callback stored when joinChatRoom had to connect first.
                if (connectStatus && currentRoomId.length > 0) {
                    // The callback is taken and cleared before the join, so a later reconnect
                    // cannot invoke it again.
                    val callback = joinCallback
                    joinCallback = null
                    joinChatRoom(currentRoomId) {
                        callback?.invoke(it)
                    }
                }
            }
        })

        RongIMClient.setChatRoomActionListener(object : RongIMClient.ChatRoomActionListener {
            override fun onJoining(p0: String?) {
                PPLog.d(TAG, "聊天室状态onJoining")
            }

            override fun onJoined(p0: String?) {
                PPLog.d(TAG, "聊天室状态onJoined")
                isJoinChatRoomSucceed = true
            }

            override fun onQuited(p0: String?) {
                PPLog.d(TAG, "聊天室状态onQuited")
                isJoinChatRoomSucceed = false
            }

            override fun onError(p0: String?, p1: RongIMClient.ErrorCode?) {
                PPLog.d(TAG, "聊天室状态onError")
                isJoinChatRoomSucceed = false
            }
        })
    }

    /**
     * A message qualifies only with a user, a non-empty msgId and a msgType equal to the
     * QUICK_CALL code; for example, an msgId of "" gives false.
     */
    fun canDispatch(liveMessage: LiveMessage): Boolean {
        return liveMessage.user != null && !TextUtils.isEmpty(liveMessage.msgId) &&
                liveMessage.msgType != null && liveMessage.msgType == EnumMsgType.QUICK_CALL.code
    }

    fun getTokenAndConnect() {
        // The request body is an empty protobuf UserGetTokenReq, and a successful reply is parsed
        // as UserGetTokenRes.
        ServiceFactory.getClient()
            .newCall(
                Request.Builder()
                    .url(HTTP_URL + "chatroom/user/get-token")
                    .post(
                        RequestBody.create(
                            MediaType.parse("application/x-protobuf"),
                            User.UserGetTokenReq.newBuilder().build().toByteArray()
                        )
                    )
                    .build()
            )
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    PPLog.d(TAG, "获取融云token接口返回失败 当前重试次数${retryTimes}")
                    // All failure paths share this counter. Failures 1 to 3 each send another
                    // request and the fourth stops, so there are at most four requests while the
                    // counter is not reset.
                    retryTimes++
                    if (retryTimes <= 3){
                        getTokenAndConnect()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // An error status is retried as an empty token is.
                    val dataRes = if (response.isSuccessful) {
                        User.UserGetTokenRes.parseFrom(response.body()!!.bytes())
                    } else {
                        response.close()
                        null
                    }
                    if (dataRes != null && dataRes.token.length > 0) {
                        PPLog.d(TAG, "获取融云token成功")
                        // The connect result arrives through the connection listener, not through
                        // this call.
                        connectIM(token = dataRes.token)
                    } else {
                        PPLog.d(TAG, "获取融云token接口返回失败 重试次数${retryTimes}")
                        retryTimes++
                        if (retryTimes <= 3){
                            getTokenAndConnect()
                        }
                    }

                }

            })
    }

    fun connectIM(token: String) {
        PPLog.d(TAG, "开始连接融云IM")
        // The navigation and file servers are set again before each connect attempt.
        RongIMClient.setServerInfo(RY_NAVI_SERVER, RY_FILE_SERVER)
        // These callbacks only log. connectStatus and the pending join are driven by the
        // connection listener set in init.
        RongIM.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(t: String?) {
                PPLog.d(TAG, "融云IM onSuccess")
            }

            override fun onError(p0: RongIMClient.ErrorCode?) {
                PPLog.d(TAG, "融云IM onError")
            }

            override fun onTokenIncorrect() {
                PPLog.d(TAG, "融云IM onTokenIncorrect")
            }
        })
    }

    /**
     * A room id of "0", even with surrounding spaces such as " 0 ", is ignored and the callback is
     * never invoked. When the client is not connected, the callback replaces any pending one, and
     * the actual join happens later from the connection listener.
     */
    fun joinChatRoom(roomId: String, operationCallback: (Int?) -> Unit = {}) {
        PPLog.d(TAG, "调用joinChatRoom roomId为： $roomId")
        if (roomId.trim() == "0") {
            return
        }
        currentRoomId = roomId
        if (!connectStatus) {
            joinCallback = operationCallback
            getTokenAndConnect()
            return
        }

        RongIMClient.getInstance()
            .joinExistChatRoom(roomId, -1, OperationChatRoomCallback(operationCallback))
    }

    /**
     * Nothing happens, and the callback is not invoked, unless a join was reported. Clearing
     * currentRoomId before quitting stops a later reconnect from rejoining the room.
     */
    fun exitChatRoom(roomId: String, operationCallback: (Int?) -> Unit = {}) {
        PPLog.d(TAG, "调用退出聊天室exitChatRoom roomId为： $roomId 当前是否成功加入聊天室$isJoinChatRoomSucceed")
        if (!isJoinChatRoomSucceed) {
            return
        }
        currentRoomId = ""
        RongIMClient.getInstance()
            .quitChatRoom(roomId, OperationChatRoomCallback(operationCallback))
    }


    /**
     * Adapts RongIM's operation callback to a single (Int?) listener: 0 on success, the error
     * code's value on failure, or null when no code is given.
     */
    class OperationChatRoomCallback(
        var operationCallback:
            (Int?) -> Unit = {}
    ) :
        RongIMClient.OperationCallback() {

        override fun onSuccess() {
            PPLog.d(TAG, "OperationChatRoomCallback 聊天室回调成功")
            operationCallback(0)
        }

        override fun onError(errorCode: RongIMClient.ErrorCode?) {
            PPLog.d(TAG, "OperationChatRoomCallback 聊天室回调失败${errorCode?.message}")
            operationCallback(errorCode?.value)
        }


    }


}
