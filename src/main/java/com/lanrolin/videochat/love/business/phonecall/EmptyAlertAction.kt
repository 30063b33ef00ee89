/*
 * A no-op callback for dialog buttons that need no action.
 */
package com.lanrolin.videochat.love.business.phonecall

internal object EmptyAlertAction : () -> Unit {
    override fun invoke() {
        //nothing
    }
}
