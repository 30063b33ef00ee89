/*
 * Shows a VIP purchase screen opened with an intercept type name stored in the argument bundle.
 * init parses that name to choose which products fill the three-column bottom grid, which banner
 * page is preselected, and which arrival event is logged. An auto-turning banner of eight benefit
 * entries shows an "n/total" indicator, and a horizontal snapping photo strip keeps one checked
 * entry in sync with the name and description text. Purchases go through onItemClick, reached from
 * a grid tap or the main button. Back presses and toolbar navigation both open a confirm dialog
 * whose confirm path finishes the activity.
 */
package com.lanrolin.videochat.love.business.mine.vip

import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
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
import com.lanrolin.videochat.love.base.AmourToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.CommonTwoBtnDialog
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.main.MainFragment
import com.lanrolin.videochat.love.business.pay.ProductHelper
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptAdapter
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptEnum
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoList
import com.lanrolin.videochat.love.business.pay.vo.VipDescEntity
import com.lanrolin.videochat.love.business.profile.photo.OnPagerScrollListener
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentVipCenterBinding
import com.lanrolin.videochat.love.util.Constants
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.setStatusBarLightMode

import java.text.SimpleDateFormat

/**
 * Acts as the click listener for both the product grid (products) and the photo strip (benefit
 * photos), so both kinds of tap are handled by this class.
 */
class VipCenterFragment : BaseSimpleFragment<FragmentVipCenterBinding>(),
    VipInterceptAdapter.OnItemClickListener, VipCenterPhotoAdapter.OnPhotoClickListener {

    companion object {
        /**
         * The type is stored under the DIALOG_TYPE key. init later calls valueOf on it with !!, so
         * a missing argument throws a NullPointerException and a name that is not a
         * VipInterceptEnum constant throws an IllegalArgumentException.
         */
        fun newInstance(type: String): VipCenterFragment {
            val fragment = VipCenterFragment()
            val bundle = Bundle()
            bundle.putString(fragment.DIALOG_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Selects the product source in setAdapterData: ALL uses the merged VIP and diamond list,
     * DIAMOND the diamond list, and VIP the VIP list.
     */
    enum class ItemEnum {
        ALL,
        DIAMOND,
        VIP,
    }

    /**
     * banner适配器
     */
    class BannerAdapter(private val bannerList: List<View>) : PagerAdapter() {
        /**
         * Each prebuilt view is its own page key, because instantiateItem returns the view itself.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int {
            return bannerList.size
        }

        /**
         * Attaches the view at this position to the pager and returns it as the page key.
         * destroyItem later removes that same view.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(bannerList[position])
            return bannerList[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(bannerList[position])
        }

    }

    /**
     * 适配器间隔
     */
    class BottomItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Adds 3dp on both sides of every cell, so neighbouring grid cells end up 6dp apart and
         * the outer cells sit 3dp from the edges.
         */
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
     * The banner library calls initView to bind the three views before updateUI runs. updateUI
     * then fills them from one benefit entry.
     */
    class BannerHolder(itemView: View) : Holder<VipDescEntity>(itemView) {
        lateinit var ivBanner: ImageView
        lateinit var tvBanner: TextView
        lateinit var tvBanner2: TextView
        override fun updateUI(data: VipDescEntity?) {
            // A null entry throws here because of the !! on drawableRes.
            ivBanner.setImageResource(data?.drawableRes!!)
            tvBanner.text = data?.name
            tvBanner2.text = data?.desc
        }

        override fun initView(itemView: View?) {
            ivBanner =
                itemView?.findViewById<ImageView>(R.id.ivBanner)!!
            tvBanner =
                itemView?.findViewById<TextView>(R.id.tvBanner)!!
            tvBanner2 =
                itemView?.findViewById<TextView>(R.id.tvBanner2)!!
        }

    }

    /**
     * Argument key shared by newInstance, init and showQuitDialog. It is an instance field, so
     * newInstance reads it through the new fragment.
     */
    val DIALOG_TYPE = "DIALOG_TYPE"
    /**
     * Key under which onSaveInstanceState records whether the fragment is hidden.
     */
    private val STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN"
    /**
     * The adapter is created on first access in init. The main button handler reads its list and
     * currencyPos from the same instance.
     */
    val bottomAdapter: VipInterceptAdapter by lazy { VipInterceptAdapter() }


    /**
     * Logs an intercept_click event tagged "dmd" for diamond products and "vip" otherwise, then
     * opens the payment screen for that product.
     */
    override fun onItemClick(item: ProductInfoList) {
        if(!item.isDiamond){
            BuriedPointManager.track("intercept_click", "vip")
        }else{
            BuriedPointManager.track("intercept_click", "dmd")
        }
        with(JumpUtils) { jumpToCommonPayActivity(item) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden)
    }

    /**
     * Returning true consumes the back press, so leaving the screen only happens through the
     * confirm dialog.
     */
    override fun onBackPressed(): Boolean {
        showQuitDialog()
        return true
    }


    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
    }


    /**
     * On confirm, the lambda acts on the intercept type. TO_FANS, TO_VISITOR and IN_LIST post the
     * raw type name on the CloseVipMsg event, TO_MINE_SPACE calls dismiss(), and any other type
     * does neither. Every confirm path then closes the dialog and finishes the hosting activity.
     * Cancel only closes the dialog.
     */
    private fun showQuitDialog() {
        CommonTwoBtnDialog(
            this,
            getString(R.string.diamond_info),
            getString(R.string.diamond_cancel),
            getString(R.string.diamond_ok),
            {
                // A missing argument gives null and falls through to the else branch. An unknown
                // name throws from valueOf.
                val s = arguments?.getString(DIALOG_TYPE)?.let { it ->
                    VipInterceptEnum.valueOf(it)
                }

                when(s){
                    VipInterceptEnum.TO_FANS,VipInterceptEnum.TO_VISITOR,VipInterceptEnum.IN_LIST->{
                        LiveEventBus.get<Any>(Constants.CloseVipMsg).post(arguments?.getString(DIALOG_TYPE))
                    }
                    VipInterceptEnum.TO_MINE_SPACE->{
                        dismiss()
                    }

                    else -> {}
                }
                it.dismiss()
                activity?.finish()
            },
            {
                it.dismiss()
            }).showDialog()
    }


    /**
     * Builds the whole screen in one pass: toolbar, product grid, benefit banner,
     * intercept-specific selection, button, terms text, VIP status, avatar and photo strip. The
     * toolbar's navigation icon opens the same quit dialog as the back key.
     */
    override fun init() {
        var amourToolBar = AmourToolBar(binding.root, activity as BaseActivity).apply {
            setCenterTitle(R.string.buy_vip)
            setNavigationOnClickListener {
                showQuitDialog()
            }
        }
        activity?.let { setStatusBarLightMode(it) }
        // Runs on every init, so each opening of this screen is recorded.
        UserConfigs.saveInterceptPopupCount()

        val type = arguments?.getString(DIALOG_TYPE)
        binding.bottomRecyclerView.adapter = bottomAdapter
        binding.bottomRecyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.bottomRecyclerView.addItemDecoration(BottomItemDecoration())
        bottomAdapter.listener = this@VipCenterFragment
        // The order of these entries sets the banner order, and onPageSelected counts pages from
        // it.
        val memberDescEntity = ArrayList<VipDescEntity>()
        val rvBanner = binding.rvBanner
        val creator = object : CBViewHolderCreator {
            override fun createHolder(itemView: View): Holder<*> {
                return BannerHolder(itemView)
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_vip_center_item
            }
        }
        memberDescEntity.add(VipDescEntity(getString(R.string.vip_equity_5), getString(R.string.vip_equity_detail_5), R.mipmap.ic_vip_equity5))
        memberDescEntity.add(VipDescEntity(getString(R.string.vip_equity_6), getString(R.string.vip_equity_detail_6), R.mipmap.ic_vip_equity6))
        memberDescEntity.add(VipDescEntity(getString(R.string.vip_equity_4), getString(R.string.vip_equity_detail_4), R.mipmap.pop_chat))
        memberDescEntity.add(VipDescEntity(getString(R.string.vip_equity_1), getString(R.string.vip_equity_detail_1), R.mipmap.pop_like))
        memberDescEntity.add(VipDescEntity(getString(R.string.vip_equity_3), getString(R.string.vip_equity_detail_3), R.mipmap.pop_follow))
        memberDescEntity.add(VipDescEntity(getString(R.string.vip_equity_2), getString(R.string.vip_equity_detail_2), R.mipmap.pop_secert))
        memberDescEntity.add(VipDescEntity(getString(R.string.vip_equity_7), getString(R.string.vip_equity_detail_7), R.mipmap.ic_vip_equity7))
        memberDescEntity.add(VipDescEntity(getString(R.string.vip_equity_8), getString(R.string.vip_equity_detail_8), R.mipmap.ic_vip_equity8))
        rvBanner.setPages(creator, memberDescEntity).setOnPageChangeListener(object : OnPageChangeListener {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
            override fun onPageSelected(index: Int) {
                // Page indexes are zero-based, so index 2 with eight entries shows "3/8".
                binding.tvIndicatorContent.text = "${index + 1}/${memberDescEntity.size}"
            }
        })
        // Sets the starting text because onPageSelected has not fired before the first page
        // change.
        binding.tvIndicatorContent.text = "1/${memberDescEntity.size}"


        // Each intercept type preselects a vpBanner page and a product set. IM_MESSAGE shows all
        // products, and the other listed types show VIP products only. SEND_IM_SECRET logs no
        // arrival event. Any other type changes nothing here, which leaves the grid empty unless
        // it was filled elsewhere.
        when( VipInterceptEnum.valueOf(type!!)){
            VipInterceptEnum.IM_MESSAGE->{
                binding.vpBanner.currentItem = 2
                setAdapterData(ItemEnum.ALL)
                BuriedPointManager.track("intercept_arrive", "vip", null, null, 7)
            }

            VipInterceptEnum.SEND_IM_SECRET->{
                binding.vpBanner.currentItem = 5
                setAdapterData(ItemEnum.VIP)

            }
            VipInterceptEnum.TO_FANS->{
                binding.vpBanner.currentItem = 3
                setAdapterData(ItemEnum.VIP)
                BuriedPointManager.track("intercept_arrive", "vip", null, null, 10)
            }
            VipInterceptEnum.TO_VISITOR->{
                binding.vpBanner.currentItem = 4
                setAdapterData(ItemEnum.VIP)
                BuriedPointManager.track("intercept_arrive", "vip", null, null, 11)
            }
            VipInterceptEnum.TO_MINE_SPACE->{
                binding.vpBanner.currentItem = 0
                setAdapterData(ItemEnum.VIP)
                BuriedPointManager.track("intercept_arrive", "vip", null, null, 12)
            }
            VipInterceptEnum.IN_LIST->{
                binding.vpBanner.currentItem = 0
                setAdapterData(ItemEnum.VIP)
                BuriedPointManager.track("intercept_arrive", "vip", null, null, 12)
            }
            else -> {}
        }


        // Buys the selected product, or opens the goods list when there are none
        binding.btn.setOnClickListener {

            // Ignores repeated taps that arrive too quickly, so one purchase is not started twice.
            if (isQuickClick()){
                PPLog.d("VipInterceptDialog", "触发连点操作")
                return@setOnClickListener
            }
            val listData = bottomAdapter.list
            // With no products loaded, sets goodsListener to true and calls dismiss(). Otherwise
            // the item at the adapter's currencyPos is bought through onItemClick.
            if (listData.isNullOrEmpty()) {
                MainFragment.goodsListener.value = true
                dismiss()
            } else {
                onItemClick(bottomAdapter.getItem(bottomAdapter.currencyPos) as ProductInfoList)
            }
        }




        googleSubTips()

        // vip must be non-null or the !! throws. For a positive value, the expiry time is
        // formatted with a leading space (for example " 2030.01.31") and the suffix string is
        // appended. Any other value shows the no-VIP tip.
        if (UserConfigs.vip!! > 0) {
            val simpleDateFormat = SimpleDateFormat(" yyyy.MM.dd")
            val format = simpleDateFormat.format(UserConfigs.vipExpireTime)
            binding.tvVipTime.text = format + resources.getString(R.string.alread_date)
        } else {
            binding.tvVipTime.text = getString(R.string.mine_no_vip_tip)
        }
        if (UserConfigs.avatar.isNullOrEmpty()) {
            // Gender 2 gets the female placeholder. Gender 1 and any other value get the default
            // gray placeholder.
            when (UserConfigs.gender) {
                1 -> {
                    binding.ivPhoto.setBackgroundResource(R.mipmap.default_user_gray)
                }
                2 -> {
                    binding.ivPhoto.setBackgroundResource(R.mipmap.default_user_female_gray)
                }
                else -> {
                    binding.ivPhoto.setBackgroundResource(R.mipmap.default_user_gray)
                }
            }
        } else {
            binding.ivPhoto.setImageURI(UserConfigs.avatar)
        }
        binding.username.text = UserConfigs.username
        // Needs an attached context, because context!! throws otherwise.
        photoAdapter = VipCenterPhotoAdapter(context!!)
        binding.photoAdapter = photoAdapter
        photoAdapter.setOnPhotoClickListener(this)
        binding.picRecyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // Snapping settles the strip on one photo at a time, so onPageChanged reports a single
        // position.
        PagerSnapHelper().attachToRecyclerView(binding.picRecyclerView)
        binding.picRecyclerView.addOnScrollListener(object : OnPagerScrollListener() {
            override fun onPageChanged(postion: Int) {
                photoAdapter.setScalePosition(postion)
                // postion indexes the eight-entry name and description arrays, so a position above
                // 7 throws.
                binding.tvVipName.text = vipEquityNames.get(postion)
                binding.tvVipNameDesc.text = vipEquityDesc.get(postion)
                // Clears every check flag except the one at the current position, so at most one
                // entry stays checked.
                list.forEachIndexed { i, vipPhotoEntity ->
                    vipPhotoEntity.isCheck = postion == i
                }
                photoAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Formats the terms tip with the user-agreement name and makes the first occurrence of that
     * name bold and clickable. For example, if the name has 8 characters and starts at index 25,
     * both spans cover 25 to 33. If the formatted text does not contain the name, indexOf returns
     * -1 and setSpan throws.
     */
    private fun googleSubTips() {
        val spannableStringBuilder = SpannableStringBuilder()
        val serviceSpan = getString(R.string.user_proto)
        val tips = getString(R.string.vip_dialog_subject_tips2)
        val tips2 = String.format(tips, serviceSpan)
        val startIndex = tips2.indexOf(serviceSpan)
        spannableStringBuilder.append(tips2)
        val userProtoClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                JumpUtils.jumpToWebView(REGISTER_URL)
            }

            // Not calling super keeps the paint's existing colour and only turns off the
            // underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        spannableStringBuilder.setSpan(
            userProtoClickableSpan,
            startIndex,
            startIndex + serviceSpan.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            startIndex + serviceSpan.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.run {
            // A transparent highlight hides the press flash on the link. LinkMovementMethod is
            // needed for the ClickableSpan to receive taps.
            vipPro.highlightColor = Color.TRANSPARENT
            vipPro.text = spannableStringBuilder
            vipPro.movementMethod = LinkMovementMethod.getInstance()
        }


       // Loads an image resource through Fresco with animation autoplay, so an animated image on
       // the button starts playing on its own.
       val controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("res:///2131624328")).setAutoPlayAnimations(true)
            .build()
        binding.btn.controller = controller

    }

    /**
     * The lists are shown with at most three products each. For VIP, a list of 5 shows its first 3
     * and a list of 3 is shown whole. For DIAMOND, the size check uses getDiamondUIList but the
     * slice is taken from diamondList. A null source list is passed straight to replaceWithNotify.
     */
    private fun setAdapterData(type: ItemEnum){
        when(type){
            ItemEnum.DIAMOND->{
                if ((ProductHelper.getDiamondUIList()?.size ?: 0) >= 3) {
                    val sub1 = ProductHelper.diamondList?.subList(0, 3)
                    bottomAdapter.replaceWithNotify(sub1)
                } else {
                    bottomAdapter.replaceWithNotify(ProductHelper.diamondList)
                }
            }
            ItemEnum.VIP->{
                if ((ProductHelper.vipList?.size ?: 0) > 3) {
                    val subList = ProductHelper.vipList?.subList(0, 3)
                    bottomAdapter.replaceWithNotify(subList)
                } else {
                    bottomAdapter.replaceWithNotify(ProductHelper.vipList)
                }
            }
            ItemEnum.ALL->{
                bottomAdapter.replaceWithNotify(ProductHelper.getVipDiamondList())
            }
        }
    }


    /**
     * Assigned in init. Photo callbacks that run before init would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var photoAdapter: VipCenterPhotoAdapter
    /**
     * Holds the photo entries whose isCheck flags both the click handler and the scroll handler
     * rewrite.
     */
    var list: ArrayList<VipPhotoEntity> = arrayListOf()
    // Resolved on first use, once the fragment is attached to an activity
    val vipEquityNames: Array<String?> by lazy {
        arrayOf(
            activity?.getString(R.string.vip_equity_1),
            activity?.getString(R.string.vip_equity_2),
            activity?.getString(R.string.vip_equity_3),
            activity?.getString(R.string.vip_equity_4),
            activity?.getString(R.string.vip_equity_5),
            activity?.getString(R.string.vip_equity_6),
            activity?.getString(R.string.vip_equity_7),
            activity?.getString(R.string.vip_equity_8)
        )
    }
    /**
     * Must stay index-aligned with vipEquityNames, because both arrays are read with the same
     * position. An entry is null if the activity was missing on first access.
     */
    val vipEquityDesc: Array<String?> by lazy {
        arrayOf(
            activity?.getString(R.string.vip_equity_detail_1),
            activity?.getString(R.string.vip_equity_detail_2),
            activity?.getString(R.string.vip_equity_detail_3),
            activity?.getString(R.string.vip_equity_detail_4),
            activity?.getString(R.string.vip_equity_detail_5),
            activity?.getString(R.string.vip_equity_detail_6),
            activity?.getString(R.string.vip_equity_detail_7),
            activity?.getString(R.string.vip_equity_detail_8)
        )
    }

    override fun onResume() {
        super.onResume()
        // The banner only auto-advances while the fragment is resumed. onPause stops it again.
        binding.rvBanner.startTurning()
    }

    override fun onPause() {
        super.onPause()
        binding.rvBanner.stopTurning()
    }
    /**
     * Has the same effect as settling the strip on a page: scale that photo, show its name and
     * description, and mark only it as checked.
     */
    override fun onPhotoClick(entity: VipPhotoEntity, position: Int) {
        photoAdapter.setScalePosition(position)
        binding.tvVipName.text = vipEquityNames.get(position)
        binding.tvVipNameDesc.text = vipEquityDesc.get(position)
        list.forEachIndexed { i, vipPhotoEntity ->
            vipPhotoEntity.isCheck = position == i
        }
        photoAdapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_center
    }
}
