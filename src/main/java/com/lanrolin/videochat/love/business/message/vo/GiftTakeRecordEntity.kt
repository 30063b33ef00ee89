/*
 * Room row in gift_take_record, keyed by a caller-supplied id, with an optional time.
 */
package com.lanrolin.videochat.love.business.message.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "gift_take_record")
class GiftTakeRecordEntity(
    @PrimaryKey(autoGenerate = false)
    var id: Long = 0,
    var time: Long? = null
)
