/*
 * Defers a login to the given room so it can be passed where a callback is expected.
 */
package com.lanrolin.videochat.love.business.phonecall

internal class ZegoLoginAction(private val roomName: String, private val push: Boolean) : () -> Unit {
    override fun invoke() {
        TelephoneManager.zegoLogin(roomName, push)
    }
}
