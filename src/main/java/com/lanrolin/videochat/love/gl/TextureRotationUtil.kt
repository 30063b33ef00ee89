/*
 * Holds a full-screen quad in clip space and the texture coordinates paired with it unrotated.
 * getRotation derives turned or mirrored coordinates by mapping each corner (u, v) to (v, 1 - u)
 * once per quarter turn, then mirroring u or v.
 */
package com.lanrolin.videochat.love.gl

object TextureRotationUtil {

    @JvmField
    val RECT = floatArrayOf(
        -1f, -1f,
        1f, -1f,
        -1f, 1f,
        1f, 1f
    )

    @JvmField
    val TEXTURE_NO_ROTATION = floatArrayOf(
        0f, 1f,
        1f, 1f,
        0f, 0f,
        1f, 0f
    )

    fun getRotation(rotation: Int, flipHorizontal: Boolean, flipVertical: Boolean): FloatArray {
        // Reduces any multiple of 90, negatives included, to 0 to 3 quarter turns. For example,
        // -90 gives (-1 % 4 + 4) % 4 = 3.
        val steps = ((rotation / 90) % 4 + 4) % 4
        val corners = TEXTURE_NO_ROTATION.copyOf()
        repeat(steps) {
            val x = corners.copyOf()
            for (i in 0 until 4) {
                corners[i * 2] = x[i * 2 + 1]
                corners[i * 2 + 1] = 1f - x[i * 2]
            }
        }
        for (i in 0 until 4) {
            if (flipHorizontal) {
                corners[i * 2] = 1f - corners[i * 2]
            }
            if (flipVertical) {
                corners[i * 2 + 1] = 1f - corners[i * 2 + 1]
            }
        }
        return corners
    }
}
