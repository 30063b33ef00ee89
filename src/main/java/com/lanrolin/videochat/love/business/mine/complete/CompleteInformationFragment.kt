/*
 * Lists seven profile fields and marks each one as filled or missing from the profile argument.
 * Filled fields are locked, and missing ones can be toggled on or off. On submit, the selected
 * entries are sent together with the profile's uid. A SUCCESS reply with code 0 shows a toast and
 * dismisses the fragment, and any other code shows its error.
 */
package com.lanrolin.videochat.love.business.mine.complete

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.profile.ProfileViewModel
import com.lanrolin.videochat.love.business.profile.vo.ProfileEntity
import com.lanrolin.videochat.love.databinding.FragmentCompleteInformationLayoutBinding
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.toast.ToastUtils
import javax.inject.Inject

class CompleteInformationFragment : BaseSimpleFragment<FragmentCompleteInformationLayoutBinding>(),
    OnRecyclerViewItemClickListener<InformationEntity> {

    companion object {
        /**
         * init reads this "profile" argument with a non-null assertion, so a fragment created
         * without it throws on init.
         */
        fun newInstance(profile: ProfileEntity) = CompleteInformationFragment().apply {
            arguments = Bundle().apply { putParcelable("profile", profile) }
        }
    }

    @Inject
    lateinit var vm: ProfileViewModel

    private val mAdapter = CompleteListAdapter()

    override fun getLayoutId() = R.layout.fragment_complete_information_layout

    override fun init() {
        val profile = arguments?.getParcelable<ProfileEntity>("profile")!!
        // Index-aligned with names below: entry i says whether field i has a value, treating null,
        // 0 or an empty string as missing. E.g. age 25 with an empty avatar gives filled[1] = true
        // and filled[0] = false.
        val filled = listOf(
            !profile.avatar.isNullOrEmpty(), (profile.age ?: 0) != 0, (profile.height ?: 0) != 0, (profile.weight ?: 0) != 0,
            (profile.education ?: 0) != 0, (profile.occupation ?: 0) != 0, !profile.signature.isNullOrEmpty()
        )
        val names = listOf(
            R.string.complete_avatar, R.string.complete_age, R.string.edit_height, R.string.edit_weight,
            R.string.edit_education, R.string.edit_profession, R.string.edit_autograph
        )
        // Filled fields become UNABLE so they cannot be toggled, and missing ones start CHECKED,
        // so by default every missing field is selected.
        mAdapter.replace(names.mapIndexed { index, name ->
            InformationEntity(getString(name), if (filled[index]) InformationEntity.Status.UNABLE else InformationEntity.Status.CHECKED)
        })
        mAdapter.setOnItemClickListener(this)
        binding.rvInformation.layoutManager = LinearLayoutManager(context)
        binding.rvInformation.adapter = mAdapter
        binding.tvSubmit.setText(R.string.common_submit)
        binding.tvSubmit.setOnClickListener {
            // uid falls back to 0 when null. Each tap observes a fresh result, and only SUCCESS is
            // handled, so ERROR and loading states show nothing.
            vm.invitationCompleteInformation(profile.uid ?: 0L, mAdapter.isSelected().toMutableList()).observe(this, Observer {
                if (it?.status == Status.SUCCESS) {
                    if (it.data?.code == 0) {
                        activity?.let { activity -> ToastUtils.makeText(activity, R.string.profile_invite_video_toast, Toast.LENGTH_SHORT).show() }
                        dismiss()
                    } else {
                        Utils.toastError(context, it.data?.code)
                    }
                }
            })
        }
    }

    /**
     * Switches a row between CHECKED and UNCHECKED and redraws only that position; taps on UNABLE
     * rows change nothing.
     */
    override fun onItemClick(v: View, t: InformationEntity, position: Int) {
        if (t.status != InformationEntity.Status.UNABLE) {
            t.status = if (t.status == InformationEntity.Status.CHECKED) InformationEntity.Status.UNCHECKED else InformationEntity.Status.CHECKED
            mAdapter.notifyItemChanged(position)
        }
    }
}
