/*
 * Whenever the observed database changes, replaces ChatCenter's shared chatDao with that
 * database's DAO, or with null when there is no database.
 */
package com.lanrolin.videochat.love.business.message.im

import androidx.lifecycle.Observer

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.db.BMDatabase

internal object ChatCenterObserver : Observer<BMDatabase> {
    override fun onChanged(userDatabase: BMDatabase?) {
        PPLog.d(ChatCenter.TAG, "userDatabase update")
        ChatCenter.chatDao = userDatabase?.chatDao()
    }
}
