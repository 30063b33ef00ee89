/*
 * Creates a Dagger Android injector so SelectAgeFragment can receive dependencies when it
 * attaches.
 */
package com.lanrolin.videochat.love.business.login.register.age

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * 注册-选择年龄
 */
@Module
abstract class SelectAgeModule {

    @ContributesAndroidInjector
    abstract fun contributeSelectAgeFragment(): SelectAgeFragment

}
