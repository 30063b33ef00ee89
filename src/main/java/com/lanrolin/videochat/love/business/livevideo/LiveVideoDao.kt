/*
 * Room DAO that stores one live-video watch record per uid and looks it up by uid.
 */
package com.lanrolin.videochat.love.business.livevideo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LiveVideoDao {
    /**
     * REPLACE overwrites any existing row that has the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(item: LiveVideoRecordEntity): Long

    @Query("SELECT * FROM LiveVideoRecordEntity WHERE uid = :uid")
    fun getVideoRecord(uid: Long): LiveVideoRecordEntity?
}
