/*
 * Applies a successful education update to EditInfoFragment. The block passed to formatResult
 * hides the education row's go and dot markers, shows a success toast while the fragment still has
 * a context, and displays the chosen entity's name.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.UserProfileSet.UserProfileSetRes
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.business.mine.editinfo.vo.EditInfoEntity
import com.lanrolin.videochat.love.util.toast.ToastUtils

internal class EducationResultObserver(
    private val fragment: EditInfoFragment,
    private val entity: EditInfoEntity
) : Observer<Resource<UserProfileSetRes>> {

    override fun onChanged(t: Resource<UserProfileSetRes>) {
        fragment.formatResult(t) {
            fragment.binding.goUserEducation.visibility = View.GONE
            fragment.binding.dotUserEducation.visibility = View.GONE
            fragment.context?.let { context -> ToastUtils.makeText(context, R.string.profile_set_success, Toast.LENGTH_SHORT).show() }
            // The text comes from the entity captured at selection time, not from the server
            // response.
            fragment.binding.tvUserEducation.text = entity.name
        }
    }
}
