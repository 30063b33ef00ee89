/*
 * Describes one log upload and owns its files. prepareFile empties a cache directory, then copies
 * logs into it. Type 0 copies app logs whose names contain the date, and type 1 copies the
 * numbered zegoavlog files. It then zips the cache to a name built from the uid, the requested
 * date and today's date. LogUploader asks isLogFileExist whether a zip was produced, sends
 * getLogFilePath, then calls onUploadFinish to delete the files. Every path sits under
 * Configs.PENGPENG_LOG, so tasks of one type share a cache directory and must not overlap, which
 * the uploader's one-at-a-time queue ensures.
 */
package com.lanrolin.videochat.love.util.loguploader

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.util.FileUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class UploadLogTask(var requestType: Int, var type: Int, var date: String, var showToast: Boolean) {
    val TAG = "log_upload"
    fun getLogFilePath(): String {
        // Type 1 selects the zego zip; every other value, including 0, selects the app zip.
        return when (type) {
            1 -> {
                getZegoZipPath()
            }
            else -> {
                getAppZipPath()
            }
        }
    }

    fun getFileName(): String {
        return when (type) {
            1 -> {
                getZegoZipFileName()
            }
            else -> {
                getAppZipFileName()
            }
        }
    }

    fun onUploadFinish() {
        PPLog.d(TAG, "上传完成,删除cache")
        // Deletes the caches and zips of both types whatever this task's type is; a failure is
        // logged and ignored.
        try {
            FileUtils.deleteFile(getZegoLogCachePath())
            FileUtils.deleteFile(getZegoLogCachePath())
            FileUtils.deleteFile(getZegoZipPath())
            FileUtils.deleteFile(getAppLogCachePath())
            FileUtils.deleteFile(getAppZipPath())
        } catch (e: Exception) {
            PPLog.d(e)
        }
    }

    override fun toString(): String {
        return "type ${type}  date  ${date} showtoast $showToast"
    }

    fun isLogFileExist(): Boolean {
        val file = File(getLogFilePath())
        return file.exists()
    }

    fun prepareFile() {
        try {
            // Only types 0 and 1 do any work; for other types nothing is written, so
            // isLogFileExist stays false and the uploader skips the task.
            when (type) {
                0, 1 -> {
                    val cachePath: String?
                    val zipPath: String?
                    when (type) {
                        0 -> {
                            cachePath = getAppLogCachePath()
                            zipPath = getAppZipPath()
                        }
                        1 -> {
                            cachePath = getZegoLogCachePath()
                            zipPath = getZegoZipPath()
                        }
                        else -> {
                            cachePath = null
                            zipPath = null
                        }
                    }
                    PPLog.d(TAG, "cache path ${cachePath}  zip path ${zipPath}")
                    // Old zip and cache are removed first so files from an earlier run of the same
                    // day and date are not packed again.
                    FileUtils.deleteFile(zipPath)
                    FileUtils.deleteFile(cachePath)
                    val cacheDir = File(cachePath)
                    // mkdir creates one level only, so PENGPENG_LOG must already exist for the
                    // copy to have a target.
                    File(cachePath).mkdir()

                    PPLog.d(TAG, "开始拷贝日志文件")
                    when (type) {
                        0 -> {
                            copyAppLogToCachePath()
                        }
                        1 -> {
                            copyZegoLogToCachePath()
                        }
                        else -> {
                            copyAppLogToCachePath()
                        }
                    }
                    PPLog.d(TAG, "拷贝完成,开始压缩")

                    val supportCache = cacheDir.listFiles()
                    // The zip is made only when something was copied; an empty cache leaves no zip
                    // and the task is skipped.
                    if (supportCache.isNotEmpty()) {
                        FileUtils.zip(cachePath, zipPath)
                        PPLog.d(TAG, "压缩完成")
                    }
                }
            }

        } catch (e: Exception) {
            // Any failure above is swallowed, leaving the zip missing or partial; the uploader
            // then acts on whatever file is present.
            PPLog.d(TAG, "日志处理失败")
            PPLog.d(e)
        }
    }

    private fun copyZegoLogToCachePath() {
        // Copies whichever of zegoavlog1 to zegoavlog3 exist, keeping their names; absent ones are
        // skipped.
        if (File("${getZegoLogPath()}zegoavlog1.txt").exists()) {
            FileUtils.copyFile(
                File("${getZegoLogPath()}zegoavlog1.txt"),
                File("${getZegoLogCachePath()}zegoavlog1.txt")
            )
        }
        if (File("${getZegoLogPath()}zegoavlog2.txt").exists()) {
            FileUtils.copyFile(
                File("${getZegoLogPath()}zegoavlog2.txt"),
                File("${getZegoLogCachePath()}zegoavlog2.txt")
            )
        }

        if (File("${getZegoLogPath()}zegoavlog3.txt").exists()) {
            FileUtils.copyFile(
                File("${getZegoLogPath()}zegoavlog3.txt"),
                File("${getZegoLogCachePath()}zegoavlog3.txt")
            )
        }
    }

    private fun copyAppLogToCachePath() {
        val file = File(getAppLogPath())
        // Scans only the top level of the log directory, so entries in its subdirectories are
        // never considered.
        if (file.exists() && file.isDirectory) {
            val list = file.list()
            if (list.isNotEmpty()) {
                for (f in file.listFiles()) {
                    val filename: String = f.name
                    val split =
                        filename.replace("_", "").contains(date.replace("-", "").replace("_", ""))
                    if (split) {
                        PPLog.d(TAG, "app prepare  ${f.name} is avaliable")
                        FileUtils.copyFile(f, File(getAppLogCachePath() + f.name))
                    }
                }
            }
        }
    }

    fun getZegoZipPath(): String {
        return Configs.PENGPENG_LOG + getZegoZipFileName()
    }

    fun getAppZipPath(): String {
        return Configs.PENGPENG_LOG + getAppZipFileName()
    }

    fun getZegoZipFileName(): String {
        // Embedding both the requested date and today's date makes the zip name differ for each
        // date and for each day the upload runs.
        return UserConfigs.getUid().toString() + "_log_date_" + date + "_" + getTodayDate() + "android_zego.zip"
    }

    fun getAppZipFileName(): String {
        return UserConfigs.getUid().toString() + "_log_date_" + date + "_" + getTodayDate() + "_android_uplive_log.zip"
    }

    fun getZegoLogPath(): String {
        return Configs.PENGPENG_LOG + "zego" + File.separator
    }

    fun getAppLogPath(): String {
        return Configs.PENGPENG_LOG ?: ""
    }

    fun getZegoLogCachePath(): String {
        return Configs.PENGPENG_LOG + "zegoCache" + File.separator
    }

    fun getAppLogCachePath(): String {
        return Configs.PENGPENG_LOG + "appLogCache" + File.separator
    }

    private fun getTodayDate(): String {
        // Same format as LogUploader's helper but with the default locale given explicitly.
        val format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        return format.format(calendar.time)
    }


}
