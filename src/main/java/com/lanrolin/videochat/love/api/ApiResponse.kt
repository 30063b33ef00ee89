/*
 * Turns a Retrofit response or a thrown error into one of three outcomes: success with a body,
 * empty success, or error with a message.
 */
package com.lanrolin.videochat.love.api

import retrofit2.Response

/**
 * Common class used by API responses.
 */
@Suppress("unused") // T is used in extending classes
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error")
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A successful response with a null body, or status 204, counts as empty rather
                // than as success.
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {

                    // The link header is passed along and is null when absent.
                    ApiSuccessResponse(
                        body,
                        response.headers()["link"]
                    )
                }
            } else {
                // Error text prefers the raw error body, then the HTTP status message, then
                // "unknown error".
                val msg = response.errorBody()?.string()
                val errorMsg = if (msg.isNullOrEmpty()) {
                    response.message()
                } else {
                    msg
                }
                ApiErrorResponse(errorMsg ?: "unknown error")
            }
        }
    }
}
