/*
 * Base for GL filters that render into a texture of their own. init allocates one 2D texture sized
 * to the input and reallocates it only when the size changes, and release deletes it; subclasses
 * implement processTexture and return a texture id.
 */
package com.solrilix.onlyu.video.filter

import android.opengl.GLES20
import com.lanrolin.videochat.love.gl.GlUtil

abstract class Filter {
    protected var mTextureId: IntArray? = null
    protected var mTextureWidth = 0
    protected var mTextureHeight = 0
    abstract fun processTexture(texId: Int, texWidth: Int, texHeight: Int): Int
    open fun release() {
        mTextureId?.let {
            GLES20.glDeleteTextures(1, it, 0)
            mTextureId = null
        }
    }

    open fun init(texWidth: Int, texHeight: Int) {
        // A size change deletes the old texture, so the block below creates a new one at the new
        // size.
        if (mTextureWidth != texWidth || mTextureHeight != texHeight) {
            release()
        }
        if (mTextureId == null) {
            mTextureId = IntArray(1)
            mTextureWidth = texWidth
            mTextureHeight = texHeight
            GlUtil.initEffectTexture(texWidth, texHeight, mTextureId!!, GLES20.GL_TEXTURE_2D)
        }
    }
}
