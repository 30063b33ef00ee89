/*
 * Registers a child injector for LoverRecordFragment, so a dispatching injector can find it by the
 * fragment's class and fill that fragment's fields.
 */
package com.lanrolin.videochat.love.business.loverrecord;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring how to create an injected instance of {@link
 * LoverRecordFragment}.
 */

@dagger.Module(subcomponents = LoverRecordFragmentModule_ContributeLoverRecordtFragment.LoverRecordFragmentSubcomponent.class)
public abstract class LoverRecordFragmentModule_ContributeLoverRecordtFragment {

  /**
   * Private constructor: the class only carries binding declarations and is never instantiated.
   */
  private LoverRecordFragmentModule_ContributeLoverRecordtFragment() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed map of injector factories; the key is this
   * exact fragment class, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LoverRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoverRecordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoverRecordFragmentSubcomponent extends AndroidInjector<LoverRecordFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoverRecordFragment> {

    }
  }
}
