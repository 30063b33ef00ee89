/*
 * Parses the date string from the birthday selector into a long. It sends that value as a profile
 * update and passes the result to BirthdayResultObserver. Unparseable input only shows a failure
 * toast.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import android.widget.Toast
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.toast.ToastUtils

// Value Utils.format returns when the date string can't be parsed
private const val ERROR_TIME = 9999L

internal class BirthdaySelectListener(private val fragment: EditInfoFragment) : Function1<String, Unit> {
    override fun invoke(time: String) {
        val birthDay = Utils.format(time)
        if (birthDay != ERROR_TIME) {
            // The fragment is the lifecycle owner, so delivery stops once it is destroyed. Each
            // pick starts a new request and a new observer.
            fragment.vm.profileSet(
                birthday = birthDay
            ).observe(fragment, BirthdayResultObserver(fragment, birthDay))
        } else {
            fragment.context?.let { context -> ToastUtils.makeText(context, R.string.profile_set_format_fail, Toast.LENGTH_SHORT).show() }
        }
    }
}
