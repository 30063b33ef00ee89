/*
 * Shows thumbnail files as cells of height itemSize, each standing for itemDuration of a clip
 * lasting totalDuration, with the last cell narrowed to the time that is left.
 */
package com.lanrolin.videochat.love.business.record.clip

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R

import java.io.File

class VideoClipFrameAdapter : RecyclerView.Adapter<VideoClipFrameViewHolder>() {

    private val data = ArrayList<File>()
    private var itemSize = 0
    var itemDuration = 3000
    var totalDuration = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoClipFrameViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.video_clip_frame_item, parent, false)
        return VideoClipFrameViewHolder(view)
    }

    override fun onBindViewHolder(holder: VideoClipFrameViewHolder, position: Int) {
        // With itemDuration 3000, totalDuration 10000, four items and itemSize 100, cells 0 to 2
        // get width 100, and the last gets 100 * 1000 / 3000 = 33.
        holder.setData(
            data[position], if ((position + 1) * itemDuration < totalDuration) itemSize else (itemSize * ((totalDuration - itemDuration * (itemCount - 1)).toFloat() / itemDuration)).toInt(), itemSize
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setItemSize(itemSize: Int) {
        this.itemSize = itemSize
    }

    /**
     * Adding does not notify the adapter, so the caller must do it.
     */
    fun addItem(file: File) {
        data.add(file)
        PPLog.d("addThumb",file.absolutePath)
    }

}
