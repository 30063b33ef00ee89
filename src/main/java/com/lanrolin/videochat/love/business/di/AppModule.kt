package com.lanrolin.videochat.love.business.di

import com.lanrolin.videochat.love.db.DBManager
import com.lanrolin.videochat.love.db.dao.ChatDao
import dagger.Module
import dagger.Provides

@Module
class AppModule {

    /**
     * Not a singleton: DBManager switches to another database file when another user logs in.
     */
    @Provides
    fun provideChatDao(): ChatDao {
        return DBManager.userDatabase.value!!.chatDao()
    }
}
