/*
 * Encodes raw PCM audio to AAC with MediaCodec and writes it into an MPEG-4 file through
 * MediaMuxer. The constructor configures and starts the encoder and opens the muxer.
 * enqueueAudioFrame first drains finished output, then copies one frame into a codec input buffer.
 * drainAudio moves encoded samples to the muxer, adding the track and starting the muxer when the
 * output format arrives, and stamps each sample with a synthetic timestamp. release stops the
 * encoder, writes a filler sample if nothing was written, stops and releases the muxer, and
 * reports through AudioRecordCallback.
 */
package com.lanrolin.videochat.love.business.record

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer

import com.solrilix.pplog.PPLog

import java.io.File
import java.nio.ByteBuffer

@Suppress( "UNUSED_PARAMETER")
class PPAudioEncoder(
    bitRate: Int,
    mAudioSampleRate: Int,
    channel: Int,
    // Reference of the encoded output file
    val outputFile: File
)
{
    companion object {
        val DEFAULT_SAMPLE_RATE = 44100
        val DEFAULT_CHANNEL_CONFIG = 1

        /**
         * 16 * 1024 * 4 = 65536 bytes, set as KEY_MAX_INPUT_SIZE so that codec input buffers can
         * hold a frame of that length.
         */
        val MAX_INPUT_SIZE = 16 * 1024 * 4

        /**
         * Passing this rate skips encoder setup entirely: mAudioAvailable stays false and only the
         * muxer is created.
         */
        val INVALID_SAMPLE_RATE = -1
        private const val AAC_SAMPLES_PER_FRAME = 1024 // AAC samples per frame
        private var TAG = "PPAudioEncoder"
        private var VERBOSE = true
        private var TIMEOUT_USEC = 10000 // Codec dequeue timeout in microseconds
        private var AUDIO_MIME_TYPE = MediaFormat.MIMETYPE_AUDIO_AAC

    }

    /**
     * Wall-clock milliseconds taken when the muxer starts; reported durations are measured from
     * it, and it stays 0 before that.
     */
    private var mRecordStartedAt: Long = 0
    var recordCallback: AudioRecordCallback? = null
    private var mAudioSampleRate: Int = 0
    private lateinit var mABufferInfo: MediaCodec.BufferInfo
    private var mAudioAvailable: Boolean = false
    private var mAudioEncoder: MediaCodec? = null
    private var mStreamEnded:Boolean = false
    private var mMuxer: MediaMuxer? = null
    /**
     * Stays -1 until addTrack succeeds; a second format change while it is set throws.
     */
    private var mATrackIndex:Int = 0
    private var mMuxerStarted: Boolean = false
    /**
     * Set by release before the codec is stopped, so drainAudio and enqueueAudioFrame return
     * instead of touching a stopped codec.
     */
    @Volatile
    private var mAudioEncoderReleased = false
    /**
     * -1 means no sample has been written yet; afterwards it holds the last synthetic timestamp in
     * microseconds.
     */
    private var mLastAudioFrameTime = -1L
    open interface AudioRecordCallback {
        /// Called with the recorded duration.
        fun onRecordedDurationChanged(ms: Long)
        fun onRecordFailed(e: Exception?)
        fun onRecordSuccess(outputFile: File, ms: Long)
    }

    /**
     * Microsecond floor for getPtsUs, set when the muxer starts; before that it is 0 and never
     * clamps.
     */
    private var mAudioTimestamp: Long = 0
    /**
     * True from encoder setup until the first non-empty sample is muxed; release reads it to
     * decide whether to write a filler sample.
     */
    private var mIsAudioEmpty = false

    /**
     * Any exception during encoder setup is swallowed and leaves mAudioAvailable false, which
     * turns drainAudio and enqueueAudioFrame into no-ops. The muxer is created outside the try, so
     * an unusable output path still throws from the constructor.
     */
    init {
        this.mAudioSampleRate = mAudioSampleRate
        mABufferInfo = MediaCodec.BufferInfo()

        if (mAudioSampleRate != INVALID_SAMPLE_RATE) {
            try {
                val audioFormat = MediaFormat.createAudioFormat(
                    AUDIO_MIME_TYPE, mAudioSampleRate,
                    channel
                )
                audioFormat.setInteger(
                    MediaFormat.KEY_AAC_PROFILE,
                    MediaCodecInfo.CodecProfileLevel.AACObjectLC
                )
                audioFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitRate)
                audioFormat.setInteger(
                    MediaFormat.KEY_MAX_INPUT_SIZE, MAX_INPUT_SIZE
                )
                mIsAudioEmpty = true

                mAudioEncoder = MediaCodec.createEncoderByType(AUDIO_MIME_TYPE)
                mAudioEncoder!!.configure(
                    audioFormat, null, null,
                    MediaCodec.CONFIGURE_FLAG_ENCODE
                )
                // MediaCodec requires configure before start; the encoder is only usable once both
                // have succeeded.
                mAudioEncoder!!.start()

                mAudioAvailable = true
                mAudioEncoderReleased = false
            } catch (ex: Exception) {
            }
        }
        mStreamEnded = false
        mMuxer = MediaMuxer(
            outputFile.getAbsolutePath(),
            MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4
        )
        mATrackIndex = -1
        mMuxerStarted = false
    }
    /**
     * Returns the current monotonic time in microseconds, never below mAudioTimestamp. The value
     * only reaches the codec's input, since drainAudio rewrites the timestamps of muxed samples.
     */
    protected fun getPtsUs(): Long {
        val result = System.nanoTime() / 1000L
        // presentationTimeUs should be monotonic
        // otherwise muxer fail to write
        if (result < mAudioTimestamp) {
            return mAudioTimestamp
        }
        return result
    }
    /**
     * Synchronized with enqueueAudioFrame, so it cannot run in the middle of queuing a frame.
     * Because both mAudioEncoder and mMuxer are nulled, a second call skips both blocks and only
     * logs.
     */
    @Synchronized
    fun release() {
        if (VERBOSE) {
            PPLog.d(TAG, "releasing encoder objects")
        }
        if (mAudioEncoder != null) {
            // Flag first, then stop, so other paths see the release before the codec changes
            // state.
            mAudioEncoderReleased = true
            try {
                mAudioEncoder!!.stop()
            } catch (e: IllegalStateException) {
                PPLog.e(TAG, e.message)
            }
            mAudioEncoder!!.release()
            mAudioEncoder = null
        }

        if (mMuxer != null) {
            try {
                // The filler is written only if the muxer has started, since writeSampleData on an
                // unstarted muxer throws. It is two zero bytes at offset 0 with flags 0, stamped
                // with the current time in microseconds.
                if (mIsAudioEmpty && mAudioAvailable) {
                    // Write a tiny sample so the audio track is not empty
                    val bb = ByteBuffer.wrap(ByteArray(2))
                    mABufferInfo.set(
                        0, 2,
                        System.nanoTime() / 1000,
                        0
                    )
                    bb.position(mABufferInfo.offset)
                    bb.limit(mABufferInfo.offset + mABufferInfo.size)
                    if (mMuxerStarted) {
                        mMuxer!!.writeSampleData(mATrackIndex, bb, mABufferInfo)
                    }
                }
                // Captured before the flag is cleared, so success reports a real duration only
                // when the muxer had started; otherwise it reports 0 ms, even when no audio was
                // ever written.
                val isStarted = mMuxerStarted
                synchronized(this) {
                    if (mMuxerStarted) {
                        mMuxerStarted = false
                        mMuxer!!.stop()
                    }
                }
                if (recordCallback != null) {
                    recordCallback!!.onRecordSuccess(
                        outputFile,
                        if (isStarted)
                            System.currentTimeMillis() - mRecordStartedAt
                        else
                            0L
                    )
                }
            } catch (e: IllegalStateException) {
                PPLog.e(TAG, "Record failed with error:")
                if (recordCallback != null) {
                    val duration = if (mRecordStartedAt > 0)
                        System.currentTimeMillis() - mRecordStartedAt
                    else
                        0L
                    recordCallback!!.onRecordFailed(e)
                }
            }

            // The muxer is released whether stopping succeeded or failed.
            try {
                mMuxer!!.release()
            } catch (e: IllegalStateException) {
                PPLog.e(TAG, "Record failed with error:")
            }

            mMuxer = null
        }
    }
    /**
     * Sends nothing to the codec itself; the end-of-stream flag reaches the encoder only through
     * enqueueAudioFrame with endOfStream true.
     */
    fun drainEncoder(endOfStream: Boolean) {
        if (VERBOSE) {
            PPLog.d(TAG, "drainEncoder($endOfStream)")
        }

        if (endOfStream) {
            if (VERBOSE) {
                PPLog.d(TAG, "sending EOS to encoder")
            }
            // The flag is cleared before draining, so drainAudio waits for the end-of-stream buffer.
            mStreamEnded = false
        }
        drainAudio(endOfStream)
    }

    /**
     * Extracts all pending data from the audio encoder's output buffers and passes it to the
     * muxer.
     *
     *
     * Returns when no output is available, unless {@code endOfStream} is set and the stream
     * has not ended yet; stops once the end-of-stream buffer has been seen.
     */
    fun drainAudio(endOfStream: Boolean) {
        // No encoder was configured, or it was released, so there is nothing to drain.
        if (!mAudioAvailable || mAudioEncoderReleased) return
        // With endOfStream true, this keeps polling in 10 ms dequeue waits until the end-of-stream
        // buffer appears. An INFO_TRY_AGAIN_LATER status then falls through to the negative-status
        // branch and loops again.
        while (true) {
            val encoderStatus = mAudioEncoder!!.dequeueOutputBuffer(
                mABufferInfo,
                TIMEOUT_USEC.toLong()
            )
            if (encoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // no output available yet
                if (!endOfStream || mStreamEnded) {
                    return
                } else {
                    if (VERBOSE) {
                        PPLog.d(TAG, "no audio output available, spinning to await EOS")
                    }
                }
            }
            if (encoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // should happen before receiving buffers, and should only happen once
                if (mATrackIndex != -1) {
                    throw RuntimeException("format changed twice")
                }

                val newFormat = mAudioEncoder!!.getOutputFormat()
                // The track is declared at the configured rate, which the frame timestamps use.
                newFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, mAudioSampleRate)
                // now that we have the Magic Goodies, start the muxer
                mATrackIndex = mMuxer!!.addTrack(newFormat)
                // The only track is audio, so the muxer starts as soon as this track is added.
                tryStartMuxer()
            } else if (encoderStatus < 0) {
                // let's ignore it
            } else {
                // Output that arrives before the muxer has started is handed back to the codec and
                // lost.
                if (!mMuxerStarted) {
                    PPLog.e(TAG, "Muxer is not started, just return")
                    mAudioEncoder!!.releaseOutputBuffer(encoderStatus, false)
                    continue
                }

                if ((mABufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    // The codec config data was pulled out and fed to the muxer when we got
                    // the INFO_OUTPUT_FORMAT_CHANGED status.  Ignore it.
                    mABufferInfo.size = 0
                }

                if (mABufferInfo.size != 0) {
                    val encodedData = mAudioEncoder!!.getOutputBuffers()
                        .get(encoderStatus)
                    // adjust the ByteBuffer values to match BufferInfo
                    encodedData.position(mABufferInfo.offset)
                    encodedData.limit(mABufferInfo.offset + mABufferInfo.size)
                    // Timestamps are synthetic and ignore the codec's: the first sample gets one AAC
                    // frame duration at the configured rate, the second two, and so on.
                    if (mLastAudioFrameTime == -1L) {
                        mLastAudioFrameTime = 0
                    }
                    // Integer microseconds per frame at 44100 Hz: 1024 * 1000000 / 44100 = 23219,
                    // so the samples get 23219, 46438, 69657 and so on.
                    mABufferInfo.presentationTimeUs = mLastAudioFrameTime + AAC_SAMPLES_PER_FRAME * 1000L * 1000L / mAudioSampleRate
                    mMuxer!!.writeSampleData(
                        mATrackIndex, encodedData,
                        mABufferInfo
                    )
                    mLastAudioFrameTime = mABufferInfo.presentationTimeUs
                    mIsAudioEmpty = false

                    if (VERBOSE) {
                        PPLog.d(
                            TAG, "sent " + mABufferInfo.size +
                                    " audio bytes to muxer, ts=" +
                                    mABufferInfo.presentationTimeUs
                        )
                    }
                }

                // Every dequeued output buffer goes back to the codec, whether it was written or
                // skipped.
                mAudioEncoder!!.releaseOutputBuffer(encoderStatus, false)

                if ((mABufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    break // out of while
                }
            }
        }
        // The loop exits only through the end-of-stream break, so reaching here without
        // endOfStream means the codec ended on its own.
        if (!endOfStream) {
            PPLog.e(TAG, "reached end of stream unexpectedly")
        } else {
            if (VERBOSE) {
                PPLog.d(TAG, "end of audio stream reached")
            }
        }
        // Afterwards drainAudio(true) returns at the first empty poll instead of spinning.
        mStreamEnded = true
    }
    /**
     * Precondition: length must not exceed the capacity of the frame or of the codec input buffer,
     * or a limit call throws. A null frame or a negative length queues zero bytes. The frame's
     * position and limit are overwritten, and copying always starts at index 0. For example,
     * length 4096 copies frame bytes 0 to 4095.
     */
    @Synchronized
    fun enqueueAudioFrame(
        frame: ByteBuffer?,
        length: Int,
        presentationTimeUs: Long,
        nbSamples: Int,
        endOfStream: Boolean
    ) {
        // Draining first frees output buffers, which helps the codec hand back an input buffer
        // below.
        drainEncoder(false)

        if (!mAudioAvailable) return
        // Frames are dropped after release().
        synchronized(this) {
            if (mAudioEncoderReleased) {
                return
            }
        }

        var isInputQueued = false
        // Blocks the caller, retrying every 10 ms, until the codec yields an input buffer; other
        // negative indices also just retry.
        while (!isInputQueued) {
            val inputBufIndex = mAudioEncoder!!.dequeueInputBuffer(TIMEOUT_USEC.toLong())
            if (inputBufIndex >= 0) {
                val inputBuffer = mAudioEncoder!!.getInputBuffers()[inputBufIndex]
                inputBuffer.clear()
                var inputLength = if (length >= 0) length else 0
                var byteBuffer: ByteBuffer? = frame ?: ByteBuffer.allocate(0)
                if (frame == null) {
                    inputLength = 0
                }

                inputBuffer.position(0)

                inputBuffer.limit(inputLength)

                byteBuffer!!.position(0)
                byteBuffer!!.limit(inputLength)
                if (VERBOSE) {
                    PPLog.d(
                        TAG, "enqueueAudioFrame: buffer " +
                                "[pos:" + byteBuffer!!.position() + ", limit: " + byteBuffer!!.limit() + "]" +
                                "in " + "[pos:" + inputBuffer.position() + ", capacity: " + inputBuffer.capacity() + "]"
                    )
                }

                inputBuffer.put(byteBuffer)

                // Marks this input as the last one; the codec then emits an end-of-stream output
                // that drainAudio waits for.
                val flags = if (endOfStream)
                    MediaCodec.BUFFER_FLAG_END_OF_STREAM
                else
                    0
                mAudioEncoder!!.queueInputBuffer(
                    inputBufIndex,
                    0,
                    inputLength,
                    getPtsUs(),
                    flags
                )
                isInputQueued = true

            } else if (inputBufIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (VERBOSE) {
                    PPLog.d(TAG, "no input available, spinning to await EOS")
                }
            }
        }
        if (recordCallback != null && mMuxerStarted) {
            // Measured from muxer start; it is only reported after the muxer has started.
            recordCallback!!.onRecordedDurationChanged(System.currentTimeMillis() - mRecordStartedAt)
        }
    }
    /**
     * Starts the muxer once the audio track is added, or whenever no encoder is available. The
     * mMuxerStarted check makes start happen at most once, and starting also stamps
     * mRecordStartedAt and mAudioTimestamp.
     */
    private fun tryStartMuxer() {
        if (mMuxer == null) {
            return
        }
        if (mATrackIndex != -1 || !mAudioAvailable) {
            if (!mMuxerStarted) {
                synchronized(this) {
                    mMuxer!!.start()
                    mMuxerStarted = true
                    mRecordStartedAt = System.currentTimeMillis()
                    mAudioTimestamp = System.nanoTime() / 1000
                }
            }
        }
    }
}
