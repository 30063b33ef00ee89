/*
 * Declares the subcomponent that injects EvaluationFragment and puts its factory into the
 * class-keyed map of AndroidInjector factories. A DispatchingAndroidInjector picks the factory
 * from that map by the fragment's runtime class.
 */
package com.lanrolin.videochat.love.business.mine.evaluation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EvaluationFragmentModule_ContributeEvaluationFragment.EvaluationFragmentSubcomponent.class
)
public abstract class EvaluationFragmentModule_ContributeEvaluationFragment {
  private EvaluationFragmentModule_ContributeEvaluationFragment() {}

  /**
   * The key is exactly EvaluationFragment.class, so only instances whose runtime class is
   * EvaluationFragment itself match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EvaluationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvaluationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EvaluationFragmentSubcomponent extends AndroidInjector<EvaluationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvaluationFragment> {}
  }
}
