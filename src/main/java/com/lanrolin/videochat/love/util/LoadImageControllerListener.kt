/*
 * A Fresco controller listener that sets the drawee view's aspect ratio to the final image's width
 * over its height, so 800x400 gives 2.0. Missing info or zero height leaves the ratio unchanged.
 */
package com.lanrolin.videochat.love.util

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

class LoadImageControllerListener(private val draweeView: SimpleDraweeView) : BaseControllerListener<ImageInfo>() {

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        if (imageInfo != null && imageInfo.height > 0) {
            draweeView.aspectRatio = imageInfo.width.toFloat() / imageInfo.height
        }
    }
}
