/*
 * Confirms blocking a user. Block sets a FollowBlockAdd request for the uid taken from the
 * arguments. On response code zero, the observer records the block locally, runs confirmAction and
 * closes the dialog. Other codes show an error toast and keep the dialog open, so the user can
 * retry or cancel.
 */
package com.lanrolin.videochat.love.business.message

import android.os.Bundle
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.FollowBlockAdd
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.databinding.FragmentDialogBlockBinding
import com.lanrolin.videochat.love.report.ReportViewModel
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.netWorkTip
import javax.inject.Inject

class BlockDialogFragment : BaseSimpleFragment<FragmentDialogBlockBinding>() {

    @Inject
    lateinit var viewModel: ReportViewModel

    /**
     * Not stored in the arguments, so a fragment recreated by the system is back to the empty
     * lambda.
     */
    var confirmAction: () -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_block
    }

    override fun init() {
        // Missing arguments give 0L, and getLong also returns 0 when the key is absent.
        val uid = arguments?.getLong(BUNDLE_KEY_USER_ID) ?: 0L
        binding.text.setText(R.string.black_shield)
        binding.block.setText(R.string.black_shield)
        binding.cancel.setText(R.string.cancel)
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.block.setOnClickListener {
            // The call is made by setting addBlockReq; its result arrives on addBlockRes below.
            viewModel.addBlockReq.value = FollowBlockAdd.FollowBlockAddReq.newBuilder().setFuid(uid).build()
        }
        viewModel.addBlockRes.observe(this, Observer {
            netWorkTip(it)
            if (it?.status == Status.SUCCESS && it.data != null) {
                if (it.data!!.code == 0) {
                    // The uid is recorded locally only after the server accepts the block.
                    viewModel.addFollowBlockUid(uid)
                    confirmAction()
                    dismiss()
                } else {
                    Utils.toastError(context!!, it.data!!.code)
                }
            }
        })
    }

    companion object {
        const val BUNDLE_KEY_USER_ID = "bundle_key_user_id"

        /**
         * confirmAction defaults to doing nothing. The uid goes into the arguments under
         * BUNDLE_KEY_USER_ID, where init reads it.
         */
        fun newInstance(uid: Long, confirmAction: () -> Unit = {}): BlockDialogFragment {
            val fragment = BlockDialogFragment()
            fragment.confirmAction = confirmAction
            val bundle = Bundle()
            bundle.putLong(BUNDLE_KEY_USER_ID, uid)
            fragment.arguments = bundle
            return fragment
        }
    }
}
