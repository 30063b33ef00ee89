/*
 * Screen for editing the nickname. Submit trims the text, and an empty result is refused with a
 * toast. Otherwise the name is saved, and a code 0 reply stores the returned profile, sets
 * RESULT_OK and finishes. A counter tracks the text length, and a delete button clears the field.
 */
package com.lanrolin.videochat.love.business.mine.editinfo.editname

import android.app.Activity
import android.text.InputFilter
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.AmourToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentEditNameBinding
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils
import javax.inject.Inject

class EditNameFragment : BaseSimpleFragment<FragmentEditNameBinding>() {

    companion object {
        fun newInstance() = EditNameFragment()
    }

    @Inject
    lateinit var vm: EditNameViewModel

    /**
     * A plain character cap through the platform LengthFilter, unlike the weighted filter used for
     * signatures.
     */
    private val maxLen = 18

    override fun getLayoutId() = R.layout.fragment_edit_name

    override fun init() {
        val toolBar = AmourToolBar(binding.root, activity as BaseActivity)
        toolBar.setText(R.string.common_submit)
        toolBar.setRightIconOnclickListener { save() }
        binding.mostLength = maxLen
        binding.editNick.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLen))
        // This also fires for the setText calls below, so the counter shows the loaded name's
        // length and drops to 0 after delete.
        binding.editNick.doAfterTextChanged { binding.number = it?.length ?: 0 }
        binding.editNick.setText(UserConfigs.username)
        binding.tvDelete.setOnClickListener { binding.editNick.setText("") }
    }

    private fun save() {
        val name = binding.editNick.text.toString().trim()
        // The check runs after trim, so a name of only whitespace counts as empty and no request
        // is made.
        if (name.isEmpty()) {
            activity?.let { ToastUtils.makeText(it, R.string.nickname_cant_null, Toast.LENGTH_SHORT).show() }
            return
        }
        // LOADING shows the indicator; SUCCESS and ERROR both hide it, and ERROR also shows the
        // generic request_error toast.
        vm.profileSet(name).observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    // Non-zero codes show that code's error and leave the screen open for another
                    // try.
                    if (it.data?.code == 0) {
                        UserConfigs.saveUserProfileInfo(it.data.profile)
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    } else {
                        Utils.toastError(context, it.data?.code)
                    }
                }
                Status.ERROR -> {
                    dismissLoading()
                    activity?.let { activity -> ToastUtils.makeText(activity, R.string.request_error, Toast.LENGTH_SHORT).show() }
                }
                Status.LOADING -> showLoading()
                else -> {}
            }
        })
    }
}
