/*
 * Dagger Android module for the recording screens. Each abstract method marked with
 * @ContributesAndroidInjector makes Dagger generate a subcomponent and an AndroidInjector for the
 * fragment type it returns, so that fragment can receive member injection. It covers nine
 * fragments: recording, voice recording and photos, the video, voice and photo previews, cover
 * selection, publishing and reward. To make another fragment injectable, add one more method of
 * the same shape.
 */
package com.lanrolin.videochat.love.business.record

import com.lanrolin.videochat.love.business.record.coverselect.VideoCoverSelectFragment
import com.lanrolin.videochat.love.business.record.preview.VideoPreviewFragment
import com.lanrolin.videochat.love.business.record.publish.RecordPublishFragment
import com.lanrolin.videochat.love.business.record.reward.RecordRewardFragment
import com.lanrolin.videochat.love.business.record.voice.photograph.VoicePhotoFragment
import com.lanrolin.videochat.love.business.record.voice.photograph.preview.PhotoPreviewFragment
import com.lanrolin.videochat.love.business.record.voice.preview.VoicePreviewFragment
import com.lanrolin.videochat.love.business.record.voice.record.VoiceRecordFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Nothing calls these methods at runtime; Dagger's annotation processor reads their signatures.
 */
@Suppress("unused")
@Module
abstract class RecordFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeRecordFragment(): RecordFragment
    @ContributesAndroidInjector
    abstract fun contributeVoiceRecordFragment(): VoiceRecordFragment
    @ContributesAndroidInjector
    abstract fun contributeVoicePhotoFragment(): VoicePhotoFragment
    @ContributesAndroidInjector
    abstract fun contributeVoicePreviewFragment(): VoicePreviewFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoPreviewFragment(): VideoPreviewFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoCoverSelectFragment(): VideoCoverSelectFragment

    @ContributesAndroidInjector
    abstract fun contributePhotoPreviewFragment(): PhotoPreviewFragment

    @ContributesAndroidInjector
    abstract fun contributeRecordPublishFragment(): RecordPublishFragment
    @ContributesAndroidInjector
    abstract fun contributeRecordRewardFragment(): RecordRewardFragment
}
