/*
 * Dagger module that has dagger.android generate a subcomponent and injector for each of four
 * fragments, so each can get its dependencies when it is attached. It declares no bindings of its
 * own, and its abstract methods are never called directly.
 */
package com.lanrolin.videochat.love.business.message

import com.lanrolin.videochat.love.business.main.CommentsGuideDialogFragment
import com.lanrolin.videochat.love.business.message.dialog.MessageEditDialogFragment
import com.lanrolin.videochat.love.business.message.dialog.MessageReadAllDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StrangerModule {
    @ContributesAndroidInjector
    abstract fun contributeCommentsGuideDialogFragment(): CommentsGuideDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeBindAccountFragment(): StrangerFragment

    @ContributesAndroidInjector
    abstract fun contributeMessageEditDialogFragment(): MessageEditDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeMessageReadAllDialogFragment(): MessageReadAllDialogFragment

}
