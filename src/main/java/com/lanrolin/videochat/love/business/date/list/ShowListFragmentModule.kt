/*
 * Dagger module that has Dagger Android generate an injector so ShowListFragment receives its
 * dependencies.
 */
package com.lanrolin.videochat.love.business.date.list

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ShowListFragmentModule {

    @ContributesAndroidInjector()
    abstract fun contributeShowListFragment(): ShowListFragment
}
