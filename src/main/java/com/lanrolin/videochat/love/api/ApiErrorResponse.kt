package com.lanrolin.videochat.love.api

/**
 * Failed response carrying a non-null error message.
 */
data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
