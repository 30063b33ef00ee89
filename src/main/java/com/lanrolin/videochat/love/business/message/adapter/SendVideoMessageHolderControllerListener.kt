/*
 * Resizes the peripheral view of a sent video message row from the Fresco image info, and does so
 * only once the final thumbnail image has been set.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.graphics.drawable.Animatable

import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

class SendVideoMessageHolderControllerListener internal constructor(private val holder: ChatListAdapter.SendVideoMessageHolder) : BaseControllerListener<ImageInfo?>() {

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        holder.adapter.setViewLP(holder.bind.viewPeripheral, imageInfo)
        super.onIntermediateImageSet(id, imageInfo)
    }

    /**
     * Left empty, so intermediate frames never trigger a layout change.
     */
    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {}
}
