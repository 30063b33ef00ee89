/*
 * Success flag that picks the toast message LogUploader shows.
 */
package com.lanrolin.videochat.love.util.loguploader

class UploadLogResult(var success: Boolean)
