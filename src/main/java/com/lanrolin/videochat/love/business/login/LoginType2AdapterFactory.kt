/*
 * Function-object factory returning a fresh LoginType2Adapter on every invocation, never a shared
 * instance.
 */
package com.lanrolin.videochat.love.business.login

import com.lanrolin.videochat.love.business.login.adapter.LoginType2Adapter

object LoginType2AdapterFactory: () -> LoginType2Adapter {
    override fun invoke(): LoginType2Adapter {
       return LoginType2Adapter()
    }
}
