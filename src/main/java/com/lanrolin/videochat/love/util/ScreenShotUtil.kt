/*
 * Grabs the current frame of a TextureView and saves it as a PNG in the app's cache directory,
 * returning the file's path.
 */
package com.lanrolin.videochat.love.util

import android.graphics.Bitmap
import android.view.TextureView
import java.io.File
import java.io.FileOutputStream

object ScreenShotUtil {

    fun cropVideoImage(textureView: TextureView): String? {
        // Null when the view has no frame to copy.
        val bitmap = textureView.bitmap ?: return null
        val file = File(textureView.context.cacheDir, "screenshot_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return file.absolutePath
    }
}
