/*
 * Carries one playback record: user id, video path, watch position, over flag and update time.
 */
package com.lanrolin.videochat.love.business.livevideo

class LiveVideoRecordEntity(var uid: Long, var videoPath: String, var watchTime: Long, var over: Int, var updateTime: Long) {
    override fun toString(): String {
        return "uid = $uid, videoPath = $videoPath, watchTime = $watchTime, over = $over, updateTime = $updateTime"
    }
}
