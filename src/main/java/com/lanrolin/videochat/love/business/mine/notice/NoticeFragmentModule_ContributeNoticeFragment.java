/*
 * Declares a subcomponent that injects NoticeFragment and adds its factory to a class-keyed map. A
 * dispatching injector finds the factory there from the fragment's runtime class.
 */
package com.lanrolin.videochat.love.business.mine.notice;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module adding bindings for {@link com.lanrolin.videochat.love.business.mine.notice.NoticeFragment}
 * implementation.
 */
@Module(subcomponents = NoticeFragmentModule_ContributeNoticeFragment.NoticeFragmentSubcomponent.class)
public abstract class NoticeFragmentModule_ContributeNoticeFragment {
  private NoticeFragmentModule_ContributeNoticeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NoticeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoticeFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules listed, so all its bindings come from the parent component
   * that installs this module.
   */
  @Subcomponent
  public interface NoticeFragmentSubcomponent extends AndroidInjector<NoticeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoticeFragment> {}
  }
}
