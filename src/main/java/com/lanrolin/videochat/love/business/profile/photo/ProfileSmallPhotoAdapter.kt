/*
 * Shows an album as a strip of small items. Entries whose isAvatar equals PROFILE_AVATAR get an
 * avatar layout with interests, a follow button and online state, and all others get a plain photo
 * layout. The entries live in datas. setDatas replaces them and addDatas appends them, and both
 * sort by blur and then rebind everything. setScalePosition picks the one position drawn large.
 * Taps reach the listener set through setOnPhotoClickListener, and until one is set they do
 * nothing.
 */
package com.lanrolin.videochat.love.business.profile.photo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.databinding.ItemProfileSmallAvatarBinding
import com.lanrolin.videochat.love.databinding.ItemProfileSmallPhotoBinding
import com.lanrolin.videochat.love.util.Utils

class ProfileSmallPhotoAdapter(private val context : Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    companion object {
        /**
         * These values are matched against the isAvatar value that getItemViewType returns.
         */
        const val PROFILE_AVATAR = 0
        const val PROFILE_PHOTO = 1
    }

    /**
     * The enlarged position starts at 0, so the first item is drawn large before setScalePosition
     * is ever called.
     */
    private var currentIndex = 0

    /**
     * Every use first checks isInitialized, so taps before setOnPhotoClickListener are ignored.
     */
    private lateinit var mPhotoClickListener : OnPhotoClickListener
    /**
     * This list is public, so edits made to it directly skip notifyDataSetChanged.
     */
    val datas = ArrayList<AlbumEntity>()


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only a view type of 0 builds an avatar holder, and any other value falls through to the
        // photo holder.
        return if (viewType == PROFILE_AVATAR){
            AvatarViewHolder(
                ItemProfileSmallAvatarBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }else{
            PhotoViewHolder(
                ItemProfileSmallPhotoBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * Rebinding the whole list is what shrinks the previously enlarged item back to normal size.
     */
    fun setScalePosition(position : Int){
        currentIndex = position
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both data and position are captured at bind time by the click lambdas below.
        var data = datas[position]

        if(holder is AvatarViewHolder)
        {
            holder.bind(data)
            holder.itemView.setOnClickListener {
                if (::mPhotoClickListener.isInitialized){
                    mPhotoClickListener.onPhotoClick(data, position)
                }
            }

            if (data.interestList.isNullOrEmpty()){
                holder.binding.interestList.visibility = View.GONE
            }else{
                holder.binding.interestList.visibility = View.VISIBLE
                // Holders are recycled, so old interest views must be cleared first or they would
                // pile up on each rebind.
                holder.binding.interestList.removeAllViews()
                data.interestList?.forEachIndexed { index , it->
                    val tv = LayoutInflater.from(context).inflate(R.layout.item_interest_text,null,false)
                    val tvInterest = tv.findViewById<TextView>(R.id.tvInterest)
                    tvInterest.text = it.name
                    holder.binding.interestList.addView(tv)
                    // This hides the separator line under the last interest only. For example,
                    // with 3 interests it matches index 2.
                    if (index == data.interestList?.size?.minus(1)){
                        val view = tv.findViewById<View>(R.id.lineInterest)
                        view.visibility = View.GONE
                    }
                }
            }

            if (data.followStatus == 1) {
                holder.binding.tvFansNum.visibility = View.VISIBLE
                holder.binding.ivFollowState.setImageResource(R.mipmap.otherspace_attened)
                // An empty listener replaces any follow action left from a recycled holder.
                holder.binding.addFollowBtn.setOnClickListener {
                    // already following: the button does nothing
                }
            } else {
                holder.binding.tvFansNum.visibility = View.GONE
                holder.binding.ivFollowState.setImageResource(R.mipmap.otherspace_atten)
                holder.binding.addFollowBtn.setOnClickListener {
                    if (::mPhotoClickListener.isInitialized) {
                        mPhotoClickListener.onAddFollow(holder.binding.addFollowBtn)
                    }
                }
            }

            Utils.setOnline(holder.binding.ivState, data.online)

            // The selected item gets 88 dp, because 88.8.toInt() is 88. Others get 74 dp plus a
            // top margin of 100 passed raw to setMargins, which is in pixels.
            if (currentIndex == position){
                holder.binding.ivAvatar.layoutParams = ConstraintLayout.LayoutParams(Utils.dp2px(88.8.toInt()), Utils.dp2px(88.8.toInt()))
            }else{
                holder.binding.ivAvatar.layoutParams = ConstraintLayout.LayoutParams(Utils.dp2px(74), Utils.dp2px(74)).apply {
                    setMargins(0,100,0,0)
                }
            }
        }else if (holder is PhotoViewHolder){
            holder.bind(data)
            holder.itemView.setOnClickListener {
                if (::mPhotoClickListener.isInitialized){
                    mPhotoClickListener.onPhotoClick(data, position)
                }
            }

            if (currentIndex == position){
                holder.binding.ivPhoto.layoutParams = ConstraintLayout.LayoutParams(Utils.dp2px(88.8.toInt()), Utils.dp2px(88.8.toInt()))
            }else{
                holder.binding.ivPhoto.layoutParams = ConstraintLayout.LayoutParams(Utils.dp2px(74), Utils.dp2px(74)).apply {
                    setMargins(0,100,0,0)
                }
            }
        }
    }

    fun setDatas(datas: List<AlbumEntity>?) {
        // A null list leaves the current items untouched instead of clearing them.
        if (datas == null){
            return
        }

        this.datas.clear()
        addDatas(datas)
    }

    fun addDatas(datas: List<AlbumEntity>?) {
        if (datas == null){
            return
        }

        this.datas.addAll(datas)

        // The list is sorted ascending by blur after every append, so new items can land between
        // old ones. sortBy is stable, so items with equal blur keep their order.
        if (this.datas.size > 1) {
            this.datas.sortBy {
                it.blur
            }
        }
        notifyDataSetChanged()
    }

    fun addData(data: AlbumEntity) {
        // Unlike addDatas, this does not re-sort, so the item stays at the end.
        datas.add(data)
        notifyDataSetChanged()
    }

    class AvatarViewHolder(val binding: ItemProfileSmallAvatarBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AlbumEntity) {
            binding.data = item
            // Applies the bound data right away so the views are filled before the holder is
            // shown.
            binding.executePendingBindings()
        }
    }

    override fun getItemViewType(position: Int): Int {
       // The entry's isAvatar value is used directly as the view type.
       return datas[position].isAvatar
    }

    fun setOnPhotoClickListener(listener: OnPhotoClickListener) {
        mPhotoClickListener = listener
    }

    interface OnPhotoClickListener {
        fun onPhotoClick(entity: AlbumEntity, position: Int)

        fun onAddFollow(view: View)
    }

    class PhotoViewHolder(val binding: ItemProfileSmallPhotoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AlbumEntity) {
            binding.data = item
            binding.executePendingBindings()
        }
    }

}
