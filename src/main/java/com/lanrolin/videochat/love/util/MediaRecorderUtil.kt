/*
 * Records microphone audio to a file with one MediaRecorder and reports the input level in
 * decibels. After release the recorder is null, so startRecord does nothing and getDB throws.
 */
package com.lanrolin.videochat.love.util

import android.media.MediaRecorder
import android.util.Log

import kotlin.math.log10

class MediaRecorderUtil {

    private var mediaRecorder: MediaRecorder? = MediaRecorder()


    fun startRecord(path: String, format:Int = MediaRecorder.OutputFormat.AMR_NB,encoder:Int = MediaRecorder.AudioEncoder.AMR_NB ) {
        mediaRecorder?.run {
            reset()
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(format)
            setAudioEncoder(encoder)
            setOutputFile(path)
            prepare()
            start()
            Log.e("Tag","a : ${System.currentTimeMillis()}")
        }
    }


    fun getDB() = mediaRecorder!!.maxAmplitude.let {
        // An amplitude of 1000 gives 20·log10(1000) = 60, and amplitudes of 0 or 1 give 0.
        if (it > 1) (20 * log10(it.toDouble())).toInt()
        else 0
    }


    fun stopRecord() {
        try {
            mediaRecorder?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun release() {
        mediaRecorder?.release()
        mediaRecorder = null
    }


}
