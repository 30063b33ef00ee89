/*
 * Shows a centred dialog with a banner of six member benefits above a list of products to buy, and
 * opens the payment screen when a product is tapped. newInstance stores the banner position and a
 * VIP flag in the arguments. onCreateView inflates the binding and then calls init, which reads
 * those arguments, fills both lists and scrolls the banner. onViewCreated then sizes the window.
 * The lifecycle overrides wrap their super calls in tracing hooks.
 */
package com.lanrolin.videochat.love.business.pay.intercept

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.pay.ProductHelper
import com.lanrolin.videochat.love.business.pay.adapter.DescAdapter
import com.lanrolin.videochat.love.business.pay.vo.MemberDescEntity
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoList
import com.lanrolin.videochat.love.databinding.FragmentInterceptDialogLayoutBinding
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.autoCleared
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.dip
import com.lanrolin.videochat.love.util.getScreenWidth

/**
 * Vip拦截弹框的设计
 */

class InterceptDialog : DialogFragment(), InterceptAdapter.OnItemClickListener {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    /**
     * Argument keys are instance fields, so newInstance reads them from the new dialog; every
     * instance holds the same strings, so the keys written there match what init reads.
     */
    val BANNER_POSITION = "BANNER_POSITION"
    val IS_VIP_DIALOG = "IS_VIP_DIALOG"
    /**
     * Key under which onSaveInstanceState stores whether the fragment is hidden.
     */
    private val STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN"
    /**
     * Bound in onCreateView and cleared by autoCleared, so it is only usable while the view
     * exists.
     */
    var binding: FragmentInterceptDialogLayoutBinding by autoCleared()
    /**
     * Benefit rows that init appends before handing them to the banner adapter.
     */
    var memberDescEntity = arrayListOf<MemberDescEntity>()
    /**
     * Built lazily because context is only available once the fragment is attached; it is first
     * touched in init, after attachment.
     */
    val bannerAdapter: DescAdapter by lazy {
        DescAdapter(context!!)
    }

    val bottomAdapter: InterceptAdapter by lazy {
        InterceptAdapter()
    }

    companion object {
        /**
         * Defaults to a non-VIP dialog, which makes init show the combined VIP and diamond list.
         * For example, newInstance(2, true) scrolls the banner to item 2 and shows at most three
         * VIP products.
         */
        fun newInstance(position: Int, isVipDialog: Boolean = false): InterceptDialog {
            val dialog = InterceptDialog()
            val args = Bundle()
            args.putInt(dialog.BANNER_POSITION, position)
            args.putBoolean(dialog.IS_VIP_DIALOG, isVipDialog)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * 底部弹框的点击
     */
    override fun onItemClick(item: ProductInfoList) {
        // Non-diamond items report the first plan's channel and money. Diamond items report the
        // amount and money divided by 100 with integer division, so a money of 599 is reported as
        // 5. Both branches then open the same payment screen.
        if (!item.isDiamond) BuriedPointManager.track(
            "payment_pay",
            "vip",
            item.pList?.first()?.channel,
            item.pList?.first()?.money.toString()
        ) else BuriedPointManager.track(
            "payment_pay",
            "dmd",
            item.pList?.first()?.amount.toString(),
            (item.pList?.first()?.money!! / 100).toString()
        )
        //永远都是这种支付
        with(JumpUtils) { jumpToCommonPayActivity(item) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(this.javaClass.name)
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(this.javaClass.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(
            this.javaClass.name,
            "com.lanrolin.videochat.love.business.pay.intercept.InterceptDialog",
            container
        )
        // Must run before init, because init reads binding and fills its views.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        init()
        return binding.root.also {
            NBSFragmentSession.fragmentOnCreateViewEnd(
                this.javaClass.name,
                "com.lanrolin.videochat.love.business.pay.intercept.InterceptDialog"
            )
        }
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(
            this.javaClass.name,
            "com.lanrolin.videochat.love.business.pay.intercept.InterceptDialog"
        )
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(
            this.javaClass.name,
            "com.lanrolin.videochat.love.business.pay.intercept.InterceptDialog"
        )
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(
            this.javaClass.name,
            "com.lanrolin.videochat.love.business.pay.intercept.InterceptDialog"
        )
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(
            "com.lanrolin.videochat.love.business.pay.intercept.InterceptDialog"
        )
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(this.javaClass.name, isVisible)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden)
    }

    /**
     * Offers the back press to each visible child BaseFragment in order and stops at the first one
     * that handles it. It returns false when no child consumes it, including when there are no
     * children.
     */
    fun onBackPressed(): Boolean {
        val fragmentManager = childFragmentManager
        val fragments = fragmentManager.fragments
        for (fragment in fragments) {
            if (fragment.isHidden) continue
            if (fragment is BaseFragment && fragment.onBackPressed()) {
                return true
            }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any loading indicator still showing when the dialog is destroyed.
        dismissLoading()
    }

    fun init() {
        // Both values fall back to the defaults when arguments are null. Bundle getters also
        // return 0 or false for a missing key.
        val position: Int = arguments?.getInt(BANNER_POSITION) ?: 0
        val isVipDialog: Boolean = arguments?.getBoolean(IS_VIP_DIALOG) ?: false
        binding.bannerLayout.run {
            bannerAdapter.run {
                // Six fixed benefit rows, each pairing a string resource with an icon.
                memberDescEntity.add(
                    MemberDescEntity(
                        getString(R.string.vip_banner_line1),
                        R.mipmap.pay_icon_vip
                    )
                )
                memberDescEntity.add(
                    MemberDescEntity(
                        getString(R.string.vip_banner_line2),
                        R.mipmap.pay_icon_visitor
                    )
                )
                memberDescEntity.add(
                    MemberDescEntity(
                        getString(R.string.vip_banner_line3),
                        R.mipmap.pay_icon_like
                    )
                )
                memberDescEntity.add(
                    MemberDescEntity(
                        getString(R.string.vip_banner_line4),
                        R.mipmap.pay_icon_girl
                    )
                )
                memberDescEntity.add(
                    MemberDescEntity(
                        getString(R.string.vip_banner_line5),
                        R.mipmap.pay_icon_exposure
                    )
                )
                memberDescEntity.add(
                    MemberDescEntity(
                        getString(R.string.vip_banner_line6),
                        R.mipmap.pay_icon_chat
                    )
                )
                // The rows go to the adapter before it is attached to bannerLayout on the next
                // step.
                appendToList(memberDescEntity)
            }
            adapter = bannerAdapter
        }

        binding.bottomRecyclerView.run {
            adapter = bottomAdapter
            layoutManager = LinearLayoutManager(this@InterceptDialog.context)
        }
        // With more than three VIP products, only the first three are shown; a list of five shows
        // indexes 0 to 2. A list of three or fewer, or null, is passed through unchanged.
        if (isVipDialog) { //vip显示三条数据
            if ((ProductHelper.vipList?.size ?: 0) > 3) bottomAdapter.replaceWithNotify(
                ProductHelper.vipList?.subList(0, 3)
            ) else bottomAdapter.replaceWithNotify(ProductHelper.vipList)
        } else {
            bottomAdapter.replaceWithNotify(ProductHelper.getVipDiamondList())
        }
        // Routes item taps to onItemClick.
        bottomAdapter.listener = this
        // Runs last, so the banner already has its data when it moves to the requested position.
        binding.bannerLayout.moveTo(position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window exists only after the dialog is created, so sizing happens here rather than
        // in onCreateView.
        dialog?.window!!.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            val metrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(metrics)
            attributes?.run {
                gravity = Gravity.CENTER
                // Width is the activity's screen width minus dip(40), and the height wraps the
                // content. If the activity is null, the width falls back to 0 minus dip(40).
                width = (activity?.getScreenWidth() ?: 0) - dip(40)
                height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = this
            }
        }
    }


    fun getLayoutId(): Int {
        return R.layout.fragment_intercept_dialog_layout
    }
}
