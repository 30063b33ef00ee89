/*
 * Runs when the user confirms paying for a private album message. It sends the pay request for the
 * chat partner and order, watches the result for as long as the chat fragment's lifecycle allows,
 * and only on a success code passes the diamond cost through the shared intercept helper. The
 * block handed to that helper marks the message paid, opens the album preview and then turns the
 * message into a fire-after-reading secret, saving it after each change.
 */
package com.lanrolin.videochat.love.business.message

import android.content.DialogInterface
import androidx.lifecycle.Observer
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.business.album.preview.AlbumPreviewItemFragment
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptHelper
import com.lanrolin.videochat.love.business.pay.intercept.common.InterceptEnum
import com.lanrolin.videochat.love.business.recharge.RechargeDialogFragment
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils

internal class CheckPaidConfirmListener(private val fragment: ChatPageFragment, private val entity: ChatEntity, private val orderId:String,
private val costDiamond: Int, private val albEntity: AlbumEntity
) :
    ((DialogInterface) -> Unit) {
    override fun invoke(dialog: DialogInterface) {

        // The observer is tied to the fragment's lifecycle. A non-success status or a missing body
        // is silently ignored.
        fragment.giftVM.privaterPay(entity.chatWithId, orderId).observe(fragment, Observer {
            if (it?.status == Status.SUCCESS) {
                it.data?.let {
                    if (it.code == 0) {
                        // If the profile is missing, gender defaults to 1 and the avatar and name
                        // to empty strings.
                        val gender = fragment.chatProfile?.gender ?: 1
                        val avatar = fragment.chatProfile?.avatar ?: ""
                        val username = fragment.chatProfile?.username ?: ""
                        with(CommonInterceptHelper) { fragment.diamondIntercept(
                            costDiamond,gender,avatar,username, InterceptEnum.IM_SECRET_VIDEO
                        ) {
                            // Saving hasPaid before opening the preview keeps the paid state even
                            // if the preview is left at once.
                            entity.hasPaid = true
                            ChatCenter.updateChatEntity(entity)
                        with(JumpUtils) { fragment.jumpToAlbumPreview(arrayListOf(albEntity), AlbumPreviewItemFragment.SECRET) }
                            // The message type changes only after the preview has been launched,
                            // and it is then saved a second time.
                            entity.msgFromType = IMCommonConstant.MSG_FIRE_SECRET
                            ChatCenter.updateChatEntity(entity)
                        } }
                    } else {
                        // Code 2001 also opens the recharge dialog, but every non-zero code, 2001
                        // included, still falls through to the error toast.
                        if(it.code == 2001) {
                            val rechargeDialog = RechargeDialogFragment.newInstance()
                            rechargeDialog.show(
                                fragment.childFragmentManager,
                                CommonInterceptHelper.dialogTag
                            )
                        }
                        Utils.toastError(
                            fragment.context!!,
                            it.code
                        )
                    }
                }
            }
        })
    }
}
