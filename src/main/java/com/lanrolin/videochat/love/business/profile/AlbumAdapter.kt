/*
 * Shows a profile's album items in a RecyclerView with a single view type. Each row is inflated
 * from the data-binding layout and bound to its AlbumEntity. A tap on a row reports its position
 * and that item's privacy to the callback given at construction. Items enter only through
 * updateList, which keeps the shared list ordered by privacy.
 */
package com.lanrolin.videochat.love.business.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.databinding.ItemProfileAlbumBinding

class AlbumAdapter(var onClickListener: (position: Int, privacy: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val list: ArrayList<AlbumEntity> = arrayListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return NormalAlbum(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_profile_album,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NormalAlbum) {
            holder.bind(list[position])
            holder.binding.root.setOnClickListener {
                onClickListener(position, list[position].privacy)
            }
        }

    }
    fun updateList(list: List<AlbumEntity>) {
        // This appends rather than replaces, so the public and private responses, which arrive
        // separately, end up in one list. Kotlin's sortBy is stable, so items with the same
        // privacy value keep their arrival order.
        this.list.addAll(list)
        this.list.sortBy { it.privacy }
        notifyDataSetChanged()
    }

    class NormalAlbum(val binding: ItemProfileAlbumBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: AlbumEntity) {
            // 22 is the generated binding variable id for the album entity
            binding.setVariable(22, data)
            binding.executePendingBindings()
        }
    }
}
