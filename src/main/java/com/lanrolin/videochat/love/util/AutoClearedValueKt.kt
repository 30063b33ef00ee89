/*
 * Lets a Fragment write `by autoCleared()` to get an AutoClearedValue bound to itself.
 */
@file:JvmName("AutoClearedValueKt")

package com.lanrolin.videochat.love.util

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.autoCleared() =
        AutoClearedValue<T>(this)
