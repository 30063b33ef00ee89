/*
 * Room row in follow_record tying a follow_s_id to a follow_r_id and msg_id. Only follow_s_id is
 * the key, so each follow_s_id has one row.
 */
package com.lanrolin.videochat.love.business.message.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "follow_record")
class FollowRecordEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "follow_s_id")
    var followSid:Long,
    @ColumnInfo(name = "follow_r_id")
    var followRid:Long,
    @ColumnInfo(name = "msg_id")
    var msgId:String
)
