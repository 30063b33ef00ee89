/*
 * Dagger module that generates an Android injector subcomponent for each of its four fragments.
 * This lets AlbumFragment, FollowDetailFragment, ShowListFragment and MediaInfoFragment receive
 * injected dependencies once the module is included in a component.
 */
package com.lanrolin.videochat.love.business.mine.mediainfo

import com.lanrolin.videochat.love.business.album.AlbumFragment
import com.lanrolin.videochat.love.business.date.list.ShowListFragment
import com.lanrolin.videochat.love.business.mine.follow.FollowDetailFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MedoaInfoModule {
    @ContributesAndroidInjector
    abstract fun contributeAlbumFragment(): AlbumFragment

    @ContributesAndroidInjector
    abstract fun contributeFollowDetailFragment(): FollowDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeShowListFragment(): ShowListFragment

    @ContributesAndroidInjector
    abstract fun contributeMediaInfoFragment(): MediaInfoFragment


}
