/*
 * Shows albums in a RecyclerView grid, with an optional add tile placed in front of them when
 * isAdd is true. getItemViewType marks that first slot as type 0, and onCreateViewHolder picks the
 * layout from that type. onBindViewHolder then turns each adapter position back into an index into
 * list. addAll replaces the whole list and redraws. A click on the add tile calls action, and a
 * click on an album passes its list index to onClickListener.
 */
package com.lanrolin.videochat.love.business.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.databinding.ItemAlbumAddBinding
import com.lanrolin.videochat.love.databinding.ItemAlbumBinding

/**
 * isAdd is read again on every count, type and bind call, so it alone decides whether adapter
 * position 0 is the add tile.
 */
class AlbumAdapter constructor(
    var fragment: Fragment,
    var isAdd: Boolean = false,
    var action: () -> Unit = {},
    var onClickListener: (Int) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Holds only real albums; the add tile is never stored here, which is why adapter positions
    // run one ahead of list indexes when isAdd is set.
    private val list = ArrayList<AlbumEntity>()
    private val inflater = LayoutInflater.from(fragment.context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        // Type 0 inflates the add tile layout; any other type inflates the ordinary album item.
        return when(viewType){
            0 -> {
                AddAlbumHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_album_add,
                        parent,
                        false
                    )
                )
            }
            else ->{
                ViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_album,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)){
            0 -> {
                if(holder is AddAlbumHolder) {
                    holder.itemBind.root.setOnClickListener {
                        action()
                    }
                }
            }
            else ->{
                if(holder is ViewHolder){
                    // With isAdd true and three albums the count is 4, position 1 maps to list[0]
                    // and position 3 to list[2]; with isAdd false positions map straight to
                    // indexes.
                    val index = position.let {
                        if(isAdd) {
                            it.minus(1)
                        }else{
                            it
                        }
                    }
                    val item = list[index]
                    holder.bind(item)

                    // The callback gets the list index, not the adapter position.
                    holder.itemBind.root.setOnClickListener {
                        onClickListener(index)
                    }
                }
            }
        }
    }

    // A null argument leaves the current items untouched, while an empty list clears the grid.
    fun addAll(list: List<AlbumEntity>?){
        if(list == null) return
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Only the first slot, and only while isAdd is true, gets the add type.
        if(position == 0 && isAdd){
            return 0
        }
        return 1
    }

    inner class ViewHolder(var itemBind: ItemAlbumBinding): RecyclerView.ViewHolder(itemBind.root) {

        fun bind(item: AlbumEntity) {
            // data binding variable id
            itemBind.setVariable(22, item)
            itemBind.executePendingBindings()
        }
    }

    inner class AddAlbumHolder(var itemBind: ItemAlbumAddBinding): RecyclerView.ViewHolder(itemBind.root) {

        fun bind() {
            itemBind.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return if(isAdd){
            // One extra row makes room for the add tile.
            list.size + 1
        }else {
            list.size
        }
    }
}
