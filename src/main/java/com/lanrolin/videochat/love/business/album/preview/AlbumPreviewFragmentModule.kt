/*
 * Registers Dagger injector subcomponents for the preview screen, its per-item pages and the
 * recharge dialog, so each of these fragments can be injected when it is attached.
 */
package com.lanrolin.videochat.love.business.album.preview

import com.lanrolin.videochat.love.business.recharge.RechargeDialogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlbumPreviewFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeAlbumPreviewFragment(): AlbumPreviewFragment
    @ContributesAndroidInjector
    abstract fun contributePreviewItemFragment(): AlbumPreviewItemFragment

    @ContributesAndroidInjector
    abstract fun contributeRechargeDialogFragment(): RechargeDialogFragment
}
