/*
 * Applies a successful affection update to EditInfoFragment. Unlike the education and profession
 * observers, it leaves the row's go and dot markers visible.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import android.widget.Toast
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.UserProfileSet.UserProfileSetRes
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.business.mine.editinfo.vo.EditInfoEntity
import com.lanrolin.videochat.love.util.toast.ToastUtils

internal class EmotionResultObserver(
    private val fragment: EditInfoFragment,
    private val entity: EditInfoEntity
) : Observer<Resource<UserProfileSetRes>> {

    override fun onChanged(t: Resource<UserProfileSetRes>) {
        fragment.formatResult(t) {
            fragment.context?.let { context -> ToastUtils.makeText(context, R.string.profile_set_success, Toast.LENGTH_SHORT).show() }
            // Shows the name of the entity chosen in the selector, captured when the request was
            // sent.
            fragment.binding.tvUserEmotion.text = entity.name
        }
    }
}
