/*
 * Dagger module whose contribution method makes dagger-android generate a subcomponent that
 * injects MemberCenterFragment.
 */
package com.lanrolin.videochat.love.business.pay

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MemberCenterModule {

    @ContributesAndroidInjector
    abstract fun contributeMemberCenterFragmentFragment(): MemberCenterFragment

}
