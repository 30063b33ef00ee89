package com.lanrolin.videochat.love.business.phonecall

/**
 * Sets the value directly, so it must run on the main thread. A call with a summary goes on to
 * the rating state.
 */
internal object HangupRunnable : Runnable {

    override fun run() {
        TelephoneManager.phoneCallState.value = TelephoneManager.PhoneCallState.HANGUP
        if (TelephoneManager.multiliveOutRes.value != null) {
            TelephoneManager.phoneCallState.value = TelephoneManager.PhoneCallState.RATING
            TelephoneManager.multiliveOutRes.value = null
        }
    }
}
