/*
 * Holds a deferred goToRecordReward call with its banAlbum flag, which grant replays once the
 * dispatcher reports the permissions granted.
 */
package com.lanrolin.videochat.love.business.message

import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

internal class ChatPageFragmentGoToRecordRewardPermissionRequest(

    target: ChatPageFragment,

    private val banAlbum: Boolean

) : GrantableRequest {

    /**
     * Weak so a pending request does not keep the fragment alive; each method returns early once
     * the fragment has been collected.
     */
    private val weakTarget: WeakReference<ChatPageFragment> = WeakReference(target)

    override fun proceed() {

        val target = weakTarget.get() ?: return

        target.requestPermissions(PERMISSION_GOTORECORDREWARD, 2)

    }

    override fun cancel() {

    }

    override fun grant() {

        val target = weakTarget.get() ?: return

        target.goToRecordReward(banAlbum)

    }

}
