/*
 * Builds convolution kernels as flat FloatArrays: box and Gaussian kernels of a given size, plus
 * two fixed 3x3 kernels.
 */
package com.lanrolin.videochat.love.util

import kotlin.math.exp

object KernelProvider {

    fun normalized(size: Int): FloatArray {
        val kernelLength = size * size
        return FloatArray(kernelLength).apply {
            // Every weight is 1/(size*size), so they sum to 1; for size 25 each is 1/625 = 0.0016.
            fill(1f / kernelLength)
        }
    }

    fun gauss(size: Int, sigma: Float): FloatArray {
        // A sigma of 0 or less is derived from size instead; for size 25 that gives
        // ((24*0.5)-1)*0.3+0.8 = 4.1.
        val sigmas = if (sigma > 0) sigma.toDouble() else ((size - 1) * 0.5 - 1) * 0.3 + 0.8
        val kernelLength = size * size
        val gaussianKernelTemp = FloatArray(kernelLength)
        val gaosHyperParamCount = -0.5 / (sigmas * sigmas)
        var sum = 0.0
        // Only the first size entries receive the one-dimensional weights; the other
        // size*size-size entries stay 0. For size 3 and sigma 1, the offsets -1, 0, 1 give 0.607,
        // 1, 0.607, which normalize to about 0.274, 0.452, 0.274.
        for (i in 0 until size) {
            val dis = i.toDouble() - (size - 1) * 0.5
            val gauss = exp(gaosHyperParamCount * dis * dis)
            gaussianKernelTemp[i] = gauss.toFloat()
            sum += gauss
        }
        sum = 1 / sum
        for (i in 0 until size) {
            gaussianKernelTemp[i] = gaussianKernelTemp[i] * sum.toFloat()
        }

        return gaussianKernelTemp
    }

    /**
     * Its weights sum to 0, so flat areas map to 0 and only edges respond.
     */
    fun laplace() = floatArrayOf(1f, 1f, 1f, 1f, -8f, 1f, 1f, 1f, 1f)

    fun relief() = floatArrayOf(1f, 1f, 0f, 1f, 0f, -1f, 0f, -1f, -1f)
}
