/*
 * Binds AlbumEntity items to album grid rows built from FragmentAlbumItemBinding. It keeps its own
 * copy of the items, which setDatas replaces as a whole. An AddItem that reports isAddItem shows a
 * take-photo placeholder and calls listener.addMedia on click. Every other item loads its
 * mergeUrl, calls listener.onItemClick with its position and is set as the binding's item.
 * listener is lateinit and must be assigned before any row is clicked.
 */
package com.lanrolin.videochat.love.business.mine.mediainfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.album.AlbumFragment
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.business.album.vo.AlbumType
import com.lanrolin.videochat.love.databinding.FragmentAlbumItemBinding

class MediaAlbumAdapter(val widthReal: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val list = ArrayList<AlbumEntity>()

    interface onMediaItemClickListener {
        fun addMedia()
        fun onItemClick(position: Int)
    }

    lateinit var listener: MediaAlbumAdapter.onMediaItemClickListener
    override fun getItemCount(): Int {
        return list.size
    }
    fun setDatas(datas: ArrayList<AlbumEntity>) {
        // Clears and refills the adapter's own list, then redraws every row.
        list.clear()
        list.addAll(datas)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = FragmentAlbumItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ListViewHolder(
            itemBinding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ListViewHolder) {
            val item = list[position]
            // Any type other than AlbumType.PTOTO shows the center icon.
            if (item.type != AlbumType.PTOTO.type) {
                holder.binding.ivCenter.visibility = View.VISIBLE
            } else {
                holder.binding.ivCenter.visibility = View.GONE
            }
            // The is-check smart-casts item, so isAddItem can be called on it.
            if (item is AlbumFragment.AddItem && item.isAddItem()) {
                holder.binding.sdvAlbum.hierarchy.setPlaceholderImage(R.mipmap.album_takephoto_bg)
                // Only the add row hides the lock here; the other branch leaves ivLock as it is.
                holder.binding.ivLock.visibility = View.GONE
                holder.binding.root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        listener.addMedia()
                    }
                })
            } else {
                holder.binding.sdvAlbum.hierarchy.setPlaceholderImage(R.mipmap.album_takephoto_hold)
                holder.binding.sdvAlbum.setImageURI(item.mergeUrl)
                holder.binding.root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Reports the position captured when the row was bound.
                        listener.onItemClick(position)
                    }
                })
                // The add row never reaches this call, so its binding.item is not set.
                holder.bind(item)
            }
        }
    }

    class ListViewHolder(var binding: FragmentAlbumItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AlbumEntity) {
            binding.item = item
        }
    }

}
