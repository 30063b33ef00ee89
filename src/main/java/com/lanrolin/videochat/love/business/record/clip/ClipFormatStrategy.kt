/*
 * Builds a fixed 480x480 AVC video output format for the transcoder, optionally carrying
 * textureCoord as a native-order float buffer under a custom key; no audio output format is
 * produced.
 */
package com.lanrolin.videochat.love.business.record.clip

import android.graphics.Point
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Build

import com.solrilix.ppcamerarecord.transcoder.format.MediaFormatStrategy

import java.nio.ByteBuffer
import java.nio.ByteOrder

class ClipFormatStrategy(val textureCoord:FloatArray?=null):MediaFormatStrategy {
    /**
     * 1500 * 1000 = 1,500,000 bits per second.
     */
    private val mVideoBitrate = 1500 * 1000 // 1500kbps
    private val KEY_TEXTURE_COORD = "customTextureCoord"

    override fun createVideoOutputFormat(inputFormat: MediaFormat?): MediaFormat {
        val targetSize = Point(480, 480)
        val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, targetSize.x, targetSize.y)
        format.setInteger(MediaFormat.KEY_BIT_RATE, mVideoBitrate)
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 15)
        // At 15 frames per second, a key frame every 3 seconds means one about every 45 frames.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 3)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            format.setInteger(MediaFormat.KEY_PROFILE, MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            format.setInteger("level", MediaCodecInfo.CodecProfileLevel.AVCLevel22)
        }
        textureCoord?.let {
            // Each float takes 4 bytes, so an 8-value array needs 32 bytes; writing through the
            // float view leaves the byte buffer's position at 0, so the whole array is readable
            // from the format.
            val buffer = ByteBuffer.allocateDirect(it.size * 4)
            buffer.order(ByteOrder.nativeOrder())
            val fb = buffer.asFloatBuffer()
            fb.put(it)
            format.setByteBuffer(KEY_TEXTURE_COORD, buffer)
        }
        return format
    }

    override fun createAudioOutputFormat(inputFormat: MediaFormat?): MediaFormat? {
        return null
    }
}
