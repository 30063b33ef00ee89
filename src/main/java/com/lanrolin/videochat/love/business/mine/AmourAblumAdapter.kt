/*
 * Shows album tiles for the mine screen, all built from one layout. An entry whose albumId is null
 * or empty is drawn as an add slot, with the cover hidden and the add icon shown, and a click on
 * it calls action. Clicks on other entries call onClickListener with the adapter position minus
 * one. addAll swaps in a new list and redraws.
 */
package com.lanrolin.videochat.love.business.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.databinding.ItemMineAlbumLayoutBinding

class AmourAblumAdapter constructor(
    var fragment: Fragment,
    var action: () -> Unit = {},
    var onClickListener: (Int) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val list = ArrayList<AlbumEntity>()
    private val inflater = LayoutInflater.from(fragment.context)
    // The cast requires fragment to be a MineFragment; any other Fragment throws
    // ClassCastException when the adapter is built.
    private val mineFragment = fragment as MineFragment

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_mine_album_layout,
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
                // The row is looked up again at click time, using the position captured when it
                // was bound.
                if(list[position].albumId.isNullOrEmpty()){
                    action()
                }else{
                    // For a tile at adapter position 2 the callback receives 1.
                    onClickListener(position-1)
                }
            }
        }
    }

    fun addAll(list: List<AlbumEntity>?){
        // Null is ignored and the shown tiles stay; a non-null list replaces all of them.
        if(list == null) return
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(var itemBind: ItemMineAlbumLayoutBinding): RecyclerView.ViewHolder(itemBind.root) {

        fun bind(item: AlbumEntity) {
            item.let {
                // INVISIBLE instead of GONE keeps the cover's space, so add slots keep the same
                // size as album tiles.
                itemBind.ivCover.visibility  = if(it.albumId.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                itemBind.imgAdd.visibility  = if (it.albumId.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
            }

            // data binding variable id
            itemBind.setVariable(22, item)
            itemBind.executePendingBindings()
        }
    }
}
