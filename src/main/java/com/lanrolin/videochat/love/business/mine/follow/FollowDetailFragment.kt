/*
 * Shows one of two follow lists, chosen by the "type" argument: people the user follows (1) or
 * people who follow the user (2). init() reads the type, builds a list adapter whose per-row
 * callback applies the VIP rules, observes the view model's list LiveData and starts the first
 * load. Rows are kept in the shared `list` field. A greeting result posted on
 * ProfileFragment.sayHellow, including the one that sayHi posts after a successful greeting, is
 * matched back into `list` by uid and redraws that row.
 */
package com.lanrolin.videochat.love.business.mine.follow

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.api.VIP_URL
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.ListCommonAdapter
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.mine.follow.vo.FollowEntity
import com.lanrolin.videochat.love.business.profile.ProfileFragment
import com.lanrolin.videochat.love.business.profile.vo.SayHellowEntity
import com.lanrolin.videochat.love.common.InterceptionHelper
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentFollowDetailBinding
import com.lanrolin.videochat.love.databinding.FragmentFollowItemBinding
import com.lanrolin.videochat.love.util.BaseDataUtils
import com.lanrolin.videochat.love.util.InfoEmptyUtils
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.isVipDialog
import com.lanrolin.videochat.love.util.loadImg
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils
import javax.inject.Inject

class FollowDetailFragment : BaseSimpleFragment<FragmentFollowDetailBinding>(), View.OnClickListener {
    companion object {
        /**
         * 我关注的
         */
        const val BUNDLE_KEY_TYPE_FOLLOW = 1

        /**
         * 关注我的
         */
        const val BUNDLE_KEY_TYPE_FANS = 2

        /**
         * Stores the list type under the "type" key that init() reads back. Pass
         * BUNDLE_KEY_TYPE_FOLLOW or BUNDLE_KEY_TYPE_FANS.
         */
        fun newInstance(type: Int): FollowDetailFragment {
            val fragment = FollowDetailFragment()
            fragment.arguments = Bundle().apply {
                putInt("type", type)
            }
            return fragment
        }
    }

    @Inject
    lateinit var vm: FollowViewModel
    /**
     * Holds the list type used by the row rules and by every view model call. It keeps the default
     * only until init() overwrites it from the arguments.
     */
    var type = BUNDLE_KEY_TYPE_FOLLOW
    /**
     * Holds the rows of the last successful load. The greeting observer searches this list by uid,
     * and its order matches what was submitted to the adapter, so indexOf here gives the adapter
     * position.
     */
    var list: ArrayList<FollowEntity> = arrayListOf()
    override fun init() {
        // If arguments exist but lack "type", Bundle.getInt returns 0, which is neither list type.
        // Every type-dependent rule below then takes its non-follow branch, and no rule takes its
        // fans-only branch.
        arguments?.apply {
            type = getInt("type")
        }
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.btnOpenVip.setOnClickListener {
            JumpUtils.jumpToWebView(VIP_URL)
        }
        // 22: 列表项布局中数据绑定变量的 id
        val adapter = ListCommonAdapter<ViewDataBinding, FollowEntity>(R.layout.fragment_follow_item, 22).apply {
            dataCallback = object : ListCommonAdapter.ViewDataCallback<ViewDataBinding, FollowEntity> {
                override fun callback(viewDataBinding: ViewDataBinding, data: FollowEntity, index: Int) {
                    data?.let {
                        val itemData = it
                        val binding = (viewDataBinding as FragmentFollowItemBinding)
                        binding.lifecycleOwner = this@FollowDetailFragment
                        //非VIP查看粉丝列表时，前3个之后的头像显示高斯模糊
                        if (index > 2 && UserConfigs.getVip() == 0 && type == BUNDLE_KEY_TYPE_FANS) {
                            binding.sdvAvatar.apply {
                                try {
                                    val avatar = itemData.avatar
                                    if (avatar.isNullOrEmpty()) {
                                        setImageURI("")
                                    } else {
                                        // Builds a Fresco request whose postprocessor box-blurs
                                        // the image (6 iterations, radius 80). The new controller
                                        // takes the old one so the recycled view reuses it.
                                        ImageRequestBuilder.newBuilderWithSource(Uri.parse(avatar))
                                            .setPostprocessor(IterativeBoxBlurPostProcessor(6, 80)).build()
                                            .also { request ->
                                                controller = Fresco.newDraweeControllerBuilder()
                                                    .setOldController(controller)
                                                    .setImageRequest(request)
                                                    .build()
                                            }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else {
                            // Unblurred path, used for VIPs, for the follow list and for the first
                            // rows of the fans list.
                            binding.sdvAvatar.loadImg(itemData.uid!!, itemData.avatar, itemData.gender)
                        }
                        binding.sdvAvatar.setOnClickListener {
                            // A non-VIP on any list other than "following" gets the VIP prompt
                            // instead of the profile. Inside this branch type is never
                            // BUNDLE_KEY_TYPE_FOLLOW, so the third argument evaluates to 2.
                            if ((UserConfigs.getVip() == 0) && (type != BUNDLE_KEY_TYPE_FOLLOW)) {
                                this@FollowDetailFragment.isVipDialog(
                                    false, R.string.vip_fans_tips,
                                    if (type == BUNDLE_KEY_TYPE_FOLLOW) 0 else 2
                                ) {}
                            } else {
                                JumpUtils.jumpToProfile(this@FollowDetailFragment.context!!, itemData.uid!!, 0)
                            }
                        }
                        //非VIP且不是我关注的列表时显示遮罩
                        if (UserConfigs.vip!! <= 0 && type != BUNDLE_KEY_TYPE_FOLLOW) {
                            binding.viewAlpha.visibility = View.VISIBLE
                        } else {
                            binding.viewAlpha.visibility = View.GONE
                        }

                        // Visibility and icon are set on every bind, because the row view is
                        // reused for other items.
                        binding.hiView.visibility = View.VISIBLE
                        binding.ivHi.apply {
                            setImageResource(R.mipmap.iv_lists_video)
                        }

                        binding.hiView.setOnClickListener {
                            JumpUtils.jumpToPhoneCall(itemData.uid!!, 0, 2)
                        }
                        // Country name and flag both come from itemData.country.
                        binding.tvCountry.text = BaseDataUtils.getCountryName(this@FollowDetailFragment, itemData.country)
                        binding.ivCountry.setImageResource(BaseDataUtils.getCountryFlag(this@FollowDetailFragment, itemData.country))
                    }
                }
            }
        }
        // The adapter is handed to the layout through data binding, not set on the RecyclerView
        // here.
        binding.adapter = adapter
        binding.mSwipeRefreshLayout.run {
            setOnRefreshListener {
                // A pull-to-refresh runs the same load as the first one at the end of init().
                // Results arrive through the observer below.
                vm.reload(type)
            }
        }

        // Observed with the fragment as lifecycle owner. LOADING shows the refresh spinner, and
        // both SUCCESS and ERROR hide it.
        vm.getDateList(type).observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    // A code of 0 means success. Any other code is treated as a server-side error,
                    // even with Status.SUCCESS.
                    if (it?.data?.code == 0) {
                        list.clear()
                        list.addAll(it?.data?.follows!!)
                        // Submits a copy, so a later clear() and addAll() on `list` does not
                        // change the list the adapter holds. The copy is shallow, so row objects
                        // are shared with `list`.
                        adapter.submitList(ArrayList(list))
                        // Only the fans list uses the llEmptyTips block when empty. The follow
                        // list hides it and lets setListEmpty show the empty_follow text when the
                        // list is empty.
                        if (type == BUNDLE_KEY_TYPE_FANS && list.isEmpty()) {
                            binding.llEmptyTips.visibility = View.VISIBLE
                        } else {
                            binding.llEmptyTips.visibility = View.GONE
                            with(InfoEmptyUtils) { setListEmpty(
                                binding.txtInfoEmptyMessage,
                                1,
                                list.isEmpty(),
                                R.string.empty_follow
                            ) }
                        }
                    } else {
                        Utils.toastError(this.context, it?.data?.code)
                        // The error empty state is shown only when nothing is displayed, so rows
                        // from an earlier successful load stay on screen.
                        if (adapter.itemCount == 0) {
                            with(InfoEmptyUtils) { setListEmpty(binding.txtInfoEmptyMessage, 2, true) }
                        }
                    }

                }
                Status.ERROR -> {
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    val message = it.message.toString()
                    activity?.let { activity ->
                        ToastUtils.makeText(activity, message, Toast.LENGTH_SHORT).show()
                    }
                    // This follows the same rule as the non-zero code path: existing rows are kept
                    // after a failed load.
                    if (adapter.itemCount == 0) {
                        with(InfoEmptyUtils) { setListEmpty(binding.txtInfoEmptyMessage, 2, true) }
                    }
                }
                Status.LOADING -> {
                    binding.mSwipeRefreshLayout.isRefreshing = true
                }
                else -> {}
            }
        })
        // ProfileFragment.sayHellow is a shared LiveData, so greeting results posted by this
        // fragment's sayHi and by any other poster all reach this list.
        ProfileFragment.sayHellow.observe(this, Observer {
            it?.apply {
                var profileEntity: FollowEntity? = null
                // The labelled run with return@fo stops at the first uid match. If uids repeat,
                // only the first such row is updated. Rows with a null uid never match.
                run fo@ {
                    list.forEach { item ->
                        if (item.uid != null && item.uid == it.vid) {
                            profileEntity = item
                            return@fo
                        }
                    }
                }
                profileEntity?.apply {
                    // Changes the shared row object, which is also the element in the adapter's
                    // copy. notifyItemChanged then rebinds it at the same index.
                    this.greetStatus = it.greet
                    adapter?.notifyItemChanged(list.indexOf(profileEntity))
                }
            }
        })
        // Starts the first load after the observers are registered.
        vm.reload(type)
    }

    /**
     * Runs the greeting flow for one row. hiView, tvHi and ivHi are that row's views, restyled
     * after success. InterceptionHelper is given SAY_HELLOW, a condition that is true for a
     * princess user or when Utils.isGreetStatus accepts the row's status, and the
     * vip_intercept_say_hellow message.
     */
    fun sayHi(hiView: View, item: FollowEntity, tvHi: TextView, ivHi: ImageView) {
        with(InterceptionHelper) { isInterception(
            InterceptionHelper.SAY_HELLOW,
            UserConfigs.isPrincess() || Utils.isGreetStatus(item.greetStatus,item.uid) ,
            R.string.vip_intercept_say_hellow,
            action = {
                if (item.greetStatus != 2) {
                    Utils.sayHellowbyVip(
                        this@FollowDetailFragment.context!!,
                        item.greetStatus, item.uid, item.avatar, item.username
                    ) {
                        item.uid?.apply {
                            // Each call observes a new LiveData from vm.sayHellow. LOADING shows
                            // the loading UI, and SUCCESS and ERROR dismiss it.
                            vm.sayHellow(this).observe(this@FollowDetailFragment, Observer {
                                when (it?.status) {
                                    Status.SUCCESS -> {
                                        // The greet_click event is tracked on every SUCCESS
                                        // status, before the response code is checked.
                                        BuriedPointManager.track("greet_click", type = 2)
                                        this@FollowDetailFragment.dismissLoading()
                                        if (it.data?.code == 0) {
                                            ChatCenter.sayHello(this@FollowDetailFragment.context!!, item.uid!!)
                                            // The row's status is replaced with the value derived
                                            // from the server's greetStatus before it is
                                            // broadcast. The broadcast carries that new status.
                                            item.greetStatus = Utils.getGreetStatusForLine(it.data!!.greetStatus,item.uid)
                                            // Posting here also reaches this fragment's own
                                            // sayHellow observer in init(). It finds this same row
                                            // by uid and calls notifyItemChanged on it.
                                            ProfileFragment.sayHellow.postValue(
                                                SayHellowEntity(
                                                    item.uid!!,
                                                    item.greetStatus!!
                                                )
                                            )
                                            //更新当前item状态
                                            Utils.setStateForFollow(hiView, tvHi, ivHi, item.greetStatus)
                                            this@FollowDetailFragment.activity?.let { activity ->
                                                ToastUtils.makeText(activity, R.string.say_hello_successed, Toast.LENGTH_SHORT).show()
                                            }
                                        } else {
                                            Utils.toastError(this@FollowDetailFragment.context, it.data?.code)
                                        }
                                    }
                                    Status.ERROR -> {
                                        this@FollowDetailFragment.dismissLoading()
                                        this@FollowDetailFragment.activity?.let { activity ->
                                            ToastUtils.makeText(activity, R.string.say_hellow_fail, Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                    Status.LOADING -> {
                                        this@FollowDetailFragment.showLoading()
                                    }
                                    else -> {}
                                }
                            })
                        }
                    }
                } else {
                    // Opens chat with the row's uid, avatar and username.
                    JumpUtils.jumpToChatPage(this@FollowDetailFragment.activity!!, item.uid!!, item.avatar!!, item.username!!)
                }
            }) }
    }


    override fun getLayoutId(): Int = R.layout.fragment_follow_detail

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

}
