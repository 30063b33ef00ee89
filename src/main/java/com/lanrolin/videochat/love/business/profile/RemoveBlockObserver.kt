/*
 * Follows the remove-block request started by ProfileReportClickHandler, showing the fragment's
 * loading indicator while the status is LOADING and hiding it on success or error. A success with
 * code 0 deletes the user from the local block list, shows a toast and sets the bound item's
 * blockStatus to 0, undoing what BlockDialogConfirm sets. Any other code goes to Utils.toastError,
 * and an error status shows a fixed failure toast.
 */
package com.lanrolin.videochat.love.business.profile

import android.widget.Toast
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.FollowBlockCancel
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.business.login.dao.UserFollowBlockRepository
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils

internal class RemoveBlockObserver(val handler: ProfileReportClickHandler) : Observer<Resource<FollowBlockCancel.FollowBlockCancelRes>> {
    override fun onChanged(res: Resource<FollowBlockCancel.FollowBlockCancelRes>?) {
        // A null resource matches no status and is ignored.
        when (res?.status) {
            Status.SUCCESS -> {
                handler.fragment.dismissLoading()
                // Null data or a null code is not 0, so it takes the error branch.
                if (res.data?.code == 0) {
                    //取消拉黑
                    UserFollowBlockRepository.deleteFollowBlockUid(handler.fragment.userVid)
                    handler.fragment.activity?.let { activity ->
                        ToastUtils.makeText(activity, R.string.black_shield_cancel_sucess, Toast.LENGTH_SHORT).show()
                    }
                    handler.fragment.binding.item?.blockStatus = 0
                } else {
                    Utils.toastError(handler.fragment.context, res.data?.code)
                }
            }
            Status.ERROR -> {
                handler.fragment.dismissLoading()
                handler.fragment.activity?.let { activity ->
                    ToastUtils.makeText(activity, R.string.black_shield_cancel_fail, Toast.LENGTH_SHORT).show()
                }
            }
            Status.LOADING -> {
                handler.fragment.showLoading()
            }
            else -> {}
        }
    }
}
