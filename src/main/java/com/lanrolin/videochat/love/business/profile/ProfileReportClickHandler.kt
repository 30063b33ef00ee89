/*
 * Handles a pick from the profile's report menu by its actionType: 1 opens the report screen, 2
 * asks to block through BlockDialogFragment, 3 sends the remove-block request and 4 opens the
 * user's location screen. Choices 1 and 2 are also sent to BuriedPointManager.track. Block and
 * unblock results come back through BlockDialogConfirm and RemoveBlockObserver, which reach the
 * fragment through this handler's field. Any other actionType does nothing.
 */
package com.lanrolin.videochat.love.business.profile

import android.os.Bundle
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.main.UserLocationActivity
import com.lanrolin.videochat.love.business.main.UserLocationFragment
import com.lanrolin.videochat.love.business.message.BlockDialogFragment
import com.lanrolin.videochat.love.business.message.UserReportActivity
import com.lanrolin.videochat.love.business.profile.report.ReportEntity
import com.lanrolin.videochat.love.util.openActivity

internal class ProfileReportClickHandler(val fragment: ProfileFragment) : (ReportEntity) -> Unit {
    override fun invoke(it: ReportEntity) {
        when (it.actionType) {
            1 -> {
                BuriedPointManager.track("profile_report")
                fragment.openActivity(
                        UserReportActivity::class.java,
                        Bundle().apply {
                            // The report screen gets currentUid, while the other actions use
                            // userVid.
                            putLong("bundle_key_user_id", fragment.currentUid)
                            putInt("bundle_reprot_type", 2)
                        }
                )
            }
            2 -> {
                BuriedPointManager.track("profile_black")
                val dialog = BlockDialogFragment.newInstance(fragment.userVid, BlockDialogConfirm(this))
                dialog.show(
                        fragment.childFragmentManager,
                        "BlockDialogFragment"
                )
            }
            3 -> {
                fragment.vm.removeBlock(fragment.userVid).observe(fragment, RemoveBlockObserver(this))
            }
            4 -> {

                fragment.openActivity(UserLocationActivity::class.java,
                        Bundle().apply {
                            putParcelable(UserLocationFragment.BUNDLE_KEY_USER_INFO, fragment.binding.item)
                        })
            }
        }
    }
}
