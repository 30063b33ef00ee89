/*
 * Declares a Dagger module that gives each settings-area fragment its own Android injector. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent for the returned
 * fragment type, so that fragment's @Inject fields can be filled when it is injected. The module
 * lists eight fragments, including dialog-style ones such as CommentsGuideDialogFragment and
 * SelectEnvironmentFragment.
 */
package com.lanrolin.videochat.love.business.mine.setting

import com.lanrolin.videochat.love.business.main.CommentsGuideDialogFragment
import com.lanrolin.videochat.love.business.mine.setting.blacklist.BlackListFragment
import com.lanrolin.videochat.love.business.mine.vip.VipCenterFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeSettingFragment(): SettingFragment

    @ContributesAndroidInjector
    abstract fun contributeBlackListFragment(): BlackListFragment

    @ContributesAndroidInjector
    abstract fun contributeVipCenterFragment(): VipCenterFragment

    @ContributesAndroidInjector
    abstract fun contributeLanguageSetupFragment(): LanguageSetupFragment

    @ContributesAndroidInjector
    abstract fun contributeCommentsGuideDialogFragment(): CommentsGuideDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeLanguageSetupRegisterFragment(): LanguageSetupRegisterFragment

    @ContributesAndroidInjector
    abstract fun contributeAdvancedSetupFragment(): AdvancedSetupFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectEnvironmentFragment(): SelectEnvironmentFragment

}
