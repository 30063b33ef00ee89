/*
 * Shows the user's block list in a vertical RecyclerView with pull-to-refresh, and lets each row
 * either open a profile or be unblocked. init sets up the toolbar, refresh listener and adapter
 * callback, posts the first request through loadList, then observes the block-list result to fill
 * the adapter, stop the refresh spinner and toggle the empty-message view. Unblocking asks for
 * confirmation in a two-button dialog and calls removeBlock on the profile view model. On a zero
 * response code it reloads the list, then closes the dialog. Every reload, from a swipe or after
 * an unblock, requests the same first page.
 */
package com.lanrolin.videochat.love.business.mine.setting.blacklist

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belderia.pepper.proto.FollowBlockList
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.AmourToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.CommonTwoBtnDialog
import com.lanrolin.videochat.love.business.login.UserViewModel
import com.lanrolin.videochat.love.business.profile.ProfileViewModel
import com.lanrolin.videochat.love.databinding.FragmentBlackListBinding
import com.lanrolin.videochat.love.util.InfoEmptyUtils
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils
import javax.inject.Inject

/**
 * Both view models are lateinit and read in init, so they must be injected before init runs.
 */
class BlackListFragment : BaseSimpleFragment<FragmentBlackListBinding>() {
    companion object {
        fun newInstance(): BlackListFragment {
            return BlackListFragment()
        }
    }

    @Inject
    lateinit var userViewModel: UserViewModel

    @Inject
    lateinit var vm: ProfileViewModel
    override fun getLayoutId() = R.layout.fragment_black_list

    override fun init() {
        AmourToolBar(binding.root, (activity as BaseActivity)).setCenterTitle(R.string.setting_black_list)
        binding.mSwipeRefreshLayout.setOnRefreshListener {
            loadList()
        }

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.mRecyclerView.layoutManager = layoutManager
        // The callback receives a nullable uid and an action string. A null uid makes either
        // action do nothing, and any other action string is ignored.
        binding.adapter = BlackListAdapter(this) { uid, type ->
            when (type) {
                "black_list_item" -> {
                    uid?.let {
                        with(JumpUtils) { jumpToProfile(
                            it,
                            this@BlackListFragment::class.java.simpleName,
                            "",
                            "",
                            ""
                        ) }
                    }
                }
                "black_list_del" -> {

                    // The dialog is built only when fragmentManager is non-null, although the
                    // dialog itself is handed the fragment.
                    fragmentManager?.let {
                        CommonTwoBtnDialog(
                            fragment = this,
                            tvDescText = getString(R.string.setting_black_list_desc),
                            cancelText = getString(R.string.cancel),
                            submitText = getString(R.string.confirm),
                            onSubmitListener = {dialog->
                                uid?.let {
                                    // A new observer tied to this fragment's lifecycle is added
                                    // each time the user confirms. The dialog is dismissed only on
                                    // success code 0, so after a failure it stays open for a retry
                                    // or cancel.
                                    vm.removeBlock(it).observe(this) {
                                        when (it?.status) {
                                            Status.SUCCESS -> {
                                                this.dismissLoading()
                                                // A SUCCESS status can still carry a non-zero code.
                                                // That case shows the code-based error toast and
                                                // leaves the list and dialog unchanged.
                                                if (it.data?.code == 0) {
                                                    activity?.let {
                                                        ToastUtils.makeText(it,R.string.black_shield_cancel_sucess,Toast.LENGTH_SHORT).show()
                                                    }
                                                    loadList()
                                                    dialog.dismiss()
                                                } else Utils.toastError(
                                                    context,
                                                    it.data?.code
                                                )
                                            }
                                            Status.ERROR -> {
                                                this.dismissLoading()
                                                activity?.let {
                                                    ToastUtils.makeText(it,R.string.black_shield_cancel_fail,Toast.LENGTH_SHORT).show()
                                                }

                                            }
                                            Status.LOADING -> {
                                                this.showLoading()
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                            }, onCancelListener = {
                                it.dismiss()
                            }
                        ).showDialog()

                    }


                }
            }
        }
        loadList()
        userViewModel.getFollowBlockListRes().observe(this) { it ->
            when (it?.status) {
                Status.SUCCESS -> {
                    // Anything thrown while handling the response, including the non-null
                    // assertion on data, is logged and swallowed rather than crashing the
                    // fragment.
                    try {
                        binding.mSwipeRefreshLayout.isRefreshing = false
                        // Code 0 means the request succeeded. The block list is handed to the
                        // adapter first, so the empty check that follows sees the adapter's
                        // updated item count.
                        if (it.data?.code == 0) {
                            binding.adapter?.addAll(it.data!!.blackList)
                            with(InfoEmptyUtils) { setListEmpty(binding.txtInfoEmptyMessage,1,binding.adapter?.itemCount==0,R.string.empty_recommend) }
                        } else {
                            Utils.toastError(this.context, it.data?.code)
                            // On a failed code the empty message appears only when the adapter
                            // holds no items, so rows already on screen stay visible.
                            if(binding.adapter?.itemCount==0)with(InfoEmptyUtils) { setListEmpty(binding.txtInfoEmptyMessage,2,true) }
                        }
                        this.dismissLoading()
                    } catch (e: Exception) {
                        PPLog.e(e.toString())
                    }
                }
                Status.ERROR -> {
                    this.dismissLoading()
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    activity?.let { fragmentActivity ->
                        ToastUtils.makeText(fragmentActivity,it.message.toString(),Toast.LENGTH_SHORT).show()
                    }

                    if(binding.adapter?.itemCount==0)with(InfoEmptyUtils) { setListEmpty(binding.txtInfoEmptyMessage,2,true) }
                }
                Status.LOADING -> {
                    // LOADING only turns on the swipe spinner. The loading dialog dismissed in
                    // SUCCESS and ERROR is the one shown by the removeBlock observer.
                    binding.mSwipeRefreshLayout.isRefreshing = true
                }
                else -> {}
            }
        }
    }

    /**
     * Requests page 1 with a page size of 10 by posting to followBlockListReq, and nothing in this
     * class asks for a later page. postValue hands the value to the main thread, so callers need
     * not be on it.
     */
    fun loadList() {
        userViewModel.followBlockListReq.postValue(
            FollowBlockList.FollowBlockListReq.newBuilder().setPage(1).setPageSize(10).build()
        )
    }
}
