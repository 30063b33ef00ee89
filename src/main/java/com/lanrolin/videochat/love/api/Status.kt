/*
 * The three states a Resource reports: success, error or loading.
 */
package com.lanrolin.videochat.love.api

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
