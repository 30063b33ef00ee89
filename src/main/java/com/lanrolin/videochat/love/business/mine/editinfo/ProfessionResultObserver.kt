/*
 * Applies a successful occupation update to EditInfoFragment. Inside the formatResult block it
 * hides the profession row's go and dot markers, toasts success if a context is still attached,
 * and shows the chosen entity's name.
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

internal class ProfessionResultObserver(
    private val fragment: EditInfoFragment,
    private val entity: EditInfoEntity
) : Observer<Resource<UserProfileSetRes>> {

    override fun onChanged(t: Resource<UserProfileSetRes>) {
        fragment.formatResult(t) {
            fragment.binding.goUserProfession.visibility = View.GONE
            fragment.binding.dotUserProfession.visibility = View.GONE
            fragment.context?.let { context -> ToastUtils.makeText(context, R.string.profile_set_success, Toast.LENGTH_SHORT).show() }
            // The name comes from the entity captured when the selection was made, not from the
            // server response.
            fragment.binding.tvUserProfession.text = entity.name
        }
    }
}
