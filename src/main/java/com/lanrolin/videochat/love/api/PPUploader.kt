/*
 * Uploads a local file in two requests. First it posts the protobuf request message and reads back
 * an upload url and a CDN url. Then it PUTs the file to the upload url and hands the CDN url and
 * the local path to callback. The first call is asynchronous and the PUT runs blocking inside its
 * response handler, so callback, onError and onProgress all run on an OkHttp worker thread. For
 * each upload, exactly one of callback and onError is called.
 */
package com.lanrolin.videochat.love.api

import com.belderia.pepper.proto.UploadPresigeUrl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.Okio
import java.io.File
import java.io.IOException

object PPUploader {

    fun upload(
        presigeUrl: UploadPresigeUrl.PresigeUrlReq,
        file: String,
        callback: (String, String) -> Unit,
        onError: (Exception) -> Unit,
        onProgress: ((Long, Long) -> Unit)? = null
    ) {
        ServiceFactory.client.newCall(
            Request.Builder().url("${HTTP_URL}base-restfull/upload/presige-url")
                .post(RequestBody.create(MediaType.parse("application/x-protobuf"), presigeUrl.toByteArray()))
                .build()
        ).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val url = try {
                    // A null body makes !! throw. That, a parse error, a non-zero code and a
                    // failed PUT all end in onError through the catch below.
                    val res = UploadPresigeUrl.PresigeUrlRes.parseFrom(response.body()!!.bytes())
                    if (res.code != 0) {
                        throw IOException("presige url code ${res.code}")
                    }
                    // execute() blocks this worker thread until the PUT completes. use closes that
                    // response on both success and failure.
                    ServiceFactory.client.newCall(
                        Request.Builder().url(res.url).put(FileBody(File(file), onProgress)).build()
                    ).execute().use {
                        if (!it.isSuccessful) {
                            throw IOException("upload failed ${it.code()}")
                        }
                    }
                    res.cdnUrl
                } catch (e: Exception) {
                    onError(e)
                    // Returning here skips callback, so a failed upload never reports a url.
                    return
                }
                callback(url, file)
            }
        })
    }

    /**
     * Streams the file to the network while reporting progress, instead of handing OkHttp the
     * whole file at once.
     */
    private class FileBody(private val file: File, private val onProgress: ((Long, Long) -> Unit)?) : RequestBody() {

        override fun contentType() = MediaType.parse("application/octet-stream")

        override fun contentLength() = file.length()

        override fun writeTo(sink: BufferedSink) {
            Okio.source(file).use { source ->
                var sent = 0L
                while (true) {
                    // Moves up to 8192 bytes into the sink's buffer; -1 means end of file.
                    val read = source.read(sink.buffer(), 8192)
                    if (read == -1L) {
                        break
                    }
                    // Flushing after each chunk pushes the bytes out, so progress counts bytes
                    // written rather than bytes buffered.
                    sink.flush()
                    sent += read
                    // With full reads, a 20000-byte file reports 8192, 16384, then 20000, each
                    // against 20000. contentLength reads the file length again on every call.
                    onProgress?.invoke(sent, contentLength())
                }
            }
        }
    }
}
