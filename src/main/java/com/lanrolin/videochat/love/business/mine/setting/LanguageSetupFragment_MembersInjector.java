/*
 * Fills the injected members of a LanguageSetupFragment in three steps. The child-fragment
 * injector goes through the DaggerAppCompatDialogFragment helper, and the ViewModel factory and
 * AppExecutors go through BaseFragment_MembersInjector. Providers are captured once when the
 * injector is built and read on each injectMembers call.
 */
package com.lanrolin.videochat.love.business.mine.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class LanguageSetupFragment_MembersInjector implements MembersInjector<LanguageSetupFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * No null checks are made; a missing provider shows up as a NullPointerException during
   * injectMembers, not here.
   */
  public LanguageSetupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Equivalent to the constructor; offered as a static factory taking the same three providers in
   * the same order.
   */
  public static MembersInjector<LanguageSetupFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new LanguageSetupFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(LanguageSetupFragment instance) {
    // The child injector is what this fragment uses when its own child fragments ask to be
    // injected, so it is set alongside the BaseFragment members.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
