/*
 * Supplies six fixed cover thumbnail slots to a RecyclerView, filled one at a time through setItem
 * by slot index.
 */
package com.lanrolin.videochat.love.business.record.coverselect

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.R

import java.io.File

class CoverSelectImageAdapter : RecyclerView.Adapter<CoverSelectViewHolder>() {

    private val data: Array<File?> = arrayOfNulls(6)

    /**
     * The index must be within 0..5, or the array throws; no notify call is made here.
     */
    fun setItem(item: File, index: Int) {
        data[index] = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverSelectViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cover_select_item, parent, false)
        return CoverSelectViewHolder(view)
    }

    override fun onBindViewHolder(holder: CoverSelectViewHolder, position: Int) {
        // Empty slots leave the holder's view as it was inflated or recycled.
        data[position]?.let {
            holder.setData(it)
        }
    }

    override fun getItemCount(): Int {
        return 6
    }
}
