/*
 * Confirm callback for the block dialog: adds the profile's user to the local block list and sets
 * the bound item's blockStatus to 1.
 */
package com.lanrolin.videochat.love.business.profile

import com.lanrolin.videochat.love.business.login.dao.UserFollowBlockRepository

internal class BlockDialogConfirm(val handler: ProfileReportClickHandler) : () -> Unit {
    override fun invoke() {
        UserFollowBlockRepository.addFollowBlockUid(handler.fragment.userVid)
        handler.fragment.binding.item?.blockStatus = 1
    }
}
