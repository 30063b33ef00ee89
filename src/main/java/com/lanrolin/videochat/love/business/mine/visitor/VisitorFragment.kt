/*
 * Shows a list of users in a RecyclerView, filled from the injected view model's visitorList
 * LiveData, which is reloaded on start and on swipe-to-refresh. init sets toolbar visibility from
 * `type` and builds a ListCommonAdapter. Its bind callback picks, per row, a blurred or normal
 * avatar, a video-call or greet button, and a covering overlay from UserConfigs.getVip() and
 * `type`. The fragment's `list` holds the same entity objects as the adapter, so greet-status
 * updates from the shared ProfileFragment.sayHellow LiveData can find and redraw a row. sayHi runs
 * the greet request and, on success, posts to that same LiveData, which feeds back into this
 * fragment's own observer.
 */
package com.lanrolin.videochat.love.business.mine.visitor

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.api.VIP_URL
import com.lanrolin.videochat.love.base.AmourToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.ListCommonAdapter
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.mine.follow.vo.FollowEntity
import com.lanrolin.videochat.love.business.profile.ProfileFragment
import com.lanrolin.videochat.love.business.profile.vo.SayHellowEntity
import com.lanrolin.videochat.love.common.InterceptionHelper
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentFollowItemBinding
import com.lanrolin.videochat.love.databinding.FragmentVisitorBinding
import com.lanrolin.videochat.love.util.BaseDataUtils
import com.lanrolin.videochat.love.util.InfoEmptyUtils
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.isVipDialog
import com.lanrolin.videochat.love.util.loadImg
import com.lanrolin.videochat.love.util.setStatusBarLightMode
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils
import javax.inject.Inject

class VisitorFragment : BaseSimpleFragment<FragmentVisitorBinding>(), View.OnClickListener {


    companion object {
        fun newInstance(): VisitorFragment {
            return VisitorFragment()

        }

        /**
         * Sets `type` before init reads it. Type 0 shows the toolbar, type 1 always hides the row
         * overlay, and type 2 blurs avatars for non-VIP users.
         */
        fun newInstance(tag: Int): VisitorFragment {
            return VisitorFragment().apply {
                type = tag
            }

        }
    }


    /**
     * Must be set before init runs. A later change does not re-apply toolbar visibility, and the
     * adapter only uses it for rows bound after the change.
     */
    var type = 0

    /**
     * Must be injected before init, which observes vm.visitorList and calls vm.reload() at once.
     */
    @Inject
    lateinit var vm: VisitorViewModel


    /**
     * Holds the rows last loaded. submitList receives a new ArrayList copy, so the later
     * clear/addAll here does not change the list the adapter was given. That copy still shares the
     * same entity objects.
     */
    var list: ArrayList<FollowEntity> = ArrayList()
    override fun init() {

        // Skipped when the fragment is not attached to an activity.
        activity?.let { setStatusBarLightMode(it) }
        if (type == 0) {
            binding.toolbar.visibility = View.VISIBLE
        } else {
            binding.toolbar.visibility = View.GONE
        }
        // Runs even when the toolbar is GONE, and casts the host to BaseActivity, which fails for
        // any other host.
        AmourToolBar(
            binding.root, activity as BaseActivity
        ).setCenterTitle(R.string.mine_visitor)

        binding.btnOpenVip.setOnClickListener {
            JumpUtils.jumpToWebView(VIP_URL)
        }

        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)

        // Rows use fragment_follow_item, so the callback below can cast each binding to
        // FragmentFollowItemBinding.
        val adapter = ListCommonAdapter<ViewDataBinding, FollowEntity>(R.layout.fragment_follow_item, 22)
        adapter.dataCallback = ListCommonAdapter.ViewDataCallback { binding, entity, position ->
            binding as FragmentFollowItemBinding
            binding.setLifecycleOwner(this)
            // Example: getVip() 0 with type 2 takes the blur branch. getVip() 1, or type 0, falls
            // to loadImg, which needs a non-null uid or it throws.
            if (UserConfigs.getVip() == 0 && type == 2) {
                val path = entity.avatar
                try {
                    // The placeholder is set first so that it stays in place if the blur request
                    // below is never built.
                    binding.sdvAvatar.hierarchy?.setPlaceholderImage(
                        R.mipmap.live_default,
                        ScalingUtils.ScaleType.FIT_XY
                    )
                    // An empty or null avatar clears the image so only the placeholder shows.
                    if (path.isNullOrEmpty()) {
                        binding.sdvAvatar.setImageURI("")
                    } else {
                        // blurred avatar
                        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(path))
                            .setPostprocessor(IterativeBoxBlurPostProcessor(6, 80)).build()
                        // Passing the old controller lets Fresco reuse it when the view is rebound
                        // to another row.
                        binding.sdvAvatar.controller = Fresco.newDraweeControllerBuilder()
                            .setOldController(binding.sdvAvatar.controller).setImageRequest(request)
                            .build()
                    }
                } catch (e: Exception) {
                    // Any failure is only logged, and the row keeps whatever the hierarchy already
                    // shows.
                    e.printStackTrace()
                }
            } else {
                binding.sdvAvatar.loadImg(
                    entity.uid!!, entity.avatar, entity.gender
                )
            }
            // Non-VIP users get the VIP dialog instead of the profile.
            binding.sdvAvatar.setOnClickListener {
                if (UserConfigs.getVip() == 0) {
                    this@VisitorFragment.isVipDialog(false, R.string.vip_fans_tips, 1) {}
                } else {
                    JumpUtils.jumpToProfile(context!!, entity.uid!!, 0)
                }
            }
            // getVip() is nullable here and is forced with !!, so a null value throws while
            // binding.
            if (UserConfigs.getVip()!! > 0) {
                binding.hiView.visibility = View.VISIBLE
                binding.ivHi.setImageResource(R.mipmap.videochat)
                binding.tvHi.text = getText(R.string.follow_video_btn)
                binding.hiView.setOnClickListener {
                    JumpUtils.jumpToPhoneCall(entity.uid!!, 0, 2)
                }
            } else {
                // Non-VIP users get a greet button whose look comes from the entity's greetStatus.
                // The video-call button appears only for VIP.
                Utils.setStateForFollow(
                    binding.hiView, binding.tvHi, binding.ivHi, entity.greetStatus
                )
                binding.hiView.visibility = View.VISIBLE
                binding.hiView.setOnClickListener {
                    sayHi(binding.hiView, entity, binding.tvHi, binding.ivHi)
                }
            }
            // The overlay shows only for non-VIP users on a type other than 1. Example: vip 0 and
            // type 2 give VISIBLE; vip 0 and type 1 give GONE.
            if (UserConfigs.getVip()!! > 0 || type == 1) {
                binding.viewAlpha.visibility = View.GONE
            } else {
                binding.viewAlpha.visibility = View.VISIBLE
            }
            binding.tvCountry.text = BaseDataUtils.getCountryName(this, entity.country)
            binding.ivCountry.setImageResource(
                BaseDataUtils.getCountryFlag(
                    this, entity.country
                )
            )

        }
        binding.adapter = adapter
        // Each status maps to one state: LOADING starts the refresh spinner, while SUCCESS and
        // ERROR stop it.
        vm.visitorList.observe(this) { response ->
            when (response?.status) {
                Status.SUCCESS -> {
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    val data = response.data
                    // A null response body also lands here, because null != 0. toastError then
                    // receives a null code.
                    if (data?.code != 0) {
                        Utils.toastError(this.context, data?.code)
                        // The empty message appears only when no rows are shown, so a failed
                        // refresh keeps the earlier rows.
                        if (binding.adapter?.itemCount == 0) {
                            with(InfoEmptyUtils) {
                                setListEmpty(binding.txtInfoEmptyMessage, 2, true)
                            }
                        }
                    } else {
                        // Replaces rather than appends. With code 0, a null visitors list throws
                        // at the !!.
                        list.clear()
                        list.addAll(data.visitors!!)
                        binding.adapter?.submitList(ArrayList(list))
                        if (list.isEmpty()) {
                            binding.llEmptyTips.visibility = View.VISIBLE
                        } else {
                            binding.llEmptyTips.visibility = View.GONE
                        }

                    }
                }
                Status.ERROR -> {
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    activity?.let {
                        ToastUtils.makeText(it, response.message.toString(), Toast.LENGTH_SHORT)
                            .apply { show() }
                    }
                    // Same rule as above: existing rows stay, and only an empty adapter shows the
                    // empty message.
                    if (binding.adapter?.itemCount == 0) {
                        with(InfoEmptyUtils) {
                            setListEmpty(binding.txtInfoEmptyMessage, 2, true)
                        }
                    }
                }
                Status.LOADING -> {
                    binding.mSwipeRefreshLayout.isRefreshing = true
                }
                else -> {}
            }
        }

        // Updates only the first row whose uid equals the posted vid. Events for users not in
        // `list` are ignored.
        ProfileFragment.sayHellow.observe(this) {
            it?.let { entity ->
                list.forEach { follows ->
                    if (follows.uid == entity.vid) {
                        // Mutates the shared entity, so the adapter's copy sees the new status
                        // when notifyItemChanged rebinds that row.
                        follows.greetStatus = entity.greet
                        // The row index comes from the fragment's own list, which holds the same
                        // rows, in the same order, as the copy last handed to submitList.
                        adapter?.notifyItemChanged(list.indexOf(follows))
                        // Stops the loop at the first match.
                        return@observe
                    }
                }
            }
        }

        binding.mSwipeRefreshLayout.setOnRefreshListener {
            vm.reload()
        }
        // Starts the first load as soon as the views and observers are in place.
        vm.reload()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_visitor
    }

    /**
     * No view ids are matched, so clicks routed here have no effect.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {

        }
    }




    /**
     * 打招呼
     */

    fun sayHi(hiView: View, item: FollowEntity, tvHi: TextView, ivHi: ImageView) {

        // The greet block is handed to InterceptionHelper together with a condition built from
        // isPrincess() or isGreetStatus. Whether the block runs is decided by that helper.
        with(InterceptionHelper) {
            isInterception(
                SAY_HELLOW,
                UserConfigs.isPrincess() || Utils.isGreetStatus(item.greetStatus, item.uid),
                R.string.vip_intercept_say_hellow
            ) {
                // A status of 2 opens the chat page instead of sending a greeting. avatar,
                // username and uid must all be non-null there.
                if (item.greetStatus == 2) {
                    JumpUtils.jumpToChatPage(
                        activity!!, item.uid!!, item.avatar!!, item.username!!
                    )

                } else {
                    // The network request runs only inside the callback that sayHellowbyVip
                    // invokes.
                    Utils.sayHellowbyVip(
                        context!!,
                        item.greetStatus,
                        item.uid,
                        item.avatar,
                        item.username
                    ) {
                        // Each call observes a fresh LiveData with this fragment as owner, so
                        // repeated taps add one observer per request.
                        item.uid?.let { uid ->
                            vm.sayHellow(uid).observe(this@VisitorFragment) {
                                when (it?.status) {
                                    Status.SUCCESS -> {
                                        // Tracked on any SUCCESS status, before the response code
                                        // is checked.
                                        BuriedPointManager.track("greet_click", type = 2)
                                        dismissLoading()
                                        val data = it.data
                                        if (data != null && data.code == 0) {
                                            ChatCenter.sayHello(
                                                context!!, item.uid!!
                                            )
                                            // The local status is recomputed from the server's
                                            // greetStatus before it is shared or shown.
                                            item.greetStatus = Utils.getGreetStatusForLine(
                                                data.greetStatus,
                                                item.uid
                                            )
                                            // Feeds the observer in init, which finds this same
                                            // entity, sets the same status and redraws its row.
                                            // Other observers of sayHellow receive it too.
                                            ProfileFragment.sayHellow.postValue(
                                                SayHellowEntity(
                                                    item.uid!!, item.greetStatus!!
                                                )
                                            )
                                            // Updates the tapped row's views directly, so the
                                            // change shows before the posted value is delivered.
                                            Utils.setStateForFollow(
                                                hiView,
                                                tvHi,
                                                ivHi,
                                                item.greetStatus
                                            )
                                            activity?.let { activity ->
                                                ToastUtils.makeText(
                                                    activity,
                                                    R.string.say_hello_successed,
                                                    Toast.LENGTH_SHORT
                                                ).apply { show() }
                                            }

                                        } else {
                                            // A failing or null response code only shows an error
                                            // toast, and greetStatus stays unchanged.
                                            Utils.toastError(this@VisitorFragment.context, data?.code)
                                        }
                                    }
                                    Status.ERROR -> {
                                        dismissLoading()
                                        activity?.let { activity ->
                                            ToastUtils.makeText(
                                                activity,
                                                R.string.say_hellow_fail,
                                                Toast.LENGTH_SHORT
                                            ).apply { show() }
                                        }
                                    }
                                    Status.LOADING -> {
                                        // The loading indicator stays up until SUCCESS or ERROR
                                        // dismisses it.
                                        showLoading()
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                }
            }
        }


    }
}
