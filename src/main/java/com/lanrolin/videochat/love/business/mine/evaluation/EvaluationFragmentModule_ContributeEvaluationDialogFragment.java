/*
 * Registers a Dagger subcomponent that injects EvaluationInfoDialogFragment. Its factory is bound
 * into the map of injector factories keyed by fragment class, so a DispatchingAndroidInjector can
 * find it when that fragment asks to be injected.
 */
package com.lanrolin.videochat.love.business.mine.evaluation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EvaluationFragmentModule_ContributeEvaluationDialogFragment.EvaluationInfoDialogFragmentSubcomponent.class
)
public abstract class EvaluationFragmentModule_ContributeEvaluationDialogFragment {
  /**
   * Private constructor: only the module's annotations are read, and it is never instantiated.
   */
  private EvaluationFragmentModule_ContributeEvaluationDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EvaluationInfoDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvaluationInfoDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EvaluationInfoDialogFragmentSubcomponent extends AndroidInjector<EvaluationInfoDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvaluationInfoDialogFragment> {}
  }
}
