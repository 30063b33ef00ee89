// Stands in for the maker's ppcamerarecord clipper: no transcoder here, so the whole input is copied to the output (no trim, crop or re-encode).
package com.solrilix.ppcamerarecord.encoder;

import android.os.Handler;
import android.os.Looper;

import com.solrilix.ppcamerarecord.transcoder.MediaTranscoder;
import com.solrilix.ppcamerarecord.transcoder.format.MediaFormatStrategy;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class VideoClipper {

    private String inputPath;
    private String outputPath;

    public void setInputPath(String inputPath) {
        this.inputPath = inputPath;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    public void clip(long startUs, long endUs, MediaFormatStrategy strategy, final MediaTranscoder.Listener listener) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Files.copy(Paths.get(inputPath), Paths.get(outputPath), StandardCopyOption.REPLACE_EXISTING);
                mainHandler.post(() -> {
                    listener.onTranscodeProgress(1.0);
                    listener.onTranscodeCompleted();
                });
            } catch (IOException e) {
                mainHandler.post(() -> listener.onTranscodeFailed(e));
            }
        }, "VideoClipper").start();
    }
}
