// Stands in for the maker's ppcamerarecord transcoder: chooses the output formats of a transcode.
package com.solrilix.ppcamerarecord.transcoder.format;

import android.media.MediaFormat;

public interface MediaFormatStrategy {

    MediaFormat createVideoOutputFormat(MediaFormat inputFormat);

    MediaFormat createAudioOutputFormat(MediaFormat inputFormat);
}
