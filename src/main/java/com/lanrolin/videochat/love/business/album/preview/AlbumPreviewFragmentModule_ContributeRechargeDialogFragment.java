/*
 * Makes RechargeDialogFragment, from the recharge package, injectable within this album preview
 * module set. It declares a subcomponent for that dialog and binds the subcomponent's factory into
 * the class-keyed map of AndroidInjector factories, which a DispatchingAndroidInjector reads.
 */
package com.lanrolin.videochat.love.business.album.preview;

import com.lanrolin.videochat.love.business.recharge.RechargeDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AlbumPreviewFragmentModule_ContributeRechargeDialogFragment.RechargeDialogFragmentSubcomponent.class
)
public abstract class AlbumPreviewFragmentModule_ContributeRechargeDialogFragment {
  private AlbumPreviewFragmentModule_ContributeRechargeDialogFragment() {}

  /**
   * Binding the same RechargeDialogFragment key again in another module that feeds the same map
   * would be a duplicate-key error in Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(RechargeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RechargeDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RechargeDialogFragmentSubcomponent extends AndroidInjector<RechargeDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RechargeDialogFragment> {}
  }
}
