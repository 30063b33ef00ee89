/*
 * Lets Dagger generate an injector subcomponent so AlbumEditFragment receives its dependencies.
 */
package com.lanrolin.videochat.love.business.album.edit

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlbumEditFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeAlbumEditFragment(): AlbumEditFragment
}
