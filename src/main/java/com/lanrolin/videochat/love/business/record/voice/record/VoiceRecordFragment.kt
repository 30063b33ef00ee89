/*
 * Drives recording with one tap handler on the root view, using mediaPath as its state: null means
 * idle, and non-null means recording into that file. A single MediaRecorderUtil serves the whole
 * fragment and is released in onDestroy.
 */
package com.lanrolin.videochat.love.business.record.voice.record

import android.app.Activity
import android.content.Intent
import android.media.MediaRecorder
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.databinding.FragmentVoiceRecordBinding
import com.lanrolin.videochat.love.util.MediaRecorderUtil
import java.io.File

/**
 * Records a voice intro as AAC: the first tap starts, the second stops and returns the file as
 * "mediaPath".
 */
class VoiceRecordFragment : BaseSimpleFragment<FragmentVoiceRecordBinding>() {

    private val recorder = MediaRecorderUtil()
    /**
     * Set only after startRecord returns, so a start that throws leaves it null and the next tap
     * tries again.
     */
    private var mediaPath: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_voice_record

    override fun init() {
        binding.root.setOnClickListener {
            val path = mediaPath
            if (path == null) {
                // Each recording gets a new file under the external cache directory, named by the
                // current epoch milliseconds plus .aac.
                val file = File(context!!.externalCacheDir, "record/voice/${System.currentTimeMillis()}.aac")
                // The parent folders are created first so the recorder can open the output path.
                file.parentFile?.mkdirs()
                try {
                    // The AAC_ADTS container with the AAC encoder matches the .aac extension.
                    recorder.startRecord(file.path, MediaRecorder.OutputFormat.AAC_ADTS, MediaRecorder.AudioEncoder.AAC)
                    mediaPath = file.path
                } catch (e: Exception) {
                    PPLog.d(e)
                }
            } else {
                // The second tap stops the recorder and returns the path that was read at the
                // start of this click.
                recorder.stopRecord()
                activity?.setResult(Activity.RESULT_OK, Intent().putExtra("mediaPath", path))
                activity?.finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        recorder.release()
    }
}
