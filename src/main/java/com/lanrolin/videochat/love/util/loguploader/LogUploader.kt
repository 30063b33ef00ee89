/*
 * Queues log-upload tasks and runs them one at a time. The public upload builds tasks in one of
 * two ways: silent tasks from a pushed date list, or one task for today that shows a toast,
 * allowed only under a daily limit. The tasks go into a shared list, and startUpload pops the head
 * unless one is already running. Each task zips its files through UploadLogTask, and PPUploader
 * sends the zip. On success the query-stripped URL is reported to the server. On success or error
 * the task's files are deleted and onUploadFinish clears isUploading and starts the next task.
 */
package com.lanrolin.videochat.love.util.loguploader

import android.content.Context
import android.widget.Toast
import com.belderia.pepper.proto.UploadPresigeUrl
import com.belderia.pepper.proto.UserLogReport
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.HTTP_URL
import com.lanrolin.videochat.love.api.PPUploader
import com.lanrolin.videochat.love.api.ServiceFactory
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.util.toast.ToastUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Pattern

object LogUploader {
    private var TAG = "log_upload"
    /**
     * Greedy, so it matches up to the last '?': "a/b.zip?s=1?t=2" matches "a/b.zip?s=1?", which
     * getUploadUrl cuts to "a/b.zip?s=1".
     */
    private var patternStr = ".*\\?"

    /**
     * FIFO queue; tasks are appended at the end and taken from index 0 by startUpload.
     */
    private var uploadTaskList = mutableListOf<UploadLogTask>()
    /**
     * Set when a task begins and cleared only in onUploadFinish, so startUpload never starts a
     * second task while one is in flight.
     */
    private var isUploading = false

    /**
     * 生成上传任务并开始上传
     */
    private fun upload(context: Context, uploadLogParams: UploadLogParams) {
        // Pulled requests add one silent task per listed date and return early on a null or empty
        // list; manual requests add a single toast-showing task for today, only if canUploadLog
        // allows.
        if (uploadLogParams.isImPull) {
            if (uploadLogParams.dateList.isNullOrEmpty()) {
                return
            }
            uploadLogParams.dateList?.let {
                for (uploadLog in it) {
                    uploadTaskList.add(
                        UploadLogTask(
                            requestType = 1,
                            type = 0,
                            date = uploadLog.date,
                            showToast = false
                        )
                    )
                }
            }
        } else {
            if (!canUploadLog()) {
                return
            }
            uploadTaskList.add(
                UploadLogTask(
                    requestType = 0,
                    type = 0,
                    date = getTodayDate(),
                    showToast = true
                )
            )
        }

        if (uploadTaskList.isEmpty()) {
            return
        }
        PPLog.logRelease(TAG, "start upload")
        // If a task is already running this does nothing, and the new tasks wait until
        // onUploadFinish pops them.
        startUpload()
    }

    /**
     * Zipping happens synchronously on the calling thread before the upload. If no zip was
     * produced, the queue advances without a toast and without calling the task's onUploadFinish.
     */
    private fun upload(uploadLogTask: UploadLogTask) {
        PPLog.logRelease(TAG, "upload task $uploadLogTask")
        isUploading = true
        uploadLogTask.prepareFile()

        PPLog.d(TAG, "本地压缩完成,请求接口")
        if (uploadLogTask.isLogFileExist()) {
            // Both callbacks delete the task's files and advance the queue; only the success path
            // reports the URL to the server, and only tasks with showToast tell the user.
            PPUploader.upload(
                presigeUrl = UploadPresigeUrl.PresigeUrlReq.newBuilder()
                    .setUploadType(19)
                    .setFileType("zip")
                    .build(),
                file = uploadLogTask.getLogFilePath(),
                callback = { path, filePath ->
                    noticeService(uploadLogTask.date, getUploadUrl(path))
                    PPLog.d(TAG, "$path 日志上传完成,请求接口")
                    uploadLogTask.onUploadFinish()
                    onUploadFinish()
                    if (uploadLogTask.showToast) {
                        onLogUpload(UploadLogResult(true))
                    }
                }, onError = {
                    uploadLogTask.onUploadFinish()
                    onUploadFinish()
                    PPLog.d(TAG, "fail ${uploadLogTask.getLogFilePath()}")
                    if (uploadLogTask.showToast) {
                        onLogUpload(UploadLogResult(false))
                    }
                })
        } else {
            onUploadFinish()
        }
    }

    fun upload(params: UploadLogParams) {
        // Configs.mContext must be set before calling, since the !! throws otherwise.
        upload(Configs.mContext!!, params)
    }

    /**
     * Reads a per-day counter keyed by today's yyyyMMdd string; counts 0, 1 and 2 allow an upload,
     * 3 or more refuse it.
     */
    fun canUploadLog(): Boolean {
        var count = UserConfigs.getUploadCount(getTodayDate())
        return count < 3
    }

    /**
     * 截取url中最后一个?之前的部分
     */
    private fun getUploadUrl(url: String): String {
        // An empty URL, or one without '?', is returned unchanged.
        if (url.isNotEmpty()) {
            val matcher = Pattern.compile(patternStr).matcher(url)
            if (matcher.find()) {
                val group = matcher.group()
                return group.substring(0, group.length - 1)
            }
        }
        return url
    }

    /**
     * Fire-and-forget POST of a protobuf body holding the date and URL; the outcome is only logged
     * and never affects the queue or the toast.
     */
    internal fun noticeService(date: String, logUrl: String) {
        val body =
            UserLogReport.UserLogReportReq.newBuilder().setDate(date).setUrl(logUrl).build()
        ServiceFactory.getClient().newCall(
            Request.Builder().url(HTTP_URL + "user-web/user/log/report")
                .post(
                    RequestBody.create(
                        MediaType.parse("application/x-protobuf"),
                        body.toByteArray()
                    )
                ).build()
        ).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                PPLog.d(TAG, "日志上传失败")
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // A null body throws at !! and, like a parse error, lands in the catch below.
                    val res = UserLogReport.UserLogReportRes.parseFrom(response.body()!!.bytes())

                    if (res.code == 0) {
                        PPLog.d(TAG, "日志上传成功")
                    } else {
                        PPLog.d(TAG, "日志上传失败，请求失败")
                    }
                } catch (e: Exception) {
                    PPLog.d(TAG, "日志上传失败，转化失败")
                }
            }
        })
    }

    internal fun onUploadFinish() {
        // Must be cleared before startUpload, or startUpload would see a running task and the
        // queue would stall.
        isUploading = false
        startUpload()
    }

    private fun startUpload() {
        if (!isUploading && uploadTaskList.isNotEmpty()) {
            // Removing the head before running it keeps a task from being started twice.
            upload(uploadTaskList.removeAt(0))
        }
    }

    private fun getCurrentLogFilePath(): String {
        // Builds PENGPENG_LOG + "uplog_" + today's yyyyMMdd + ".xlog".
        return Configs.PENGPENG_LOG + "uplog_" + getTodayDate() + ".xlog"
    }

    /**
     * Treats its argument as a file path.
     */
    private fun isLogFileExist(date: String): Boolean {
        val file = File(date)
        return file.exists()
    }

    fun onLogUpload(result: UploadLogResult) {
        // With no activity on record nothing is shown; otherwise the toast goes to the first
        // entry, posted with runOnUiThread so this can be called from any thread.
        if (Configs.activities.isNotEmpty()) {
            val currentActivity = Configs.activities[0]
            currentActivity.runOnUiThread {
                if (result.success) {
                    ToastUtils.makeText(
                        currentActivity,
                        R.string.log_upload_success,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    ToastUtils.makeText(
                        currentActivity,
                        R.string.log_upload_fail,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun getTodayDate(): String {
        // Today in the default time zone as eight digits, year then month then day, with no
        // separators.
        val format = SimpleDateFormat("yyyyMMdd")
        val calendar = Calendar.getInstance()
        return format.format(calendar.time)
    }

}
