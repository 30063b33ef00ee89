package com.lanrolin.videochat.love.business.phonecall

/**
 * Sets the value directly, so it must run on the main thread.
 */
internal object HangupRunnable : Runnable {

    override fun run() {
        TelephoneManager.phoneCallState.value = TelephoneManager.PhoneCallState.HANGUP
    }
}
