/*
 * Creates GL textures on the current GL context, either one filled from a bitmap or a set of empty
 * RGBA textures of a given size. Both paths use one helper that binds each texture and sets linear
 * filtering and edge clamping before its storage is allocated, so the last texture handled stays
 * bound.
 */
package com.lanrolin.videochat.love.gl

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLUtils

object GlUtil {

    fun createTextureFromBitmap(bitmap: Bitmap): Int {
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        setTextureParameters(textures[0], GLES20.GL_TEXTURE_2D)
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
        return textures[0]
    }

    fun initEffectTexture(width: Int, height: Int, textureId: IntArray, type: Int) {
        GLES20.glGenTextures(textureId.size, textureId, 0)
        for (id in textureId) {
            setTextureParameters(id, type)
            // Passing null allocates width by height RGBA storage with undefined contents, and
            // each id receives it in turn because setTextureParameters left that id bound.
            GLES20.glTexImage2D(type, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null)
        }
    }

    private fun setTextureParameters(textureId: Int, type: Int) {
        GLES20.glBindTexture(type, textureId)
        GLES20.glTexParameterf(type, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR.toFloat())
        GLES20.glTexParameterf(type, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
        GLES20.glTexParameterf(type, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE.toFloat())
        GLES20.glTexParameterf(type, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE.toFloat())
    }
}
