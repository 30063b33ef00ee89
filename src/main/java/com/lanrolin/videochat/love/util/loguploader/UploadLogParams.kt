/*
 * Input to LogUploader.upload: a pull flag and the dates to upload.
 */
package com.lanrolin.videochat.love.util.loguploader

import com.belderia.cloud.im.proto.AigIMContent

class UploadLogParams(var isImPull: Boolean, var dateList: List<AigIMContent.MsgLogUpload>? = null)
