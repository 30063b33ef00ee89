/*
 * Mutable video and audio flags, delivered with stream extra-info updates through ZegoListener.
 */
package com.lanrolin.videochat.love.zego

data class MediaState(var video: Boolean, var audio: Boolean)
