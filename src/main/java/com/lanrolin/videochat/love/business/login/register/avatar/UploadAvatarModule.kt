/*
 * Registers UploadAvatarFragment with Dagger's Android injector so its @Inject fields get filled.
 */
package com.lanrolin.videochat.love.business.login.register.avatar

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UploadAvatarModule{
    @ContributesAndroidInjector
    abstract fun contributeUploadAvatarFragment(): UploadAvatarFragment
}
