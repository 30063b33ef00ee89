/*
 * Binds one thumbnail cell: it sets the item view's width and height, then shows the file through
 * a Fresco SimpleDraweeView.
 */
package com.lanrolin.videochat.love.business.record.clip

import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.lanrolin.videochat.love.R

import java.io.File

class VideoClipFrameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val ivCover: SimpleDraweeView = itemView.findViewById(R.id.ivCover)

    fun setData(file: File?, width: Int, height: Int) {
        itemView.layoutParams = itemView.layoutParams.apply {
            this.width = width
            this.height = height
        }
        // A null file hides the image with INVISIBLE, so the cell keeps its size.
        if (file == null) {
            ivCover.visibility = View.INVISIBLE
        } else {
            ivCover.visibility = View.VISIBLE
            ivCover.setImageURI(Uri.fromFile(file))
        }
    }

}
