/*
 * Reacts to the server's answer to a birthday update by refreshing the birthday row of
 * EditInfoFragment through the fragment's binding and its formatResult helper.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.UserProfileSet.UserProfileSetRes
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.toast.ToastUtils

internal class BirthdayResultObserver(
    private val fragment: EditInfoFragment,
    private val birthday: Long,
) : Observer<Resource<UserProfileSetRes>> {

    override fun onChanged(t: Resource<UserProfileSetRes>) {
        // The block handed to formatResult hides the row's go and dot markers and shows the long
        // birthday turned back into text by Utils.format.
        fragment.formatResult(t) {
            fragment.binding.goUserBirth.visibility = View.GONE
            fragment.binding.dotUserBirth.visibility = View.GONE
            fragment.binding.tvUserBirth.text = Utils.format(birthday)
            // context?.let skips the toast when the fragment is no longer attached.
            fragment.context?.let { context -> ToastUtils.makeText(context, R.string.profile_set_success, Toast.LENGTH_SHORT).show() }
        }
    }
}
