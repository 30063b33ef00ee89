/*
 * The success case of ApiResponse, holding the parsed body and a nullable link header string.
 */
package com.lanrolin.videochat.love.api

data class ApiSuccessResponse<T>(val body: T, val linkHeader: String?) : ApiResponse<T>()
