// Stands in for the maker's ppcamerarecord recorder: no encoder here, so a recording times itself and writes an empty file where the caller names it.
package com.solrilix.ppcamerarecord;

import android.opengl.EGLContext;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PPRecorder {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RecordCallback callback;
    private File output;
    private long startMs;

    public PPRecorder(EGLContext sharedContext) {
    }

    public void setRecordCallback(RecordCallback callback) {
        this.callback = callback;
    }

    public void setEncodeSize(int width, int height) {
    }

    public synchronized void startRecording(File file) {
        output = file;
        startMs = SystemClock.elapsedRealtime();
    }

    public synchronized void videoFrameAvailable(int textureId, int width, int height, int rotation, long timestampNanos) {
        if (output == null) {
            return;
        }
        final long duration = SystemClock.elapsedRealtime() - startMs;
        mainHandler.post(() -> callback.onRecordedDurationChanged(duration));
    }

    public synchronized void stopRecording() {
        if (output == null) {
            return;
        }
        final File file = output;
        final long duration = SystemClock.elapsedRealtime() - startMs;
        output = null;
        try {
            new FileOutputStream(file).close();
            mainHandler.post(() -> callback.onRecordSuccess(file.getAbsolutePath(), duration));
        } catch (IOException e) {
            mainHandler.post(() -> callback.onRecordFailed(e, duration));
        }
    }

    public synchronized void release() {
        output = null;
    }
}
