/*
 * Declares an interface with no members in the voice record package.
 */
package com.lanrolin.videochat.love.business.record.voice.record

interface VoiceRecordService
