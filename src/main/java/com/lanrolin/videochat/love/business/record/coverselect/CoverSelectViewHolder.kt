/*
 * Shows a local image file in an item view that must be a SimpleDraweeView, loading it through a
 * file URI.
 */
package com.lanrolin.videochat.love.business.record.coverselect

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import java.io.File

class CoverSelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun setData(imageFile: File) {
        (itemView as SimpleDraweeView).setImageURI("file://" + imageFile.absolutePath)
    }

}
