/*
 * Kinds of paid action passed to diamondIntercept as its type.
 */
package com.lanrolin.videochat.love.business.pay.intercept.common

enum class InterceptEnum{
    CALL_VOICE,
    CALL_VIDEO,
    IM_SECRET_PHOTO,
    IM_SECRET_VIDEO,
    ALBUM_SECRET_VIDEO,
    ALBUM_SECRET_PHOTO,
}
