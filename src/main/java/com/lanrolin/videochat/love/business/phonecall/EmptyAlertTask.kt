/*
 * An alert task that does nothing when it is invoked with an Activity.
 */
package com.lanrolin.videochat.love.business.phonecall

import android.app.Activity

internal object EmptyAlertTask : (Activity) -> Unit {
    override fun invoke(activity: Activity) {

    }
}
