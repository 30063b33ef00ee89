/*
 * Feeds a RecyclerView with photo rows, each drawn from its entity's selected or unselected
 * drawable depending on isCheck. One row, chosen through setScalePosition, is laid out at 120 dp
 * square, while the others are 80 dp with a top margin. Changing that index therefore redraws
 * every row. Rows are appended with addDatas. Taps are passed, with the row's entity and position,
 * to the listener set through setOnPhotoClickListener.
 */
package com.lanrolin.videochat.love.business.mine.vip

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.databinding.ItemVipPhotoBinding
import com.lanrolin.videochat.love.util.Utils

class VipCenterPhotoAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val datas = ArrayList<VipPhotoEntity>()
    /**
     * Position of the enlarged row. It starts at 0, so the first row is enlarged before any call
     * to setScalePosition.
     */
    private var currentIndex: Int = 0
    /**
     * Only moves the enlargement. It does not change any entity's isCheck, so which drawable a row
     * shows is set separately.
     */
    fun setScalePosition(position: Int) {
        currentIndex = position
        notifyDataSetChanged()
    }

    interface OnPhotoClickListener {
        fun onPhotoClick(entity: VipPhotoEntity, position: Int)
    }

    internal var mPhotoClickListener: OnPhotoClickListener? = null
    class AvatarViewHolder(val binding: ItemVipPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VipPhotoEntity) {
            binding.data = item
            binding.executePendingBindings()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemVipPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AvatarViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = datas[position]
        when (holder) {
            is AvatarViewHolder -> {
                holder.bind(data)
                // The position is captured when the row is bound. It stays correct only because
                // every data change calls notifyDataSetChanged, which rebinds all rows.
                holder.itemView.setOnClickListener {
                    mPhotoClickListener?.onPhotoClick(data, position)
                }
                if (data.isCheck) {
                    holder.binding.ivAvatar.setImageDrawable(data.pic)
                } else {
                    holder.binding.ivAvatar.setImageDrawable(data.unSelectPic)
                }
                // The selected item is shown larger than the others
                if (currentIndex == position) {
                    val layoutParams = ConstraintLayout.LayoutParams(
                        Utils.dp2px(120.0.toInt()),
                        Utils.dp2px(120.0.toInt())
                    )
                    holder.binding.ivAvatar.layoutParams = layoutParams
                } else {
                    // Non-selected rows get new params each bind, because recycled holders may
                    // still carry the 120 dp params.
                    val layoutParams = ConstraintLayout.LayoutParams(
                        Utils.dp2px(80),
                        Utils.dp2px(80)
                    )
                    layoutParams.setMargins(0, 100, 0, 0)
                    holder.binding.ivAvatar.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * A null list returns early without notifying. An empty list still triggers a full refresh.
     */
    fun addDatas(datas: List<VipPhotoEntity>?) {
        datas?:return
        this.datas.addAll(datas)
        notifyDataSetChanged()
    }

    fun setOnPhotoClickListener(listener: OnPhotoClickListener) {
        mPhotoClickListener = listener
    }
}
