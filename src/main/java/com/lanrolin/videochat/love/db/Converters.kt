/*
 * Room type converters that store protobuf ByteString values as Base64 text and rebuild them on
 * read; the two methods are inverses, and null passes through both ways.
 */
package com.lanrolin.videochat.love.db

import android.util.Base64
import androidx.room.TypeConverter
import com.google.protobuf.ByteString

class Converters {

    /**
     * Base64.DEFAULT wraps lines and adds a trailing newline, so the stored text can span lines.
     */
    @TypeConverter
    fun byteStringToString(byteString: ByteString?): String? {
        return if (byteString != null) {
            // 将ByteString转换为字节数组
            val bytes = byteString.toByteArray()
            // 使用Base64编码将字节数组转换为字符串
            Base64.encodeToString(bytes, Base64.DEFAULT)
        } else {
            // 如果ByteString为null，则返回null
            null
        }
    }

    /**
     * Malformed Base64 makes decode throw IllegalArgumentException, failing the read instead of
     * returning null.
     */
    @TypeConverter
    fun stringToByteString(string: String?): ByteString? {
        return if (string != null) {
            // 如果字符串不为null，则使用Base64解码将字符串转换回字节数组
            val bytes = Base64.decode(string, Base64.DEFAULT)
            // 将字节数组转换回ByteString
            ByteString.copyFrom(bytes)
        } else {
            // 如果字符串为null，则返回null
            null
        }
    }
}
