/*
 * Makes MemberCenterFragment injectable: a subcomponent is declared for that fragment, and its
 * factory is bound into a map keyed by the fragment class, which a DispatchingAndroidInjector
 * looks up when the fragment requests injection.
 */
package com.lanrolin.videochat.love.business.pay;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MemberCenterModule_ContributeMemberCenterFragmentFragment.MemberCenterFragmentSubcomponent.class)
public abstract class MemberCenterModule_ContributeMemberCenterFragmentFragment {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private MemberCenterModule_ContributeMemberCenterFragmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MemberCenterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberCenterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MemberCenterFragmentSubcomponent extends AndroidInjector<MemberCenterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberCenterFragment> {}
  }
}
