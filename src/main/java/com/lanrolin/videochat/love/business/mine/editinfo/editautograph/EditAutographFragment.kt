/*
 * Screen for editing the user's signature. The toolbar's submit button saves the trimmed text, and
 * a code 0 reply stores the returned profile, sets RESULT_OK and finishes. Input is capped by
 * LengthFilter, which weighs non-ASCII characters double, and a counter shows the current
 * character count.
 */
package com.lanrolin.videochat.love.business.mine.editinfo.editautograph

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
import com.lanrolin.videochat.love.databinding.FragmentEditAutographBinding
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils
import javax.inject.Inject

class EditAutographFragment : BaseSimpleFragment<FragmentEditAutographBinding>() {

    companion object {
        fun newInstance() = EditAutographFragment()
    }

    @Inject
    lateinit var vm: EditAutographViewModel

    /**
     * Budget in LengthFilter weight units, not characters: for example 100 ASCII characters or 50
     * non-ASCII ones.
     */
    private val maxLen = 100

    override fun getLayoutId() = R.layout.fragment_edit_autograph

    override fun init() {
        val toolBar = AmourToolBar(binding.root, activity as BaseActivity)
        toolBar.setText(R.string.common_submit)
        toolBar.setRightIconOnclickListener { save() }
        binding.mostLength = maxLen
        // Filters are set before setText below, so a stored signature over the budget is also cut
        // when it is loaded.
        binding.editSign.filters = arrayOf<InputFilter>(LengthFilter(maxLen))
        // This also fires for the setText below, so the counter starts at the loaded signature's
        // length.
        binding.editSign.doAfterTextChanged { binding.number = it?.length ?: 0 }
        binding.editSign.setText(UserConfigs.signature)
    }

    private fun save() {
        // There is no empty check, so a blank signature is sent as is.
        val signature = binding.editSign.text.toString().trim()
        // Each save observes a new result: LOADING shows the indicator, and both SUCCESS and ERROR
        // hide it.
        vm.profileSet(signature).observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    // Only code 0 saves and closes the screen; other codes show their error and
                    // leave it open.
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
