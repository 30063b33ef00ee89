package com.lanrolin.videochat.love.business.login.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "UserFollowBlockUidTable")
class UserFollowBlockUidEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L
    @ColumnInfo(name = "uid")
    var uid: Long = 0L
    /**
     * Holds the uid list as List.toString() text, such as "[3, 7]".
     */
    @ColumnInfo(name = "followBlockUids")
    var followBlockUids: String = ""
}
