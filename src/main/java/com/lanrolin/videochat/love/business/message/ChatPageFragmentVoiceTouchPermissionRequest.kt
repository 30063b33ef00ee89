/*
 * Parks a voiceTouch call together with its MotionEvent until RECORD_AUDIO is granted. Grant
 * replays the event, cancel reports the denial through requestRecordDenied, and proceed asks again
 * under code 7, which matches REQUEST_VOICETOUCH.
 */
package com.lanrolin.videochat.love.business.message

import android.view.MotionEvent
import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

internal class ChatPageFragmentVoiceTouchPermissionRequest(

    target: ChatPageFragment,

    private val event: MotionEvent

) : GrantableRequest {

    private val weakTarget: WeakReference<ChatPageFragment> = WeakReference(target)

    override fun proceed() {

        val target = weakTarget.get() ?: return

        target.requestPermissions(PERMISSION_VOICETOUCH, 7)

    }

    override fun cancel() {

        val target = weakTarget.get() ?: return

        target.requestRecordDenied()

    }

    override fun grant() {

        val target = weakTarget.get() ?: return

        target.voiceTouch(event)

    }

}
