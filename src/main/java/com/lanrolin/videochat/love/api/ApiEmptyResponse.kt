package com.lanrolin.videochat.love.api

/**
 * Blank body success response.
 */
class ApiEmptyResponse<T> : ApiResponse<T>()
