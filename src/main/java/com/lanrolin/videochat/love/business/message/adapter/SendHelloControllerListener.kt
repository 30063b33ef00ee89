/*
 * Resizes a hello message's view to each image Fresco sets on it. This covers any intermediate
 * image first and then the final one.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.graphics.drawable.Animatable

import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

class SendHelloControllerListener(private val holder: ChatListAdapter.SendHelloHolder) :
    BaseControllerListener<ImageInfo>() {

    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
        // imageInfo may be null. It is passed to updateViewSize as is.
        holder.updateViewSize(imageInfo)
    }

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        // The final image repeats the resize, so the view ends up sized to it.
        holder.updateViewSize(imageInfo)
    }

}
