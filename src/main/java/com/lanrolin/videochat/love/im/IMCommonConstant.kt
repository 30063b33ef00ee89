/*
 * Collects the integer codes the chat layer uses for read, send, download, gift, translation and
 * pin states, plus official account ids and local command types. It also has filters that decide
 * from a server message cmd whether the message is shown, saved, or counted in the point list.
 * Constants declared var with private set can only be changed inside this object.
 */
package com.lanrolin.videochat.love.im

import com.lanrolin.videochat.love.common.UserConfigs

object IMCommonConstant {
    var MSG_READFLAG_READ = 1
        private set
    val MSG_READFLAG_UNREAD=0

    val MESSAGE_LIST_SHOW_TYPE_SERVER = 0

    val MSG_SERVER = 0

    var SEND_SUCCESS = 1
        private set
    var SENDING = 100
        private set

    val SEND_FAILURE = 0

    var DOWNLOAD_UNSTART = 10000
        private set
    var DOWNLOAD_LOADDING = 10001
        private set
    var DOWNLOAD_ERROR = 10002
        private set
    var DOWNLOAD_SUCCESS = 10003
        private set

    var MSG_STATUS_INVISIABLE = 1
        private set

    val MSG_STATUS_NORMAL = 0

    val MSG_TYPE_SINGLE_CHAT = 0

    val MSG_ONLINE_MESSAGE: Long = 0

    var MSG_OFFLINE_MESSAGE: Long = 1
        private set


    var SYSTEM_CHAT_WHIH_ID=10004
        private set


    // 私信图片
    var IM_PRIVACY_TYPE_IMG=1
        private set
    // 私信视频
    var IM_PRIVACY_TYPE_VIDEO=2
        private set




    var CHAT_SEND_TYPE_GROUP_SEND=1
        private set
    val CHAT_SEND_TYPE_NORMA=0


    //红包
    var GIFT_STATUS_NORMAL=1
        private set
    var GIFT_STATUS_RECEIVED=2
        private set
    var GIFT_STATUS_PICKED=4
        private set
    var GIFT_STATUS_OVERDUE=8
        private set
    var GIFT_STATUS_BACK=16
        private set

    // 聊天翻译
    var CHAT_TRANSLATE_NORMAL = 1 //正常极其
        private set
    var CHAT_TRANSLATE_TRANSLATING = 2//翻译中
        private set
    var CHAT_TRANSLATE_SUCCESS = 4//成功翻译
        private set
    var CHAT_TRANSLATE_ERROR = 8 //翻译失败
        private set


    val MESSAGE_TOP_FLAG_NORMAL = 0


    var MESSAGE_TOP_FLAG_TOP = 1
        private set


//------------------------官方id

    // 团队消息
    var OFFICIAL_TEAM_UID: Long = 10001
        private set
    // 帮助消息
    var OFFICIAL_HELP_UID: Long = 10002
        private set

    var OFFICIAL_GROUP_SEND_UID: Long = 10003
        private set
    // 互动通知
    var OFFICIAL_INTERACTIVE_NOTIFICATION: Long = 10004
        private set
    // 通知消息
    var OFFICIAL_NOTIFICATION: Long = 10005
        private set

    //陌生人分组
    var STRANGER_GROUP_UID: Long = 10006
        private set
    var KEY_USER_INFO: String = "KEY_USER_INFO"
        private set

    // cmd
    var MSG_TIME = 1
        private set
    var MSG_RETRACTED = 2
        private set
    var MSG_FIRE_SECRET = 3
        private set
    var MSG_FIRST_CHAT_HINT = 4
        private set
    var MSG_GET_RED_ENVELOPE = 5
        private set
    var MSG_FREE_MESSAGE_TIP = 80000
        private set

    /**
     * 2008, 2010 and 2041 are saved but not shown.
     */
    fun canShowThisMessage(cmd: Int): Boolean {
        // Only the listed cmds return true. For example, 2023 returns true, while 2010 falls
        // through to false even though canSaveThisMessage keeps it.
        when (cmd) {
            2007, 2009, 2011, 2019,
            2021, 2023, 2025, 2037,
            2039
            -> return true

            2001, 2002,
            2003, 2004,
            2005
            -> return true

            2043,
            2044, 2045,
            2046, 2047, 2048,
            2050, 2051, 2052
            -> return true
        }
        return false
    }

    fun canSaveThisMessage(cmd: Int): Boolean {
        when (cmd) {
            2001, 2002, 2003, 2004, 2005,
            2007, 2008, 2010, 2011,
            2019, 2021, 2023, 2025, 2037, 2039, 2041,
            2043, 2044, 2045, 2046, 2047, 2048,
            2050, 2051, 2052
            -> return true
            // 2009 is saved only when UserConfigs.isPrincess() returns false, while
            // canShowThisMessage always shows it.
            2009 -> return !UserConfigs.isPrincess()
            else -> return false
        }
    }


    /**
     * Builds a new mutable list on each call, so callers may modify it without affecting later
     * calls. It holds the same fourteen codes that canFilterPointMessage tests.
     */
    fun canShowPointMessage(): MutableList<Int> {
        return arrayListOf(
            2001,
            2003,
            2005,
            2007,
            2009,
            2011,
            2019,
            2021,
            2025,
            2037,
            2039,
            2043,
            2044,
            2048
        )
    }

    /**
     * Does a linear membership test on a list rebuilt on every call. 2023 is shown by
     * canShowThisMessage but returns false here because it is not in the list.
     */
    fun canFilterPointMessage(cmd: Int): Boolean {
        val cmds = arrayListOf(
            2001,
            2003,
            2005,
            2007,
            2009,
            2011,
            2019,
            2021,
            2025,
            2037,
            2039,
            2043,
            2044,
            2048
        )

        return cmd in cmds
    }
}
