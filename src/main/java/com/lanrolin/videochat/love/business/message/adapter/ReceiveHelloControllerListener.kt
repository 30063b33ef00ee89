/*
 * Resizes the hello row's image view each time Fresco sets an image, passing the image info,
 * possibly null, to the holder's updateViewSize.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

class ReceiveHelloControllerListener(
    private val holder: ChatListAdapter.ReceiveHelloHolder,
) : BaseControllerListener<ImageInfo>() {
    /**
     * Intermediate images trigger the resize too, so a progressively loaded picture is sized
     * before the final image arrives.
     */
    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
        holder.updateViewSize(imageInfo)
    }

    override fun onFinalImageSet(
        id: String?,
        imageInfo: ImageInfo?,
        animatable: Animatable?
    ) {
        holder.updateViewSize(imageInfo)
    }
}
