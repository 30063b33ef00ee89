/*
 * Turns one of several server responses into a common shape: the response code and message plus a
 * list of DateEntity cards. Video-chat users go through the ChatUser constructor tagged with
 * AlbumType.VIDEO.type. Recommend, hot and personal dynamic lists map each info through the
 * DynamicInfo constructor.
 */
package com.lanrolin.videochat.love.business.date.vo

import com.belderia.pepper.feed.rest.dto.VideoChat
import com.belderia.pepper.proto.DynamiRecommendList
import com.belderia.pepper.proto.DynamicDetail
import com.belderia.pepper.proto.DynamicHotList
import com.belderia.pepper.proto.DynamicPersonalList
import com.lanrolin.videochat.love.business.album.vo.AlbumType

class DateResEntity {
    /**
     * The list starts empty, and each constructor appends entries in response order.
     */
    var chatUser = ArrayList<DateEntity>()
    var code : Int? = null
    var msg : String? = null

    constructor(it: VideoChat.VideoChatRes) {
        this.code = it.code
        this.msg = it.msg
        it.videoChatUserList.forEach {
            chatUser.add(DateEntity(it, AlbumType.VIDEO.type))
        }
    }

    constructor(it: DynamiRecommendList.DynamicRecommendListRes) {
        this.code = it.code
        this.msg = it.msg
        it.infosList.forEach {
            chatUser.add(DateEntity(it))
        }
    }

    constructor(it: DynamicDetail.DynamicDetailRes) {
        this.code = it.code
        this.msg = it.msg
        // The detail response always yields exactly one entry, built from it.infos.
        chatUser.add(DateEntity(it.infos))
    }

    constructor(it: DynamicHotList.DynamicHotListRes) {
        this.code = it.code
        this.msg = it.msg
        it.infosList.forEach {
            chatUser.add(DateEntity(it))
        }
    }

    constructor(it: DynamicPersonalList.DynamicPersonalListRes) {
        this.code = it.code
        this.msg = it.msg
        it.infosList.forEach {
            chatUser.add(DateEntity(it))
        }
    }
}
