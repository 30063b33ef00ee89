/*
 * Turns a batch profile lookup reply into one BriefProfileEntity for the requested uid. OkHttp
 * calls only one of the two methods per request, and each path posts only one of onFailed or
 * onSuccess to TelephoneManager.mainHandler. A transport error, a parse exception, a non-2xx
 * status, a missing body or a reply without that uid all end in onFailed.
 */
package com.lanrolin.videochat.love.business.phonecall

import com.belderia.pepper.proto.UserBatchProfileGet
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class GetProfileCallback(
    private val onFailed: (Exception) -> Unit,
    private val uid: Long,
    private val onSuccess: (BriefProfileEntity) -> Unit
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        TelephoneManager.mainHandler.post { onFailed(e) }
    }

    override fun onResponse(call: Call, response: Response) {
        val profile = try {
            if (!response.isSuccessful) null else response.body()?.let {
                // find keeps the first entry whose uid matches. For example, with entries for 7
                // and 9 and uid 9 it picks 9, and with uid 5 it yields null, giving "no profile of
                // 5".
                UserBatchProfileGet.UserBatchProfileGetRes.parseFrom(it.bytes()).profilesList.find { info -> info.uid == uid }
            }
        } catch (e: Exception) {
            TelephoneManager.mainHandler.post { onFailed(e) }
            return
        }
        TelephoneManager.mainHandler.post {
            if (profile == null) {
                onFailed(IOException("no profile of $uid"))
            } else {
                onSuccess(BriefProfileEntity().apply {
                    id = profile.uid
                    username = profile.username
                    avatar = profile.avatar
                    gender = profile.gender
                    vip = profile.vip
                    language = profile.language
                    country = profile.country
                })
            }
        }
    }
}
