/*
 * Dagger module that makes dagger-android generate an injector for WebViewFragment.
 */
package com.lanrolin.videochat.love.business.webview

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class WebViewFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeWebViewFragment(): WebViewFragment
}
