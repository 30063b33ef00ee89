/*
 * Room row in chat_hint_record, one per chat partner id, holding hint_time, which defaults to 1.
 */
package com.lanrolin.videochat.love.business.message.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chat_hint_record")
class ChatHintRecord(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "chat_with_id")
    var chatWithId:Long,
    @ColumnInfo(name = "hint_time")
    var hintTime: Int = 1
)
