/*
 * Lets Dagger's Android injection supply DiamondFragment's injected fields.
 */
package com.lanrolin.videochat.love.business.pay.diamond

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DiamondModule {

    @ContributesAndroidInjector
    abstract fun contributeDiamondFragment(): DiamondFragment
}
