/*
 * Dagger module that generates injector subcomponents for the phrase list fragment and the
 * add-phrase dialog fragment; its abstract methods matter only for their return types.
 */
package com.lanrolin.videochat.love.business.message.module

import com.lanrolin.videochat.love.business.message.PhraseListFragment
import com.lanrolin.videochat.love.business.message.dialog.AddPhraseFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PhraseModule {

    @ContributesAndroidInjector
    abstract fun contributePhraseListFragment(): PhraseListFragment

    @ContributesAndroidInjector
    abstract fun contributeAddPhraseFragment(): AddPhraseFragment

}
