/*
 * Feeds one RecyclerView with a mixed recommendation list, where each SuperRecommendEntity's type
 * picks a banner, a horizontal country strip, a country title row with a two-column user grid, or
 * a single user card. The rows come from superList, which addAll replaces and updateList appends
 * to. The country strip instead reads the separate countrySuperRecommendEntity through the nested
 * CountryAdapter, which addCountrys fills. Banner and user-card clicks go out through JumpUtils,
 * and country and title-row clicks go through RecommendCountryClickListener. onResume and onPause
 * start and stop banner autoplay on whatever listener setOnBannerListener registered last.
 */
package com.lanrolin.videochat.love.business.recommend

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.recommend.selectcity.CityEntity
import com.lanrolin.videochat.love.business.recommend.vo.PopularEntity
import com.lanrolin.videochat.love.business.recommend.vo.SuperRecommendEntity
import com.lanrolin.videochat.love.databinding.FragmentRecommendBannerBinding
import com.lanrolin.videochat.love.databinding.FragmentRecommendListItemBinding
import com.lanrolin.videochat.love.databinding.RecommendListCountryItemBinding
import com.lanrolin.videochat.love.databinding.RecommendListCountrysBinding
import com.lanrolin.videochat.love.databinding.RecommendOtherCountryTitleItemBinding
import com.lanrolin.videochat.love.util.BaseDataUtils
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dip
import com.lanrolin.videochat.love.widget.banner.BannerLayout
import com.lanrolin.videochat.love.widget.banner.BannerModel

class RecommendListAdapter(fragment: BaseFragment) :  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Together with height, this gives the banner's 750:260 aspect ratio; only the ratio matters,
     * because the real width comes from the screen.
     */
    private val width = 750
    private val height = 260
    private val inflater: LayoutInflater = LayoutInflater.from(fragment.context)
    private val superList = ArrayList<SuperRecommendEntity>()
    private val countryAdapter = CountryAdapter()
    /**
     * One decoration instance is shared by every title row's user grid, so each bind removes it
     * before adding it.
     */
    private val  userDecoration = com.lanrolin.videochat.love.widget.GridItemDecoration(fragment.dip(15))
    var countryListBinding: RecommendListCountrysBinding? = null
    /**
     * Backing data for the country strip, separate from any COUNTRY entry in superList; onBind for
     * a COUNTRY row never reads superList, only this entity's countryList.
     */
    var countrySuperRecommendEntity: SuperRecommendEntity = SuperRecommendEntity()
    val decoration: CountrySpaceItemDecoration
    private var linstener: BannerLayout.OnBannerLinstener? = null
    var fragment: BaseFragment = fragment
    init {
        userDecoration.setPadding(fragment.dip(15),0,fragment.dip(15),0)
        userDecoration.setDefaultType(0)
        countrySuperRecommendEntity.type = SuperRecommendEntity.SuperRecommendType.COUNTRY
        decoration=CountrySpaceItemDecoration(fragment.dip(28))
    }


    /**
     * View types come from getItemViewType: 0 is banner, 2 is country strip, 3 is other-country
     * title, and anything else becomes a user card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.fragment_recommend_banner,
                parent,
                false
            )
            val holder = BannerHolder(binding as FragmentRecommendBannerBinding)
            val bannerLayout = holder.itemBind.bannerLayout
            // Example: for a 1080 px screen where the dimension is 90 px, the image width is 990
            // and the height is 260*990/750 = 343 after integer division.
            val screenWidth = fragment.resources.displayMetrics.widthPixels
            // banner keeps the width:height ratio of 750:260
            val imageHeight =
                height * (screenWidth - (fragment.resources.getDimension(R.dimen.thirty_dp).toInt())) / width
            bannerLayout.setImageWidth((screenWidth - (fragment.resources.getDimension(R.dimen.thirty_dp).toInt())))
            bannerLayout.setBannerHeight(imageHeight)
            bannerLayout.layoutParams = ConstraintLayout.LayoutParams(screenWidth,imageHeight)
            // Each newly created banner holder replaces the previous listener, so onResume and
            // onPause only reach the latest one.
            setOnBannerListener(holder)
            holder
        }else if (viewType == 2){
            val holder = CountryHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.recommend_list_countrys,
                    parent,
                    false
                )
            )
            // Kept so code outside the adapter can reach the strip's views; it is overwritten if
            // another country holder is created.
            countryListBinding = holder.itemBind
            holder
        } else if (viewType == 3) {
            OtherCountryTitleHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.recommend_other_country_title_item,
                    parent,
                    false
                )
            )
        } else {
            val holder = ViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_recommend_list_item,
                    parent,
                    false
                )
            )
            holder
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)){
            0->{
                // A banner that already has children is updated in place instead of built again,
                // so rebinding a recycled banner does not stack pages.
                val entity = superList[position]
                if (holder is BannerHolder) {
                    val bannerLayout = holder.itemBind.bannerLayout
                    if (bannerLayout.childCount > 0) {
                        bannerLayout.update(entity.banner)
                    } else {
                        bannerLayout.addBanner(entity.banner).build()
                    }
                    holder.itemBind.bannerLayout.setOnBannerClickListener {
                        it.bannerModel?.let { it1 -> jumpByType(it1) }
                    }
                }
            }
            2 -> {

                if(holder is CountryHolder){
                    holder.bind()
                }
            }
            3 -> {

                if (holder is OtherCountryTitleHolder) {
                    holder.bind(superList[position])
                }
            }
            else -> {
                if (holder is ViewHolder) {
                // Non-banner, non-country, non-title entries must carry a user; a null user here
                // throws.
                val user = superList[position].user!!
                    holder.bind(user)
                    val tvCountry = holder.itemBind.tvCountry
                    tvCountry.text = BaseDataUtils.getCountryName(fragment, user.county)
                    holder.itemBind.ivCountry.setImageResource(BaseDataUtils.getCountryFlag(fragment, user.county))
                    val tvUserStatus = holder.itemBind.tvUserStatus
                    tvUserStatus.text = BaseDataUtils.getOnlineStatus(fragment, user.onlineStatus)
                    holder.itemBind.ivVideo.setOnClickListener {
                        it.animate().alpha(0.5f).setDuration(200).withEndAction {
                            it.animate().alpha(1f).setDuration(200).start()
                        }.start()
                    }
                    // wiggles the video icon a few times, then pauses; the animator of the item this
                    // holder showed before is stopped first
                    holder.videoAnimator?.cancel()
                    // The 11 keyframes are spread evenly over 1600 ms, 160 ms apart, so the icon
                    // swings to -40 degrees three times in the first 960 ms and then rests for 640
                    // ms.
                    val animX = ObjectAnimator.ofFloat(holder.itemBind.ivVideo, "rotation", 0f,-40f, 0f,-40f, 0f,-40f, 0f, 0f, 0f, 0f, 0f)
                    animX.duration = 1600
                    animX.addListener(object : Animator.AnimatorListener{
                        override fun onAnimationRepeat(animation: Animator) {
                            // Each repeat starts the animator again from the beginning, which
                            // keeps the wiggle-then-pause cycle going.
                            animX.start()
                        }

                        override fun onAnimationEnd(animation: Animator) {
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationStart(animation: Animator) {
                        }
                    })
                    animX.start()
                    holder.videoAnimator = animX
                    animX.repeatCount = 999
                    holder.itemBind.root.setOnClickListener {
                        if(fragment.isQuickClick()){
                            return@setOnClickListener
                        }
                        // Collects every user row in list order, skipping banners, strip and
                        // titles, so the profile screen can page through the users that follow.
                        val entities = ArrayList<PopularEntity>()
                        superList.filter {
                            it.user!=null
                        }.map {
                            entities.add(it.user!!)
                        }
                        // indexOf uses equals, so the first equal user wins. Example: with users
                        // A, B, C, D and a tap on C, the profile gets [C, D]. If the user is no
                        // longer in the list, the tap does nothing.
                        val indexOf = entities.indexOf(user)
                        if(indexOf!=-1) {
                            BuriedPointManager.track("hot_click_avatar")
                            JumpUtils.jumpToProfile(fragment.context!!,ArrayList(entities.subList(indexOf, entities.size)))
                        }
                    }
                }
            }
        }
    }

    /**
     * Must agree with the branches in onCreateViewHolder and onBindViewHolder; any unlisted type,
     * including a plain user, maps to 1.
     */
    override fun getItemViewType(position: Int): Int {
        superList[position].apply {
            return when (type) {
                SuperRecommendEntity.SuperRecommendType.RECOMMEND_TITLE -> 3
                SuperRecommendEntity.SuperRecommendType.BANNER -> 0
                SuperRecommendEntity.SuperRecommendType.COUNTRY -> 2
                else -> {
                    1
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return superList.size
    }

    /**
     * Replaces the whole list; a null argument leaves the current rows untouched.
     */
    fun addAll(data: List<SuperRecommendEntity>?) {
        if (data != null) {
            superList.clear()
            superList.addAll(data)
            notifyDataSetChanged()
        }
    }

    fun clear(){
        superList.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends to the current rows, for paging; a null argument is ignored.
     */
    fun updateList(data: List<SuperRecommendEntity>?) {
        if (data != null) {
            superList.addAll(data)
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(var itemBind: FragmentRecommendListItemBinding) : RecyclerView.ViewHolder(itemBind.root) {
        /**
         * Holds the running wiggle animator so a rebind can cancel the one started for the
         * previous user.
         */
        var videoAnimator: Animator? = null

        fun bind(item: PopularEntity) {
            itemBind.setVariable(22, item)
            itemBind.executePendingBindings()
        }

    }

    inner class BannerHolder(
        var itemBind: FragmentRecommendBannerBinding
    ) : RecyclerView.ViewHolder(itemBind.root), BannerLayout.OnBannerLinstener {

        fun bind() {
            itemBind.executePendingBindings()
        }

        /**
         * Called through the adapter's onResume and onPause, so autoplay only runs while the host
         * is visible.
         */
        override fun onChangeStatus(isRun: Boolean) {
            if (isRun) {
                itemBind.bannerLayout.startAutoPlay()
            } else {
                itemBind.bannerLayout.stopAutoPlay()
            }
        }
    }

    inner class CountryHolder(var itemBind: RecommendListCountrysBinding): RecyclerView.ViewHolder(itemBind.root){
        fun bind(){
            // A new layout manager is set on every bind; the decoration is removed first so
            // repeated binds don't add extra spacing.
            itemBind.countryList.layoutManager= LinearLayoutManager(fragment.context,LinearLayoutManager.HORIZONTAL,false)
            itemBind.countryList.removeItemDecoration(decoration)
            itemBind.countryList.addItemDecoration(decoration)
            itemBind.countryList.adapter= countryAdapter
            itemBind.moreCountry.setOnClickListener {
                recommendCountryClickListener?.onCountryMore()
            }
            itemBind.executePendingBindings()
        }
    }
    inner class CountrySpaceItemDecoration(
        var spaces: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The gap goes on the trailing side for the current direction, left under RTL and
            // right otherwise; every item gets it, including the last.
            if (Utils.isSupportRTL()) {
                outRect.left = spaces
            } else {
                outRect.right = spaces
            }
        }
    }

    /**
     * Only the strip's own adapter is notified; the outer list and its COUNTRY row are not
     * redrawn. A null list is ignored.
     */
    fun addCountrys(countrys: List<CityEntity>?) {
        countrys?.let {
        countrySuperRecommendEntity.countryList.clear()
        countrySuperRecommendEntity.countryList.addAll(it)
        countryAdapter.notifyDataSetChanged()
        }
    }


    inner class CountryAdapter : RecyclerView.Adapter<CountryItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryItemHolder {
            return CountryItemHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.recommend_list_country_item,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
          return  countrySuperRecommendEntity.countryList.size
        }

        override fun onBindViewHolder(holder: CountryItemHolder, position: Int) {
            val entity = countrySuperRecommendEntity.countryList[position]
            holder.bind(entity)
        }

    }

    /**
     * Compared by equals with each bound CityEntity; null means no country is highlighted.
     */
    private var selectedCountry: CityEntity? = null

    inner class CountryItemHolder(var itemBind: RecommendListCountryItemBinding) :
        RecyclerView.ViewHolder(itemBind.root) {
        fun bind(entity: CityEntity) {
            itemBind.tvCountry.setText(entity.strResId)
            // Only the clicked country shows the indicator and the larger text; a recycled cell is
            // set back.
            itemBind.indicator.setBackgroundResource(if (entity == selectedCountry) R.drawable.tablayout_item_indicator else 0)
            itemBind.tvCountry.setTextSize(if (entity == selectedCountry) 18f else 14f)
            itemBind.root.setOnClickListener {
                recommendCountryClickListener?.onCountryClicked(entity)
                // The tapped cell is styled at once, then the full refresh clears the highlight
                // from the cell that was selected before.
                itemBind.indicator.setBackgroundResource(R.drawable.tablayout_item_indicator)
                itemBind.tvCountry.setTextSize(18f)
                selectedCountry = entity
                countryAdapter.notifyDataSetChanged()

            }
        }
    }
    fun tabLayoutTo(entityStr: CityEntity) {
        val indexOf:CityEntity? = countrySuperRecommendEntity.countryList.firstOrNull {
            it.strResId.equals(entityStr.strResId)
        }
    }

    /**
     * An empty jump target returns before tracking, and any exception from the jump is only
     * logged, so a bad banner link cannot crash the list.
     */
    private fun jumpByType(model: BannerModel){
        try {
            val jump = model.jump
            if (TextUtils.isEmpty(jump)) return
            BuriedPointManager.track("gameHot")
            JumpUtils.jumpTo(jump)
        }catch (e: Exception) {
            PPLog.d(e)
        }
    }
    fun onResume(){
        linstener?.onChangeStatus(true)
    }

    fun onPause(){
        linstener?.onChangeStatus(false)
    }

    fun setOnBannerListener(linstener: BannerLayout.OnBannerLinstener){
        this.linstener = linstener
    }

    fun setCountryClickListener(recommendCountryClickListener: RecommendCountryClickListener){
        this.recommendCountryClickListener=recommendCountryClickListener
    }
    /**
     * Must be set with setCountryClickListener before the user can tap a title row or one of its
     * user cells, because those clicks throw NullPointerException when no listener exists.
     */
    interface RecommendCountryClickListener{
        fun onCountryClicked(entity: CityEntity)
        fun onCountryMore()
        fun onOtherCountryUserClicked(countryCode: String)
    }
    private var recommendCountryClickListener: RecommendCountryClickListener?=null
    /**
     * Each title row has its own otherCountryUserAdapter, so it keeps its own users and code.
     */
    inner class OtherCountryTitleHolder(var itemBind: RecommendOtherCountryTitleItemBinding) : RecyclerView.ViewHolder(itemBind.root){
        val otherCountryUserAdapter=OtherCountryUserAdapter()
        fun bind(superRecommendEntity: SuperRecommendEntity){
            // recommendTitle serves as the country code, both for the flag and for the click
            // callback.
            itemBind.imgFlag.setActualImageResource(BaseDataUtils.getCountryFlag(fragment, superRecommendEntity.recommendTitle))
            itemBind.recommendOtherCountryUser.layoutManager= GridLayoutManager(fragment.context,2)
            itemBind.recommendOtherCountryUser.adapter= otherCountryUserAdapter
            // The entity must carry a user list; a null list throws here.
            otherCountryUserAdapter.addOtherUsers(superRecommendEntity.recommendUserList!!)
            // Set on every bind so a recycled title row reports its current country, not the one
            // it showed before.
            otherCountryUserAdapter.setCountryCode(superRecommendEntity.recommendTitle)
            itemBind.recommendOtherCountryUser.removeItemDecoration(userDecoration)
            itemBind.recommendOtherCountryUser.addItemDecoration(userDecoration)
            itemBind.root.setOnClickListener {
                recommendCountryClickListener?.apply {
                    onOtherCountryUserClicked(superRecommendEntity.recommendTitle)
                }?:throw NullPointerException()
            }
            itemBind.executePendingBindings()
        }
    }
    /**
     * Reuses the user-card ViewHolder and layout but binds only the data and online status; there
     * is no country label and no video animation.
     */
    inner class OtherCountryUserAdapter:  RecyclerView.Adapter<ViewHolder>(){
        val otherUsers =ArrayList<PopularEntity>()
        var code: String? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val holder=ViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_recommend_list_item,
                    parent,
                    false
                )
            )

            val itemBind = holder.itemBind
            itemBind.root.run {
                // Two square cells per row. Example: on a 1080 px screen where 45 dp is 135 px,
                // each cell is (1080-135)/2 = 472 px wide and tall.
                val width = (fragment.resources.displayMetrics.widthPixels - fragment.dip(45) )/2
                layoutParams.width = width
                layoutParams.height = width
            }
            return holder
        }

        override fun getItemCount(): Int {
           return otherUsers.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val user = otherUsers[position]
                holder.bind(user)
                val tvUserStatus = holder.itemBind.tvUserStatus
                tvUserStatus.text = BaseDataUtils.getOnlineStatus(fragment, user.onlineStatus)
                holder.itemBind.root.setOnClickListener {
                    recommendCountryClickListener?.apply {
                        // Every cell reports the row's country code rather than the tapped user;
                        // the code is always set by OtherCountryTitleHolder.bind before the row
                        // can be clicked.
                        onOtherCountryUserClicked(code!!)
                    } ?:throw NullPointerException()

                }
        }

        /**
         * Replaces the users instead of appending, so a recycled title row shows only its new
         * country's users.
         */
        fun addOtherUsers(otherUsers: List<PopularEntity>) {
            this.otherUsers.clear()
            this.otherUsers.addAll(otherUsers)
            notifyDataSetChanged()
        }
        fun setCountryCode(code: String) {
           this.code = code
        }
    }
}
