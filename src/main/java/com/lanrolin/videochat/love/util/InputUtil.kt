package com.lanrolin.videochat.love.util

object InputUtil {
    /**
     * Length in the units LengthFilter counts (ASCII 1, others 2), halved and rounded up.
     */
    fun getFormatLength(text: String): Int {
        return (text.map { if (it.code < 128) 1 else 2 }.sum() + 1) / 2
    }
}
