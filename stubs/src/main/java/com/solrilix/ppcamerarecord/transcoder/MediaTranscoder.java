// Stands in for the maker's ppcamerarecord transcoder: the callbacks of a transcode.
package com.solrilix.ppcamerarecord.transcoder;

public class MediaTranscoder {

    public interface Listener {

        void onTranscodeProgress(double progress);

        void onTranscodeCompleted();

        void onTranscodeCanceled();

        void onTranscodeFailed(Exception exception);
    }
}
