/*
 * Zero-argument function object that builds a new LoginTypeAdapter each time it is called.
 */
package com.lanrolin.videochat.love.business.login

import com.lanrolin.videochat.love.business.login.adapter.LoginTypeAdapter

object LoginTypeAdapterFactory: () -> LoginTypeAdapter {
    override fun invoke(): LoginTypeAdapter {
       return LoginTypeAdapter()
    }
}
