/*
 * Registers GameFragment with Dagger Android so its instances can receive injected dependencies.
 */
package com.lanrolin.videochat.love.business.game

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GameModule {
    @ContributesAndroidInjector
    abstract fun contributeGameFragment(): GameFragment
}
