/*
 * Fetches a streamer's video URL from the server, and hands it to the caller only if the local
 * record does not mark it as already watched. getLiveVideo posts a protobuf request through
 * OkHttp. Its response callback calls isAlreadyWatch, which reads and writes records through the
 * Room DAO. The DAO, the last-read record and the last uid are shared singleton state, so
 * concurrent calls overwrite each other's values.
 */
package com.lanrolin.videochat.love.business.livevideo

import com.belderia.pepper.barfi.vo.AnchorVideo
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.api.HTTP_URL
import com.lanrolin.videochat.love.api.ServiceFactory
import com.lanrolin.videochat.love.db.DBManager
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

object LiveVideoHelper {
    var liveVideoDao: LiveVideoDao? = null
    var liveVideoRecord: LiveVideoRecordEntity? = null
    var uid: Long = 0

    /**
     * The DAO is fetched once, when the object is first used. If the user database is not ready
     * then, the DAO stays null, lookups return null, and getSeekTime returns 0.
     */
    init {
        val userDatabase = DBManager.userDatabase.value
        liveVideoDao = userDatabase?.liveVideoDao()
    }

    fun getLiveVideo(uid: Long, callback: (String) -> Unit) {
        this.uid = uid
        val okHttp = ServiceFactory.getClient()
        val request = Request.Builder()
            .url(HTTP_URL + "barfi-web/barfi/anchor/video")
            .post(
                RequestBody.create(
                    MediaType.parse("application/x-protobuf"),
                    AnchorVideo.AnchorVideoReq.newBuilder().setUid(uid).build().toByteArray()
                )
            ).build()
        okHttp.newCall(request)
            .enqueue(object : Callback {
                // On an I/O failure nothing happens and callback is never invoked.
                override fun onFailure(call: Call, e: IOException) {
                }

                // OkHttp runs this on its own dispatcher thread, so the DAO calls below run off
                // the main thread, and callback does too.
                override fun onResponse(call: Call, response: Response) {
                    val anchorVideoRes = AnchorVideo.AnchorVideoRes.parseFrom(response.body()?.bytes())
                    if (anchorVideoRes.code == 0) {
                        PPLog.i("LiveVideoHelper", "current path from server => ${anchorVideoRes.videoUrl}")
                        val currentPath = anchorVideoRes.videoUrl
                        if (!currentPath.isNullOrEmpty()) {
                            if (!isAlreadyWatch(uid, currentPath)) {
                                callback.invoke(anchorVideoRes.videoUrl)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Returns 0 when there is no DAO or no stored record for uid.
     */
    fun getSeekTime(uid: Long): Long {
        return liveVideoDao?.getVideoRecord(uid)?.watchTime ?: 0
    }

    /**
     * A stored record for the same URL counts as watched when over is 1. It also counts when
     * updateTime is more than 60 s old and watchTime is at least 10. Example: updated 90 s ago
     * with watchTime 12 gives 90 > 60 and 12 >= 10, so it is watched. Any other URL, or no record,
     * resets the record and returns false.
     */
    fun isAlreadyWatch(uid: Long, url: String): Boolean {
        liveVideoRecord = liveVideoDao?.getVideoRecord(uid)
        PPLog.i("LiveVideoHelper", "Local record => $liveVideoRecord")
        PPLog.i("liveVideoRecord", "current path => uid = $uid, url = $url")
        if (liveVideoRecord != null && liveVideoRecord?.videoPath.equals(url)) {
            if (liveVideoRecord!!.over == 1) {
                return true
            } else {
                val curTimeStamp = System.currentTimeMillis()
                // updateTime is compared with epoch milliseconds, and the difference is divided to
                // whole seconds.
                val timeInterval: Long = (curTimeStamp - liveVideoRecord!!.updateTime) / 1000
                PPLog.i("liveVideoRecord", "The time interval  => $timeInterval")
                if (timeInterval > 60 && (liveVideoRecord?.over == 1 || (liveVideoRecord?.watchTime ?: throw java.lang.NullPointerException()) >= 10)) {
                    // last update over 60 seconds ago and already watched >= 10 seconds
                    return true
                }
            }
        } else {
            // A missing record, or one for a different URL, is written anew for this uid and url,
            // so switching videos restarts the watched state.
            liveVideoDao?.insertOrUpdate(LiveVideoRecordEntity(uid, url, 0L, 0, 0))
        }
        return false
    }
}
