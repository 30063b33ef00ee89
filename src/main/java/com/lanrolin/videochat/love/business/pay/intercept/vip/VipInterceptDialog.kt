/*
 * A bottom-anchored dialog that offers products for purchase. It shows a rotating banner of eight
 * benefit cards with an "n/total" counter, a three-column product grid, a purchase button and a
 * tappable terms notice. newInstance stores a VipInterceptEnum name in the arguments. init reads
 * that name to choose the grid's products and the analytics event to fire, and sendMsgByType reads
 * it again to decide whether closing posts a CloseVipMsg event, dismisses, or both. Tapping a grid
 * cell or the button both lead to onItemClick. Banner rotation runs only between onResume and
 * onPause.
 */
package com.lanrolin.videochat.love.business.pay.intercept.vip

import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.solrilix.pplog.PPLog
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bigkoo.convenientbanner.listener.OnPageChangeListener
import com.facebook.drawee.backends.pipeline.Fresco
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.REGISTER_URL
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.main.MainFragment
import com.lanrolin.videochat.love.business.mine.vip.VipCenterFragment
import com.lanrolin.videochat.love.business.pay.ProductHelper
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoList
import com.lanrolin.videochat.love.business.pay.vo.VipDescEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentVipInterceptDialogLayoutBinding
import com.lanrolin.videochat.love.util.Constants
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.autoCleared
import com.lanrolin.videochat.love.util.dismissLoading

class VipInterceptDialog : DialogFragment(), VipInterceptAdapter.OnItemClickListener {

    /**
     * Time in milliseconds of the last accepted button tap, read and updated only by isQuickClick;
     * starting at zero means the first tap is always accepted.
     */
    var recentClick: Long = 0

    /**
     * The tracking label depends only on isDiamond: "dmd" for diamond products, "vip" for all
     * others. The product is then handed unchanged to the pay activity, and the dialog is not
     * dismissed here.
     */
    override fun onItemClick(item: ProductInfoList) {

        if (!item.isDiamond) {
            BuriedPointManager.track("intercept_click", "vip")
        } else {
            BuriedPointManager.track("intercept_click", "dmd")
        }

        with(JumpUtils) { jumpToCommonPayActivity(item) }
    }

    /**
     * An instance property rather than a constant, so newInstance reads the key from the dialog
     * object it has just created.
     */
    val DIALOG_TYPE = "DIALOG_TYPE"

    companion object {
        /**
         * The type must be the exact name of a VipInterceptEnum constant, because init and
         * sendMsgByType turn it back into an enum with valueOf, which throws
         * IllegalArgumentException for any other string.
         */
        fun newInstance(type: String): VipInterceptDialog {
            val interceptDialog = VipInterceptDialog()
            val bundle = Bundle()
            bundle.putString(interceptDialog.DIALOG_TYPE, type)
            interceptDialog.arguments = bundle
            return interceptDialog
        }
    }

    /**
     * Assigned in onCreateView; every method below that touches binding depends on that having
     * happened first.
     */
    var binding by autoCleared<FragmentVipInterceptDialogLayoutBinding>()
    private val STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN"


    /**
     * Selects which product set setAdapterData loads; init only ever passes VIP.
     */
    enum class ItemEnum {
        ALL,
        DIAMOND,
        VIP
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the returned root view itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                getLayoutId(),
                container,
                false
            )
        // Runs only after binding is assigned, since every step in init writes to views held by
        // binding.
        init()
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden);
    }

    /**
     * Offers the back press to each visible child BaseFragment in the child manager's order. The
     * first child that returns true stops the loop. The result is false when there are no children
     * or none of them handles the press.
     */
    fun onBackPressed(): Boolean {
        val fragmentList = childFragmentManager.fragments
        for (fragment in fragmentList) {
            if (fragment.isHidden || fragment !is BaseFragment) {
                continue
            }
            if (fragment.onBackPressed()) {
                return true
            }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
    }

    /**
     * Created on first access in init, then reused by the button handler, which reads the
     * adapter's list and currencyPos.
     */
    val bottomAdapter by lazy {
        VipInterceptAdapter()
    }

    fun init() {
        // Runs every time the view is built, so recreating the view counts the popup again.
        UserConfigs.saveInterceptPopupCount()

        val currentDEnum = arguments?.getString(DIALOG_TYPE);

        binding.bottomRecyclerView.adapter = bottomAdapter
        binding.bottomRecyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.bottomRecyclerView.addItemDecoration(BottomItemDecoration())
        // Routes taps on grid cells to onItemClick of this dialog.
        bottomAdapter.listener = this
        binding.ivClose.setOnClickListener {
            // The close button takes the same path as the back key, so both close the dialog in
            // the same way.
            sendMsgByType()
        }
        // The order of these adds, not the resource numbers, sets the page order; for example,
        // equity 5 is page 1 and equity 8 is page 8.
        val mDataList = ArrayList<VipDescEntity>()

        mDataList.add(
            VipDescEntity(
                getString(R.string.vip_equity_5),
                getString(R.string.vip_equity_detail_5),
                R.mipmap.ic_vip_equity5
            )
        )
        mDataList.add(
            VipDescEntity(
                getString(R.string.vip_equity_6),
                getString(R.string.vip_equity_detail_6),
                R.mipmap.ic_vip_equity6
            )
        )

        mDataList.add(
            VipDescEntity(
                getString(R.string.vip_equity_4),
                getString(R.string.vip_equity_detail_4),
                R.mipmap.pop_chat
            )
        )
        mDataList.add(
            VipDescEntity(
                getString(R.string.vip_equity_1),
                getString(R.string.vip_equity_detail_1),
                R.mipmap.pop_like
            )
        )
        mDataList.add(
            VipDescEntity(
                getString(R.string.vip_equity_3),
                getString(R.string.vip_equity_detail_3),
                R.mipmap.pop_follow
            )
        )
        mDataList.add(
            VipDescEntity(
                getString(R.string.vip_equity_2),
                getString(R.string.vip_equity_detail_2),
                R.mipmap.pop_secert
            )
        )
        mDataList.add(
            VipDescEntity(
                getString(R.string.vip_equity_7),
                getString(R.string.vip_equity_detail_7),
                R.mipmap.ic_vip_equity7
            )
        )
        mDataList.add(
            VipDescEntity(
                getString(R.string.vip_equity_8),
                getString(R.string.vip_equity_detail_8),
                R.mipmap.ic_vip_equity8
            )
        )

        //大图区域
        binding.rvBanner.setPages(object : CBViewHolderCreator {
            // Reuses the holder from VipCenterFragment to bind each VipDescEntity into
            // layout_vip_center_item.
            override fun createHolder(itemView: View): Holder<VipDescEntity> {
                return VipCenterFragment.BannerHolder(itemView)
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_vip_center_item
            }
        }, mDataList)
            .setOnPageChangeListener(object : OnPageChangeListener {
                override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // position starts at zero, so with the eight cards below the first page reads
                    // "1/8" and the last reads "8/8".
                    binding.tvIndicatorContent.text = "${position + 1}/${mDataList.size}"
                }
            })
        // Sets the counter before any page-change callback arrives, to match the first page.
        binding.tvIndicatorContent.text = "1/${mDataList.size}"
        // Each named case loads the VIP set; the cases differ only in the number passed to
        // tracking, and SEND_IM_SECRET tracks nothing. Both TO_MINE_SPACE and IN_LIST pass 12. The
        // else branch does not load the grid.
        when (VipInterceptEnum.valueOf(currentDEnum!!)) {
            VipInterceptEnum.IM_MESSAGE -> {
                setAdapterData(
                    ItemEnum.VIP
                )
                BuriedPointManager.track("intercept_arrive", "vip", null, null, 7)
            }
            VipInterceptEnum.SEND_IM_SECRET -> {
                setAdapterData(
                    ItemEnum.VIP
                )
            }
            VipInterceptEnum.TO_FANS -> {
                setAdapterData(
                    ItemEnum.VIP
                )
                BuriedPointManager.track("intercept_arrive", "vip", null, null, 10)
            }
            VipInterceptEnum.TO_VISITOR -> {
                setAdapterData(
                    ItemEnum.VIP
                )
                BuriedPointManager.track("intercept_arrive", "vip", null, null, 11)
            }
            VipInterceptEnum.TO_MINE_SPACE -> {
                setAdapterData(
                    ItemEnum.VIP
                )
                BuriedPointManager.track("intercept_arrive", "vip", null, null, 12)
            }
            VipInterceptEnum.IN_LIST -> {
                setAdapterData(
                    ItemEnum.VIP
                )
                BuriedPointManager.track("intercept_arrive", "vip", null, null, 12)
            }
            else -> {}
        }


        // A tap within 500 ms of the last accepted tap is ignored. If the product list is empty or
        // null, the handler sets MainFragment.goodsListener to true and closes the dialog.
        // Otherwise it buys the item at currencyPos through the same path as tapping that grid
        // cell.
        binding.btn.setOnClickListener {
            if (isQuickClick()) {
                PPLog.d("VipInterceptDialog", "触发连点操作")
                return@setOnClickListener
            }
            if (bottomAdapter.list.isNullOrEmpty()) {
                MainFragment.goodsListener.value = true
                dismiss()
            } else {
                val item = bottomAdapter.getItem(bottomAdapter.currencyPos) as ProductInfoList
                onItemClick(item)
            }
        }


        // 按钮动图
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("res:///2131624328"))
            .setAutoPlayAnimations(true)
            .build()
        // The button shows an animated image loaded from a res URI, which starts playing as soon
        // as it loads.
        binding.btn.controller = controller


        // The terms notice is filled last, after the grid and banner are set up.
        googleSubTips()


    }

    /**
     * Formats the template around the user-protocol title, then makes only the first occurrence of
     * that title bold and clickable, opening REGISTER_URL in a web view. The template must place
     * the title in the text, because both spans start at the index that indexOf returns.
     */
    private fun googleSubTips() {
        // 设置部分文本点击事件
        val ssb = SpannableStringBuilder()
        val contentTxt1 = getString(R.string.user_proto)
        val temp = getString(R.string.vip_dialog_subject_tips2)
        val content1: String = String.format(temp, contentTxt1)
        val index1: Int = content1.indexOf(contentTxt1)
        ssb.append(content1)
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                JumpUtils.jumpToWebView(REGISTER_URL)
            }

            // 去除点击下面的线
            override fun updateDrawState(ds: TextPaint) {
                // Drops the default link underline, so the clickable title stands out by its bold
                // weight alone.
                ds.isUnderlineText = false
            }
        }, index1, index1 + contentTxt1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // 设置手动加粗
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            index1,
            index1 + contentTxt1.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // A transparent highlight stops the pressed span from flashing a background colour.
        binding.vipPro.setHighlightColor(Color.TRANSPARENT) // 设置点击后的颜色为透明
        // 点击事件生效
        binding.vipPro.text = ssb
        // ClickableSpan taps are only delivered through LinkMovementMethod; without it the text
        // renders but clicking does nothing.
        binding.vipPro.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * Styles the dialog window: transparent background, bottom slide animation, no decor padding,
     * and full width with wrapped height pinned to the bottom. Touches outside the window do not
     * cancel it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val win = dialog?.window

        win!!.setBackgroundDrawableResource(android.R.color.transparent)
        win.setWindowAnimations(R.style.DialogBottomAnimations)

        win.decorView.setPadding(0, 0, 0, 0)
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        val lp = win.attributes as WindowManager.LayoutParams
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        win.attributes = lp
        dialog?.setCanceledOnTouchOutside(false)

        // Consumes both the down and up events of the back key, so the system never cancels the
        // dialog itself. sendMsgByType runs only on ACTION_UP, so one press triggers it once.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    sendMsgByType()
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * A PagerAdapter over views built in advance; each page object is the view itself, so
     * isViewFromObject compares the view with that object.
     */
    class BannerAdapter(private val bannerList: List<View>) : PagerAdapter() {

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int {
            return bannerList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // A view can have only one parent, so destroyItem must remove each page before the
            // same view is added again.
            container.addView(bannerList[position])
            return bannerList[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(bannerList[position])
        }
    }

    /**
     * TO_FANS and TO_VISITOR only post the type name on CloseVipMsg and leave the dialog open, so
     * closing depends on whoever receives that event. IN_LIST posts the event and then dismisses,
     * and every other type just dismisses.
     */
    fun sendMsgByType() {
        val currentDEnum = arguments?.getString(DIALOG_TYPE);
        when (VipInterceptEnum.valueOf(currentDEnum!!)) {
            VipInterceptEnum.TO_FANS, VipInterceptEnum.TO_VISITOR -> {
                LiveEventBus.get<String>(Constants.CloseVipMsg)
                    .post(currentDEnum)
            }
            VipInterceptEnum.SEND_IM_SECRET, VipInterceptEnum.TO_MINE_SPACE -> {
                dismiss()
            }
            VipInterceptEnum.IM_MESSAGE -> {
                dismiss()
            }
            VipInterceptEnum.IN_LIST -> {
                LiveEventBus.get<String>(Constants.CloseVipMsg)
                    .post(currentDEnum)
                dismiss()
            }
            else -> {

                dismiss()
            }

        }
    }

    /**
     * The VIP set is capped at three items to fit the three-column grid. For example, five
     * products give the first three, exactly three give the list itself, and null passes null. ALL
     * loads the combined list without a cap.
     */
    private fun setAdapterData(type: ItemEnum) {
        when (type) {
            ItemEnum.ALL -> {
                bottomAdapter.replaceWithNotify(ProductHelper.getVipDiamondList())
            }
            ItemEnum.DIAMOND -> {
                bottomAdapter.replaceWithNotify(
                    if ((ProductHelper.getDiamondUIList()?.size
                            ?: 0) >= 3
                    ) ProductHelper.diamondList?.subList(0, 3)
                    else ProductHelper.diamondList
                )
            }
            ItemEnum.VIP -> {
                bottomAdapter.replaceWithNotify(
                    if ((ProductHelper.vipList?.size
                            ?: 0) > 3
                    ) ProductHelper.vipList?.subList(0, 3)
                    else ProductHelper.vipList
                )
            }
        }
    }

    /**
     * Example: with recentClick at 1000, a tap at 1400 gives a diff of 400 and is rejected without
     * moving recentClick, so a tap at 1600 (diff 600) is accepted. Rejected taps therefore never
     * extend the 500 ms window.
     */
    fun isQuickClick(): Boolean {
        val diff = System.currentTimeMillis() - recentClick
        if (diff > 500) {
            recentClick = System.currentTimeMillis()
            return false
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // The banner turns pages automatically only while the dialog is resumed; onPause stops it.
        binding.rvBanner.startTurning()
    }

    override fun onPause() {
        super.onPause()
        binding.rvBanner.stopTurning()
    }

    /**
     * Adds 3dp on the left and right of every cell, so neighbouring cells end up 6dp apart and the
     * outer edges get 3dp.
     */
    class BottomItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = Utils.dp2px(3)
            outRect.right = Utils.dp2px(3)
        }
    }

    /**
     * Read by onCreateView when inflating the binding.
     */
    fun getLayoutId(): Int {
        return R.layout.fragment_vip_intercept_dialog_layout
    }
}
