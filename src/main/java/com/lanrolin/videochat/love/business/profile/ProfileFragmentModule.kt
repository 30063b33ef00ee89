/*
 * Tells Dagger which fragments get a generated Android injector, so each listed fragment can have
 * its @Inject fields filled when it is injected through dagger.android. This includes
 * ProfileAlbumFragment and its injected ProfileViewModel. The module is abstract because it only
 * declares bindings, and Dagger generates the implementations.
 */
package com.lanrolin.videochat.love.business.profile

import com.lanrolin.videochat.love.business.date.list.ShowListFragment
import com.lanrolin.videochat.love.business.date.lover.LoverFragment
import com.lanrolin.videochat.love.business.message.BlockDialogFragment
import com.lanrolin.videochat.love.business.mine.complete.CompleteInformationFragment
import com.lanrolin.videochat.love.business.recharge.RechargeDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * about    fragment 对外暴露的抽象类
 */
@Module
abstract class ProfileFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeProfileFragment() : ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileVideoFragment() : ProfileVideoFragment

    @ContributesAndroidInjector
    abstract fun contributeLoverFragment() : LoverFragment

    /**
     * Its injector supplies the lateinit vm that ProfileAlbumFragment reads in init and in its
     * broadcast receiver.
     */
    @ContributesAndroidInjector
    abstract fun contributeProfileAlbumFragment() : ProfileAlbumFragment

    @ContributesAndroidInjector
    abstract fun contributeBlockDialogFragment(): BlockDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeShowListFragment(): ShowListFragment

    @ContributesAndroidInjector
    abstract fun contributeRechargeDialogFragment(): RechargeDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeCompleteInformationFragment() : CompleteInformationFragment


}
