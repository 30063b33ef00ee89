// Stands in for the maker's ppcamerarecord recorder: told about a recording's progress and result.
package com.solrilix.ppcamerarecord;

public interface RecordCallback {

    void onRecordSuccess(String filePath, long duration);

    void onRecordFailed(Throwable e, long duration);

    void onRecordedDurationChanged(long ms);
}
