/*
 * Registers Dagger Android injectors for four fragments, VisitorFragment from the visitor package
 * among them, so each one can be injected through a generated subcomponent.
 */
package com.lanrolin.videochat.love.business.mine.follow

import com.lanrolin.videochat.love.business.mine.follow.vo.FollowFragment
import com.lanrolin.videochat.love.business.mine.visitor.VisitorFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FollowFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeFollowFragment(): FollowFragment

    @ContributesAndroidInjector
    abstract fun contributeListsFragment(): ListsFragment

    @ContributesAndroidInjector
    abstract fun contributeFollowDetailFragment(): FollowDetailFragment


    /**
     * This one lacks the contribute prefix the others use; Dagger goes by the return type, not the
     * method name.
     */
    @ContributesAndroidInjector
    abstract fun visitorFragment(): VisitorFragment
}
