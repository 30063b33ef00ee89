/*
 * Bitmap helpers around the Fresco pipeline, BitmapFactory decoding, content URIs and JPEG output.
 * Size limits are applied in three ways: downsampling at decode, lowering JPEG quality, or
 * rescaling. Every save path ends in saveBitmapToFile, which creates parent folders and writes
 * JPEG at quality 100.
 */
package com.lanrolin.videochat.love.util

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

object ImageUtils {

    interface FrescoImageListener {
        fun onSuccess(bitmap: Bitmap)
        fun onFailure()
    }

    fun getBitmap(context: Context, url: String, listener: FrescoImageListener) {
        Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(url), context)
            .subscribe(object : BaseBitmapDataSubscriber() {
                override fun onNewResultImpl(bitmap: Bitmap?) {
                    if (bitmap == null) {
                        listener.onFailure()
                    } else {
                        // The pipeline's bitmap is valid only during this callback, so an
                        // ARGB_8888 copy is handed on instead.
                        listener.onSuccess(bitmap.copy(Bitmap.Config.ARGB_8888, false))
                    }
                }

                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                    listener.onFailure()
                }
            }, CallerThreadExecutor.getInstance())
    }

    fun bufferToBitmap(buffer: ByteBuffer, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Rewinds so copying starts at byte 0. The buffer must hold at least width * height * 4
        // bytes.
        buffer.rewind()
        bitmap.copyPixelsFromBuffer(buffer)
        return bitmap
    }

    fun createCircleImage(source: Bitmap): Bitmap {
        val size = min(source.width, source.height)
        val target = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(target)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // An opaque disc is drawn first, and SRC_IN then keeps source pixels only inside it. The
        // source is centred, so a 300x200 image is drawn at (-50, 0) into a 200x200 target.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(source, (size - source.width) / 2f, (size - source.height) / 2f, paint)
        return target
    }

    fun getExifOrientation(path: String?): Int {
        // Only the three plain rotations map to degrees. Mirrored, missing or unknown tags give 0.
        return when (ExifInterface(path!!).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }

    fun getFitSampleBitmap(uri: Uri): Bitmap {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(uri.path, options)
        var sampleSize = 1
        // Doubles the power-of-two sample size until the longer side fits 1920. For 4000x3000 it
        // goes 1 to 2 (2000 is still over) to 4 (1000), so decoding yields about 1000x750.
        while (max(options.outWidth, options.outHeight) / sampleSize > 1920) {
            sampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        return BitmapFactory.decodeFile(uri.path, options)
    }

    fun getPathFromUri(context: Context, uri: Uri): String? {
        // Without a scheme, or with file, the path part already names the file. Other URIs are
        // looked up through the DATA column, and the result is null when no row comes back.
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path
        }
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) {
                return it.getString(0)
            }
        }
        return null
    }

    fun imageCompress(bitmap: Bitmap, maxSize: Double): Bitmap {
        val out = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        // Re-encodes in steps of 10 until the JPEG is within maxSize KB or quality reaches 10,
        // which is at most 10 encodes. The decoded result carries the JPEG loss, but its in-memory
        // size depends only on its dimensions.
        while (out.size() / 1024.0 > maxSize && quality > 10) {
            quality -= 10
            out.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        return BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size())
    }

    fun zoomImage(bitmap: Bitmap, maxSize: Double): Bitmap {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        val size = out.size() / 1024.0
        if (size <= maxSize) {
            return bitmap
        }
        // Dividing each side by the square root of the size ratio cuts the area by that ratio. For
        // example, 400 KB against a maxSize of 100 gives scale 2, turning 1000x800 into 500x400,
        // with at least 1 pixel per side.
        val scale = sqrt(size / maxSize)
        return Bitmap.createScaledBitmap(
            bitmap,
            max(1, (bitmap.width / scale).toInt()),
            max(1, (bitmap.height / scale).toInt()),
            true
        )
    }

    fun rotateBitmap(bitmap: Bitmap?, degree: Int): Bitmap? {
        // Any multiple of 360, including 0 and -360, returns the same instance rather than a copy.
        if (bitmap == null || degree % 360 == 0) {
            return bitmap
        }
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        // The result takes the bounds of the turned image, so an angle that is not a multiple of
        // 90 produces a larger bitmap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    fun saveBitmapToFile(bitmap: Bitmap?, path: String) {
        val file = File(path)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use {
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
    }

    fun saveToCache(context: Context, bitmap: Bitmap, path: String): String {
        // An empty path picks a new file named by the current time in milliseconds inside the
        // cache directory.
        val target = if (path.isEmpty()) File(context.cacheDir, "${System.currentTimeMillis()}.jpg").path else path
        saveBitmapToFile(bitmap, target)
        return target
    }

    fun saveToCache(context: Context, bitmap: Bitmap, uri: Uri): String {
        // Uses the URI's last segment as the file name in the cache directory, or a time-based
        // name when there is none.
        return saveToCache(context, bitmap, File(context.cacheDir, uri.lastPathSegment ?: "${System.currentTimeMillis()}.jpg").path)
    }

    fun saveToLocal(context: Context, bitmap: Bitmap, path: String): String {
        // Writes into the cache directory as small_ followed by the file name of path, replacing
        // any file already there.
        return saveToCache(context, bitmap, File(context.cacheDir, "small_" + File(path).name).path)
    }
}
