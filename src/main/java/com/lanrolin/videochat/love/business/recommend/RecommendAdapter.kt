/*
 * Drives a recommendation list from one flat list of SuperRecommendEntity rows. Each row's type
 * picks its view: a banner carousel, a horizontal country strip, an other-country section with a
 * two-column user grid, or a single user card. The outer adapter owns superList: addAll replaces
 * it, updateList appends to it, and both redraw the whole list. The country strip and every
 * other-country grid are nested adapters that read state held here:
 * countrySuperRecommendEntity.countryList, selectedCountry and countryClickListener. onResume and
 * onPause start and stop banner autoplay through the listener that the banner holder registers
 * when it is created.
 */
package com.lanrolin.videochat.love.business.recommend

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrilix.pplog.PPLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.recommend.selectcity.CityEntity
import com.lanrolin.videochat.love.business.recommend.vo.PopularEntity
import com.lanrolin.videochat.love.business.recommend.vo.SuperRecommendEntity
import com.lanrolin.videochat.love.databinding.FragmentRecommendBannerBinding
import com.lanrolin.videochat.love.databinding.FragmentRecommendItemBinding
import com.lanrolin.videochat.love.databinding.RecommendListCountryItemBinding
import com.lanrolin.videochat.love.databinding.RecommendListCountrysBinding
import com.lanrolin.videochat.love.databinding.RecommendOtherCountryTitleItemBinding
import com.lanrolin.videochat.love.util.BaseDataUtils
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dip
import com.lanrolin.videochat.love.widget.GridItemDecoration
import com.lanrolin.videochat.love.widget.banner.BannerLayout
import com.lanrolin.videochat.love.widget.banner.BannerModel
import kotlin.random.Random

class RecommendAdapter(fragment: BaseFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reference width and height that give the banner its aspect ratio; the height is scaled from
     * the actual image width in onCreateViewHolder.
     */
    private val width = 750
    private val height = 260
    private val inflater: LayoutInflater = LayoutInflater.from(fragment.context)
    var fragment = fragment
    val superList = arrayListOf<SuperRecommendEntity>()
    /**
     * Set each time a country holder is created, so it keeps only the most recently created
     * binding.
     */
    var countryListBinding : RecommendListCountrysBinding?=null
    private var linstener : BannerLayout.OnBannerLinstener? = null
    /**
     * A single entity whose countryList backs the shared country strip; init marks it as COUNTRY.
     */
    var countrySuperRecommendEntity : SuperRecommendEntity = SuperRecommendEntity()
    /**
     * One instance is attached to every CountryHolder, so a change to countryList shows in
     * whichever strip is on screen.
     */
    private val countryAdapter = CountryAdapter()

    /**
     * Shared by every other-country grid: 15dp between cells and 15dp side padding. Each bind
     * removes it before adding it again, so it is never stacked.
     */
    private val userDecoration = GridItemDecoration( fragment.dip(15)).also {
        it.setPadding(fragment.dip(15), 0, fragment.dip(15),0)
        it.setDefaultType(0)
    }

    init {
        countrySuperRecommendEntity.type = SuperRecommendEntity.SuperRecommendType.COUNTRY
    }

    /**
     * View types match getItemViewType: 0 banner, 2 country strip, 3 other-country title, and
     * anything else a user card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = when (viewType){
            0 -> {
                val binding = DataBindingUtil.inflate<FragmentRecommendBannerBinding>(inflater, R.layout.fragment_recommend_banner, parent, false)
                BannerHolder(binding).apply {
                    val bannerLayout = itemBind.bannerLayout
                    val width = fragment.resources.displayMetrics.widthPixels
                    // The height keeps the 260:750 ratio of the image width. For example, a 1080px
                    // screen where thirty_dp is 90px gives an image width of 990 and 260*990/750 =
                    // 343 after integer division.
                    val  h = height * (width - fragment.resources.getDimension(R.dimen.thirty_dp).toInt()) / this@RecommendAdapter.width
                    bannerLayout.apply {
                        setImageWidth(width - fragment.resources.getDimension(R.dimen.thirty_dp).toInt())
                        setBannerHeight(h)
                        layoutParams = ConstraintLayout.LayoutParams(width, h)
                    }
                    // Registers this holder as the adapter's banner listener; if several banner
                    // holders are created, only the last one receives onResume and onPause.
                    setOnBannerListener(this)
                }
            }
            2 -> {
                val binding = DataBindingUtil.inflate<RecommendListCountrysBinding>(inflater, R.layout.recommend_list_countrys, parent, false)
                CountryHolder(binding).apply {
                    this@RecommendAdapter.countryListBinding = binding
                }
            }
            3 ->{
                val binding = DataBindingUtil.inflate<RecommendOtherCountryTitleItemBinding>(inflater, R.layout.recommend_other_country_title_item, parent, false)
                OtherCountryTitleHolder(binding)
            }
            else -> ViewHolder(DataBindingUtil.inflate<FragmentRecommendItemBinding>(inflater, R.layout.fragment_recommend_item, parent, false))
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        val superRecommendEntity = superList[position]
        when (type){
            0->{
                if (holder is BannerHolder) {
                    val bannerLayout = holder.itemBind.bannerLayout
                    // A banner layout that already has children is only updated; an empty one is
                    // filled and built once, so rebinding does not build it again.
                    if(bannerLayout.childCount > 0){
                        bannerLayout.update(superRecommendEntity.banner)
                    }else{
                        bannerLayout.addBanner(superRecommendEntity.banner).build()
                    }
                    // The click listener is replaced on every bind; a banner without a model does
                    // nothing.
                    bannerLayout.setOnBannerClickListener(object : BannerLayout.OnBannerClickListener{
                        override fun click(banner: BannerLayout.Banner) {
                            banner.bannerModel?.let {
                                jumpByType(it)
                            }
                        }
                    })
                }
            }

            2->{
                if (holder is CountryHolder) {
                    holder.bind()
                }
            }

            3 ->{
                if (holder is OtherCountryTitleHolder) {
                    val otherCountryEntity = superList[position]
                    holder.bind(otherCountryEntity)
                }
            }

            else -> {

                if(holder is ViewHolder){
                    // Rows that reach this branch must carry a user, or the !! throws.
                    val item = superList[position].user!!
                    holder.bind(item)
                    holder.itemBind.apply {
                        tvCountry.text = BaseDataUtils.getCountryName(fragment, item.county)
                        ivCountry.setActualImageResource(BaseDataUtils.getCountryFlag(fragment,item.county))
                        tvUserStatus.setState(item.busyStatus)
                        rbRate.isClickable = false
                        // A missing or zero score is shown as five stars. For example, "3.5" shows
                        // 3.5 stars and "0" shows 5.
                        rbRate.setStar(if (item.score?.toFloat() == 0.0f || item.score == null) 5.0f else item.score!!.toFloat())
                        // A null uid means the video button does nothing.
                        ivVideo.setOnClickListener { item.uid?.toLong()?.let { it1 -> JumpUtils.jumpToPhoneCall(it1,0,2) } }
                        // Builds a fresh animated controller on every bind.
                        val videoApng = Fresco.newDraweeControllerBuilder().setUri(Uri.parse("res:///" + R.drawable.video_apng)).setAutoPlayAnimations(true).build()
                        // start the animation either right away or slightly later, chosen at random
                        root.postDelayed ({ ivVideo?.controller = videoApng},if(Random.nextBoolean()) 800L else 0L)
                    }
                    holder.itemBind.root.setOnClickListener {
                        // Repeated taps within the fragment's quick-click window are dropped.
                        if (fragment.isQuickClick()){
                            return@setOnClickListener
                        }
                        val popularList = arrayListOf<PopularEntity>()
                        // Fills popularList with the user of each row, in list order, skipping
                        // rows without one.
                        var superList = superList.filter { it.user != null }.map { popularList.add(it.user!!) }
                        // Found by equality, so -1 means the clicked user is no longer in the list
                        // and nothing opens.
                        var index = popularList.indexOf(item)
                        if (index != -1) {
                            BuriedPointManager.track("hot_avatar_click", "${item.uid}", "${item.busyStatus}", position.toString())
                            // The profile pager gets the clicked user and everyone after them. For
                            // users [A, B, C, D], tapping C passes [C, D]. subList is a view, so
                            // it is copied into a new ArrayList.
                            JumpUtils.jumpToProfile(fragment.context!!,ArrayList(popularList.subList(index, popularList.size)))
                        }
                    }
                }
            }
        }
    }


    /**
     * Every type other than the three listed, including user rows, maps to 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (superList[position].type){
            SuperRecommendEntity.SuperRecommendType.BANNER -> 0
            SuperRecommendEntity.SuperRecommendType.COUNTRY -> 2
            SuperRecommendEntity.SuperRecommendType.RECOMMEND_TITLE -> 3
            else -> 1
        }
    }

    override fun getItemCount(): Int {
        return superList.size
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the rows are replaced.
     */
    fun addAll(list: List<SuperRecommendEntity>?){
        list?.let {
            superList.clear()
            superList.addAll(it)
            notifyDataSetChanged()
        }
    }

    fun clear(){
        superList.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends instead of replacing; a null list is ignored.
     */
    fun updateList(list: List<SuperRecommendEntity>?) {
        list?.let {
            superList.addAll(it)
            notifyDataSetChanged()
        }

    }

    private var countryClickListener: RecommendCountryClickListener? = null

    /**
     * Replaces only the country strip's data and refreshes only its adapter. selectedCountry is
     * not reset, so a country equal to the previous pick stays highlighted.
     */
    fun addCountrys(list: List<CityEntity>?) {
        list?.let {
            countrySuperRecommendEntity.countryList.clear()
            countrySuperRecommendEntity.countryList.addAll(it)
            countryAdapter.notifyDataSetChanged()
        }
    }


    /**@param size=-1 don't resize drawables param size=参数为正值 重置图片大小
     * @param location 0 左边 1 上边 2 右边 3 底部  p.s.param location=0 get default
     */
    fun setCompoundDrawables(context: Context, textView: TextView, size: Int = -1, res: Int, location: Int = 0) {
        // size is in dp and converted with dip; location picks left, top, right or bottom.
        val drawable: Drawable = context.resources.getDrawable(res)
        // A size of 0 or less uses the drawable's intrinsic size. setCompoundDrawables
        // draws only within bounds that are already set.
        if (size > 0){
            drawable.setBounds(0, 0, context.dip(size), context.dip(size))
        } else {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
        // In RTL, location 0 and 2 swap slots, so 0 still lands on the start side; top and bottom
        // are unchanged.
        if(Utils.isSupportRTL()){
            textView.setCompoundDrawables(
               if (location == 2) drawable else null, if (location == 1) drawable else null, if (location == 0)  drawable else null, if (location == 3)  drawable else null
            )
        }else{
            textView.setCompoundDrawables(
               if (location == 0) drawable else null, if (location == 1) drawable else null, if (location == 2) drawable else null, if (location == 3) drawable else null
            )
        }

    }

    /**
     * An empty or null jump target returns before the tracking event is sent. Exceptions from
     * tracking or jumping are logged and not rethrown.
     */
    private fun jumpByType(bannerModel: BannerModel){
        try {
            val url = bannerModel.jump
            if (TextUtils.isEmpty(url)) return
            BuriedPointManager.track("gameHot")
            JumpUtils.jumpTo(url)
        }catch (e: Exception){
            PPLog.d(e)
        }
    }

    /**
     * Does nothing until a banner holder has registered itself.
     */
    fun onResume(){
        linstener?.onChangeStatus(true)
    }

    fun onPause(){
        linstener?.onChangeStatus(false)
    }

    fun setOnBannerListener(linstener: BannerLayout.OnBannerLinstener) {
        this.linstener =linstener
    }


    /**
     * Turns the listener's status into banner autoplay: true starts it, false stops it.
     */
    class BannerHolder(var itemBind: FragmentRecommendBannerBinding) : RecyclerView.ViewHolder(itemBind.root),BannerLayout.OnBannerLinstener {

        fun bind() {
            itemBind.executePendingBindings()
        }
        override fun onChangeStatus(status:Boolean) {
           if(status)
               itemBind.bannerLayout.startAutoPlay()
           else itemBind.bannerLayout.stopAutoPlay()
        }
    }


    /**
     * Shared by top-level user rows and the cells of the other-country grids.
     */
    class ViewHolder(var itemBind: FragmentRecommendItemBinding) : RecyclerView.ViewHolder(itemBind.root) {

        fun bind(item: PopularEntity) {
            itemBind.run {
                // 22 is the generated binding variable id for the item
                setVariable(22, item)
                executePendingBindings()
            }
        }
    }


    /**
     * Binds the horizontal strip to the shared countryAdapter.
     */
    inner class CountryHolder(var itemBind: RecommendListCountrysBinding) : RecyclerView.ViewHolder(itemBind.root) {
      
        fun bind() {
            itemBind.run {
                countryList.apply {
                    // A new layout manager is set on every bind.
                    layoutManager = LinearLayoutManager(fragment.context, RecyclerView.HORIZONTAL, false)
                    // Removing before adding keeps exactly one copy of the spacing decoration
                    // across rebinds.
                    removeItemDecoration(decoration)
                    addItemDecoration(decoration)
                    adapter = countryAdapter
                }
                moreCountry.setOnClickListener{
                    countryClickListener?.onCountryMore() }
                executePendingBindings()
            }
        }
    }

    /**
     * Reads its items straight from countrySuperRecommendEntity.countryList, so addCountrys
     * controls its contents.
     */
    inner class CountryAdapter : RecyclerView.Adapter<CountryItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryItemHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<RecommendListCountryItemBinding>(inflater, R.layout.recommend_list_country_item, parent, false)
            return CountryItemHolder(binding)
        }

        override fun getItemCount() = countrySuperRecommendEntity.countryList.size

        override fun onBindViewHolder(viewHolder: CountryItemHolder, position: Int) {
            val item = countrySuperRecommendEntity.countryList[position]
            viewHolder.bind(item)
        }
    }

    /**
     * Compared by equality; null means no country is highlighted.
     */
    private var selectedCountry: CityEntity? = null

    inner class CountryItemHolder(var itemBind : RecommendListCountryItemBinding) : RecyclerView.ViewHolder(itemBind!!.root){
        fun bind(entity: CityEntity) {
            itemBind?.run {
                tvCountry.text = entity.strResId
                // Only the clicked country shows the indicator and the larger text; a recycled
                // cell is set back.
                indicator.setBackgroundResource(if (entity == selectedCountry) R.drawable.tablayout_item_indicator else 0)
                tvCountry.textSize = if (entity == selectedCountry) 18f else 14f
                // The listener is notified first and the tapped cell is styled at once. Then every
                // cell is rebound, so the previously selected one drops back to 14sp with no
                // indicator.
                root.setOnClickListener {
                    countryClickListener?.onCountryClicked(entity)
                    indicator.setBackgroundResource(R.drawable.tablayout_item_indicator)
                    tvCountry.textSize = 18f
                    selectedCountry = entity
                    countryAdapter.notifyDataSetChanged() }
            }
        }
    }

    /**
     * Adds the gap on the trailing side of every item, including the last: right in LTR and left
     * in RTL.
     */
    class CountrySpaceItemDecoration(var spaces: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if(Utils.isSupportRTL()){
                outRect.left = spaces
            }else{
                outRect.right = spaces
            }

        }
    }


    /**
     * A single 28dp instance kept as a field, so CountryHolder.bind can remove it by reference.
     */
    val decoration = CountrySpaceItemDecoration(fragment.dip(28))

    fun setCountryClickListener(recommendCountryClickListener: RecommendCountryClickListener){
        countryClickListener = recommendCountryClickListener
    }


    /**
     * Implemented by the host; setCountryClickListener must be called before an other-country row
     * or user is tapped, because those paths use !!.
     */
    interface RecommendCountryClickListener {
        fun onCountryClicked(entity: CityEntity)
        fun onCountryMore()
        fun onOtherCountryUserClicked(code: String)
    }

    /**
     * Each holder creates its own user adapter when constructed and reuses it on rebind, so each
     * title row keeps its own users and country code.
     */
    inner class OtherCountryTitleHolder(var itemBind : RecommendOtherCountryTitleItemBinding) : RecyclerView.ViewHolder(itemBind!!.root){
        val otherCountryUserAdapter = OtherCountryUserAdapter()
        fun bind(superRecommendEntity: SuperRecommendEntity) {
            itemBind?.run {
                // recommendTitle is used as the country code for both the flag and the click
                // callbacks.
                imgFlag.setActualImageResource(BaseDataUtils.getCountryFlag(fragment,superRecommendEntity.recommendTitle))
                recommendOtherCountryUser.apply {
                    layoutManager = GridLayoutManager(fragment.context,2)
                    adapter = otherCountryUserAdapter
                }
                // Each title row has its own adapter, so it keeps its own users and country code.
                // The recommendUserList must be non-null.
                otherCountryUserAdapter.addOtherUsers(superRecommendEntity.recommendUserList!!)
                otherCountryUserAdapter.setCountryCode(superRecommendEntity.recommendTitle)
                recommendOtherCountryUser.removeItemDecoration(userDecoration)
                recommendOtherCountryUser.addItemDecoration(userDecoration)
                // Tapping the title reports the section's country code; with no listener set, the
                // !! throws.
                root.setOnClickListener { countryClickListener!!.onOtherCountryUserClicked(superRecommendEntity.recommendTitle) }
                executePendingBindings()
            }
        }
    }

    /**
     * Fills the two-column grid under an other-country title with square user cards.
     */
    inner class OtherCountryUserAdapter : RecyclerView.Adapter<ViewHolder>(){
        val otherUsers = ArrayList<PopularEntity>()
        var code : String? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<FragmentRecommendItemBinding>(inflater, R.layout.fragment_recommend_item, parent, false)
            // Two cards per row fill the screen minus three 15dp gaps. At 1080px and density 3,
            // (1080 - 135)/2 = 472px, used for both width and height.
            val cardWidth =  (fragment.resources.displayMetrics.widthPixels - fragment.dip(3*15))/2
            return ViewHolder(binding).apply {
               itemBind.root.apply {
                   // Relies on the params set by inflating with the parent.
                   layoutParams.width = cardWidth
                   layoutParams.height = cardWidth
               }

            }
        }

        override fun getItemCount() = otherUsers.size

        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
           val item = otherUsers[position]
            viewHolder.bind(item)
            // Any card reports the section's code rather than the tapped user; code must be set
            // first, which OtherCountryTitleHolder.bind does right after adding users.
            viewHolder.itemBind.root.setOnClickListener { countryClickListener!!.onOtherCountryUserClicked(code!!)}
        }

        /**
         * Replaces the grid's users instead of appending, so rebinding a title row never mixes in
         * users from another section.
         */
        fun addOtherUsers(list: List<PopularEntity>) {
            otherUsers.clear()
            otherUsers.addAll(list)
            notifyDataSetChanged()
        }

        fun setCountryCode(recommendTitle: String) {
           code = recommendTitle
        }

    }
}
