/*
 * Registers AlbumFragment with Dagger's Android injection so it can receive injected dependencies.
 */
package com.lanrolin.videochat.love.business.album

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlbumFragmentModule {
    @ContributesAndroidInjector()
    abstract fun contributeAlbumFragment(): AlbumFragment
}
