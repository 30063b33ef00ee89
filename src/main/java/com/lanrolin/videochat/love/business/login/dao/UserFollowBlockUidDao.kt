/*
 * Room DAO for the per-user follow-block row: inserts replace on primary-key conflict, the lookup
 * matches uid with LIKE, and delete removes the entity passed in.
 */
package com.lanrolin.videochat.love.business.login.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserFollowBlockUidDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateFollowBlockUidList(entity: UserFollowBlockUidEntity)

    /**
     * 根据 uid 查询
     */
    @Query("SELECT * FROM UserFollowBlockUidTable WHERE uid LIKE :uid ")
    fun queryFollowBlockUidList(uid: Long): UserFollowBlockUidEntity?

    @Delete
    fun clearAllFollowBlockUidList(entity: UserFollowBlockUidEntity)
}
