/*
 * Dagger module that lets dagger-android generate an injector for NoticeFragment.
 */
package com.lanrolin.videochat.love.business.mine.notice

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NoticeFragmentModule{

    @ContributesAndroidInjector
    abstract fun contributeNoticeFragment(): NoticeFragment
}
