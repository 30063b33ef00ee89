/*
 * Tracks recorded video clips in a stack and joins them into one file when recording completes.
 * Clip files live in a cache folder named after the start timestamp, and addClip and removeClip
 * keep recordState.clipCount equal to the stack size. completeRecord combines the stacked clips
 * into a DCIM file, rewrites it with QtFastStart, and reports a path or null through
 * completedTrigger.
 */
package com.lanrolin.videochat.love.business.record

import android.os.Environment
import androidx.lifecycle.MediatorLiveData
import com.solrilix.ppcamerarecord.encoder.QtFastStart
import com.solrilix.ppcamerarecord.encoder.VideoCombinator
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.base.BaseViewModel
import java.io.File
import java.util.EmptyStackException
import java.util.Stack
import javax.inject.Inject

class RecordViewModel @Inject constructor() : BaseViewModel() {

    val recordCacheRootPath: String = "${BMApplication.context!!.externalCacheDir}/record"

    val startTimeStamp = System.currentTimeMillis()

    /**
     * The index is the stack size, so the first clip is 0.mp4 and the next 1.mp4; after removeClip
     * the freed index is used again.
     */
    val currentClipPath get() = "$recordCacheRootPath/$startTimeStamp/${recordClipStack.size}.mp4"

    private val combinedPath
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path +
                "/camera/${startTimeStamp}_origin.mp4"

    private val finalPath
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path +
                "/camera/${startTimeStamp}.mp4"

    val recordState = RecordState()

    val recordClipStack = Stack<RecordPart>()

    init {
        // Creates the session folder once so that files at currentClipPath can be written.
        File("$recordCacheRootPath/$startTimeStamp").mkdirs()
    }

    val completedTrigger = MediatorLiveData<String>()

    data class RecordPart(val filePath: String, val duration: Int)


    fun addClip(filePath: String, duration: Int) {
        recordClipStack.push(RecordPart(filePath, duration))
        recordState.clipCount.value = recordClipStack.size
    }

    /**
     * Returns false instead of throwing when the stack is empty; pop takes the newest clip first.
     */
    fun removeClip(): Boolean {
        return try {
            val path = recordClipStack.pop().filePath
            File(path).delete()
            recordState.clipCount.postValue(recordClipStack.size)
            true
        } catch (e: EmptyStackException) {
            false
        }
    }

    fun totalClipDuration(): Int {
        val clip = recordClipStack
        // Sums the duration of every stacked clip, giving 0 when empty; for example, clips of 3
        // and 5 give 8.
        return clip.sumBy { it.duration }
    }

    // Joins the clips on a background thread; posts the fast-start file, or the combined file if that step fails,
    // or null if joining fails.
    fun completeRecord() {
        Thread {
            File(finalPath).parentFile?.mkdirs()
            VideoCombinator().run {
                output = combinedPath
                // Clips are joined in stack order, oldest first.
                filePaths = recordClipStack.map { it.filePath }
                try {
                    combine()
                } catch (e: Exception) {
                    PPLog.d(e)
                    // A failed combine posts null, so observers end their wait without a file.
                    completedTrigger.postValue(null)
                    return@Thread
                }
                try {
                    val targetFile = File(finalPath)
                    val success = QtFastStart.fastStart(File(combinedPath), targetFile)
                    if (success && targetFile.exists()) {
                        completedTrigger.postValue(targetFile.absolutePath)
                        // The intermediate file is removed only once the fast-start copy exists;
                        // otherwise it is kept.
                        File(combinedPath).delete()
                        return@Thread
                    }
                } catch (e: Exception) {
                    // ignore
                }
                completedTrigger.postValue(combinedPath)
            }
        }.start()
    }

}
