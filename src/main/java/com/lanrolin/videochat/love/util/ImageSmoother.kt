/*
 * Blurs a bitmap by building a square kernel and handing it to CommonImageProcess.convolution2d.
 * The result comes back through the callback, which may receive null.
 */
package com.lanrolin.videochat.love.util

import android.graphics.Bitmap
import com.lanrolin.videochat.love.gl.CommonImageProcess

object ImageSmoother {
    fun gauss(sourceImage: Bitmap, callback: (Bitmap?) -> Unit, kernelSize: Int = 25, sigma: Float = 10f) {
        // kernelSize must match the size the kernel was built with, because it is passed alongside
        // the kernel to the convolution.
        val gauss = KernelProvider.gauss(kernelSize, sigma)
        CommonImageProcess.convolution2d(sourceImage, callback, gauss, kernelSize)
    }

    fun normalize(sourceImage: Bitmap, callback: (Bitmap?) -> Unit, kernelSize: Int = 25) {
        val normalize = KernelProvider.normalized(kernelSize)
        CommonImageProcess.convolution2d(sourceImage, callback, normalize, kernelSize)
    }
}
