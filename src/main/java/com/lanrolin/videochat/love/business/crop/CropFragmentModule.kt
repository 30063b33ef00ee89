/*
 * Dagger module that makes CropFragment injectable through a generated Android injector.
 */
package com.lanrolin.videochat.love.business.crop

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CropFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeCropFragment(): CropFragment
}
