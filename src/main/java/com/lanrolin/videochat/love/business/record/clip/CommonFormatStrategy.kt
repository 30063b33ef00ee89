/*
 * Turns an input video's size and a rotation into an AVC output format. The size is swapped for 90
 * or 270, scaled down so the shorter side is at most 640, and rounded up to even numbers. The
 * texture coordinates for the rotation are stored in the format as a native-order float buffer
 * under a custom key; no audio output format is produced.
 */
package com.lanrolin.videochat.love.business.record.clip

import android.graphics.Point
import android.media.MediaCodecInfo
import android.media.MediaFormat

import com.solrilix.ppcamerarecord.transcoder.format.MediaFormatStrategy
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.gl.TextureRotationUtil

import java.nio.ByteBuffer
import java.nio.ByteOrder

import kotlin.math.max

// 输出分辨率短边 640
class CommonFormatStrategy(val rotation:Int): MediaFormatStrategy {


    private val mVideoBitrate = 1500 * 1000 // 1500kbps
    private val KEY_TEXTURE_COORD = "customTextureCoord"

    companion object{
        private var KEY_PROFILE:String = "profile"
        private const val ROTATION_DEGREES="rotation-degrees"
        private var KEY_LEVEL:String = "level"
    }



    override fun createVideoOutputFormat(inputFormat: MediaFormat): MediaFormat {
        val width = inputFormat.getInteger(MediaFormat.KEY_WIDTH);
        val height = inputFormat.getInteger(MediaFormat.KEY_HEIGHT);
        // Only 90 and 270 swap the sides, so a 1920x1080 input becomes 1080x1920.
        val currentSize=if(rotation==90||rotation==270)Point(height,width)else Point(width,height)

        val maxSize = 640f
        // The ratio uses the shorter input side and never drops below 1, so smaller videos are not
        // enlarged; for 1080x1920, 1080/640 = 1.6875 gives 640x1137, which becomes 640x1138 below.
        val mediaRatio = max(Math.min(width,height)/maxSize,1f)
        val targetSize = Point((currentSize.x / mediaRatio).toInt(), (currentSize.y / mediaRatio).toInt())
        //  兼容  width height是2的倍数
        if (targetSize.x%2!=0){
            targetSize.x++
        }
        if (targetSize.y%2!=0){
            targetSize.y++
        }

        PPLog.d("format","输出分辨率 ${targetSize.x}x${targetSize.y}")
        val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, targetSize.x, targetSize.y)
        format.setInteger(MediaFormat.KEY_BIT_RATE, mVideoBitrate)
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 15)
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 3)
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
        format.setInteger(KEY_PROFILE, MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline)
        format.setInteger(KEY_LEVEL, MediaCodecInfo.CodecProfileLevel.AVCLevel22)

        // The buffer is sized from the unrotated array at 4 bytes per float, so getRotation must
        // return no more values than that, or the put throws.
        val buffer = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.size * 4)
        buffer.order(ByteOrder.nativeOrder())
        val fb = buffer.asFloatBuffer()
        fb.put(TextureRotationUtil.getRotation(rotation,false,false))
        format.setByteBuffer(KEY_TEXTURE_COORD, buffer)
        return format
    }

    override fun createAudioOutputFormat(inputFormat: MediaFormat): MediaFormat? {
        return null
    }
}
