/*
 * Declares an empty view model with an injectable constructor so Dagger can build it.
 */
package com.lanrolin.videochat.love.business.record.voice.photograph

import com.lanrolin.videochat.love.base.BaseViewModel

import javax.inject.Inject

class VoicePhotoViewModel @Inject constructor() : BaseViewModel()
