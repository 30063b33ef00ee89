/*
 * Declares the Room database type that hands out four DAOs as abstract accessors, with Converters
 * shared by all of them.
 */
package com.lanrolin.videochat.love.db

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lanrolin.videochat.love.business.livevideo.LiveVideoDao
import com.lanrolin.videochat.love.business.login.dao.UserFollowBlockUidDao
import com.lanrolin.videochat.love.db.dao.ChatDao
import com.lanrolin.videochat.love.pay.ValidateDao

/**
 * Registering Converters at database level applies its ByteString mappings to every entity and DAO
 * here.
 */
@TypeConverters(Converters::class)
abstract class BMDatabase : RoomDatabase() {
    abstract fun userFollowBlockUidDao(): UserFollowBlockUidDao

    abstract fun chatDao(): ChatDao

    abstract fun validateDao(): ValidateDao
    abstract fun liveVideoDao(): LiveVideoDao
}
