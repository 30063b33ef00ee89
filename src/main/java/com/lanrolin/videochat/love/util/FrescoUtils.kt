/*
 * Sets up the Fresco image pipeline once, with an on-disk cache under the app directory and
 * memory-saving bitmap settings; later calls do nothing because hasBeenInitialized is checked
 * first.
 */
package com.lanrolin.videochat.love.util

import android.content.Context
import android.graphics.Bitmap
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.lanrolin.videochat.love.common.Configs
import java.io.File

object FrescoUtils {
    fun init(context: Context){

        if (!Fresco.hasBeenInitialized()) {
            // 1024*1024*1024 is 1,073,741,824, which still fits in Int before +0L widens it to
            // Long; the limit drops to 256 MiB and then 128 MiB as free disk space runs low.
            val diskCacheConfig: DiskCacheConfig = DiskCacheConfig.newBuilder(context)
                .setBaseDirectoryPath(File(Configs.PENGPENG_DIR)) // 设置图片缓存根目录
                .setMaxCacheSize((1024 * 1024 * 1024+0L)) // 缓存的最大大小
                .setMaxCacheSizeOnLowDiskSpace((256 * 1024 * 1024+0L)) // 磁盘空间不足时缓存的最大大小
                .setMaxCacheSizeOnVeryLowDiskSpace((128 * 1024 * 1024+0L)) // 磁盘空间严重不足时缓存的最大大小
                .setBaseDirectoryName(Configs.PENGPENG_IMAGE_NAME) // 设置图片缓存文件夹名字
                .build()
            val config = ImagePipelineConfig.newBuilder(context)
                .setMainDiskCacheConfig(diskCacheConfig)
                .setResizeAndRotateEnabledForNetwork(true)
                .setBitmapsConfig(Bitmap.Config.RGB_565)
                .setDownsampleEnabled(true)
                .build()
            Fresco.initialize(context, config)


        }
    }
}
