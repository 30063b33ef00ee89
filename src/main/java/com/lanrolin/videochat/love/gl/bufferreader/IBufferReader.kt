/*
 * Contract for reading a texture into a ByteBuffer, prepared by init and ended by destroy.
 */
package com.lanrolin.videochat.love.gl.bufferreader

import java.nio.ByteBuffer

interface IBufferReader {

    fun init(width: Int, height: Int)

    fun readBuffer(textureId: Int): ByteBuffer

    fun destroy()

    fun adjustTexture(rotation: Int, flipX: Boolean, flipY: Boolean)
}
