/*
 * Reacts to the result of the cancel-follow request for the profile screen. A success with code 0
 * clears the fragment's follow state and icon, tells the follow view model to remove the user and
 * plays the follow animation; any other code, or an error, shows a message instead. The dialog
 * from CancelFollowHandler is dismissed after success or error, but stays open for any other
 * status.
 */
package com.lanrolin.videochat.love.business.profile

import android.app.Dialog
import android.widget.Toast
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.FollowCancel
import com.belderia.pepper.proto.FollowInfoOuterClass
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.business.mine.follow.vo.FollowEntity
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.toast.ToastUtils

internal class CancelFollowObserver(
        val handler: CancelFollowHandler,
        val dialog: Dialog
) : Observer<Resource<FollowCancel.FollowCancelRes>> {
    override fun onChanged(it: Resource<FollowCancel.FollowCancelRes>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                // Only code 0 counts as done; null data or a null code is not 0, so it takes the
                // error toast.
                if (it.data?.code == 0) {
                    handler.fragment.isFollow = false
                    handler.fragment.binding.ivFollow.setImageResource(R.mipmap.icon_dont_like)
                    handler.fragment.activity?.let { activity ->
                        ToastUtils.makeText(activity, R.string.chat_info_cancel_follow, Toast.LENGTH_SHORT).show()
                    }
                    // Rebuilds the user's FollowInfo from the bound item; a null item leaves
                    // avatar and username empty, while the uid always comes from userVid.
                    val followInfo = FollowInfoOuterClass.FollowInfo.newBuilder()
                                    .setAvatar(handler.fragment.binding.item?.avatar ?: "")
                                    .setUid(handler.fragment.userVid)
                                    .setUsername(handler.fragment.binding.item?.username ?: "")
                                    .build()
                    val followEntity = FollowEntity(followInfo)
                    handler.fragment.followViewModel
                                    .removeFollow(followEntity)
                    handler.fragment.startFollowAnnimation(handler.fragment.binding.ivFollow)
                } else {
                    Utils.toastError(handler.fragment.context, it.data?.code)
                }
                dialog.dismiss()
            }
            Status.ERROR -> {
                handler.fragment.activity?.let { activity ->
                    ToastUtils.makeText(activity, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
                dialog.dismiss()
            }
            else -> {

            }
        }
    }
}
