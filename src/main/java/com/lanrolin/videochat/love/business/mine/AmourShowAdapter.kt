/*
 * Shows DateEntity items as video tiles, one layout per row. Items with a null or empty coverUrl
 * show the add icon in place of the cover. A click passes the row's position, which is also its
 * list index, to onClickListener. addAll replaces the contents and redraws.
 */
package com.lanrolin.videochat.love.business.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.date.vo.DateEntity
import com.lanrolin.videochat.love.databinding.ItemShowVideoLayoutBinding

class AmourShowAdapter constructor(
    var fragment: Fragment,
    var onClickListener: (Int) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val list = ArrayList<DateEntity>()
    private val inflater = LayoutInflater.from(fragment.context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_show_video_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ViewHolder){
            val item = list[position]
            holder.bind(item)

            holder.itemBind.root.setOnClickListener {
                // position is captured when the row is bound; no header row exists here, so it
                // equals the list index.
                onClickListener(position)
            }
        }
    }

    fun addAll(list: List<DateEntity>?){
        // A null list leaves the current tiles as they are; an empty list clears them.
        if(list == null) return
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(var itemBind: ItemShowVideoLayoutBinding): RecyclerView.ViewHolder(itemBind.root) {

        fun bind(item: DateEntity) {
            itemBind.apply {
                // The two visibilities are always opposite, so each tile shows either its cover or
                // the add icon, and INVISIBLE keeps the tile's size unchanged.
                ivCover.visibility  = if(item.coverUrl.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

                imgAdd.visibility  = if (item.coverUrl.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
                // data binding variable id
                setVariable(22, item)
                executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int {
        // Every row comes from list, with no extra slots.
        return list.size
    }

}
