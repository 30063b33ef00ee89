/*
 * addBanner loads the banners and build attaches the adapter that shows them; after that, update
 * reloads the list into that adapter. Autoplay is a runnable that posts itself again: each run
 * advances one page through moveTo and schedules the next run. It stops when stopAutoPlay runs or
 * the view is detached from the window.
 */
package com.lanrolin.videochat.love.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView

/**
 * A horizontal pager of banner images that snaps to one page and can play itself every 3 s.
 */
class BannerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    class Banner(val bannerModel: BannerModel?)

    fun interface OnBannerClickListener {
        fun click(banner: Banner)
    }

    interface OnBannerLinstener {
        fun onChangeStatus(status: Boolean)
    }

    private val banners = ArrayList<Banner>()
    /**
     * Width and height are applied only when a page view is created, so set them before build.
     */
    private var imageWidth = ViewGroup.LayoutParams.MATCH_PARENT
    private var bannerHeight = ViewGroup.LayoutParams.MATCH_PARENT
    private var onBannerClickListener: OnBannerClickListener? = null
    /**
     * Page index last set by moveTo. Swiping by hand does not update it, so autoplay resumes from
     * this index.
     */
    private var current = 0
    private val nextPage = Runnable {
        moveTo(current + 1)
        startAutoPlay()
    }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
    }

    fun setImageWidth(width: Int) {
        imageWidth = width
    }

    fun setBannerHeight(height: Int) {
        bannerHeight = height
    }

    fun addBanner(list: List<BannerModel>?): BannerLayout {
        // Replaces the list rather than adding to it; a null list leaves it empty.
        banners.clear()
        list?.forEach { banners.add(Banner(it)) }
        return this
    }

    fun build() {
        adapter = BannerAdapter()
    }

    fun update(list: List<BannerModel>?) {
        addBanner(list)
        adapter?.notifyDataSetChanged()
    }

    fun setOnBannerClickListener(listener: OnBannerClickListener) {
        onBannerClickListener = listener
    }

    fun moveTo(position: Int) {
        val count = adapter?.itemCount ?: 0
        if (count > 0) {
            // Wraps around: with 3 pages, moving from 2 to 3 goes to 0 and scrolls back to the
            // first page.
            current = position % count
            smoothScrollToPosition(current)
        }
    }

    fun startAutoPlay() {
        // Removing first keeps at most one advance pending, so repeated calls don't speed up
        // paging.
        removeCallbacks(nextPage)
        if ((adapter?.itemCount ?: 0) > 1) {
            postDelayed(nextPage, 3000)
        }
    }

    fun stopAutoPlay() {
        removeCallbacks(nextPage)
    }

    override fun onDetachedFromWindow() {
        stopAutoPlay()
        super.onDetachedFromWindow()
    }

    inner class BannerAdapter : Adapter<BannerHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BannerHolder(SimpleDraweeView(parent.context).apply { layoutParams = LayoutParams(imageWidth, bannerHeight) })

        override fun getItemCount() = banners.size

        override fun onBindViewHolder(holder: BannerHolder, position: Int) {
            val banner = banners[position]
            holder.image.setImageURI(banner.bannerModel?.url)
            // The click hands back the whole Banner, so the listener can read its model's jump
            // value.
            holder.image.setOnClickListener { onBannerClickListener?.click(banner) }
        }
    }

    class BannerHolder(val image: SimpleDraweeView) : ViewHolder(image)
}
