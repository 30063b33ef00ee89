/*
 * Injects StrategyFragment. It writes the inherited child-fragment injector, then BaseFragment's
 * ViewModelProvider.Factory and AppExecutors, then the fragment's own profileViewModel. Four
 * providers are captured at construction, and injectMembers resolves each one once per call. The
 * inherited fields go through the base classes' static setters. The BriefProfileViewModel is
 * assigned by this class's own static injectProfileViewModel.
 */
package com.lanrolin.videochat.love.business.message;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.business.message.vm.BriefProfileViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StrategyFragment_MembersInjector implements MembersInjector<StrategyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Yields the BriefProfileViewModel assigned directly to the fragment. It is obtained from this
   * provider rather than built through the injected factory.
   */
  private final Provider<BriefProfileViewModel> profileViewModelProvider;

  public StrategyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<BriefProfileViewModel> profileViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.profileViewModelProvider = profileViewModelProvider;
  }

  public static MembersInjector<StrategyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<BriefProfileViewModel> profileViewModelProvider) {
    return new StrategyFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, profileViewModelProvider);
  }

  /**
   * Order runs from base class to subclass: dialog-fragment base, then BaseFragment, then
   * StrategyFragment's own field.
   */
  @Override
  public void injectMembers(StrategyFragment instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    com.lanrolin.videochat.love.base.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.lanrolin.videochat.love.base.BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectProfileViewModel(instance, profileViewModelProvider.get());
  }

  /**
   * Writes the field directly, so profileViewModel must be visible from this package. Being
   * static, it can be called with a chosen instance and no provider.
   */
  public static void injectProfileViewModel(StrategyFragment instance,
      BriefProfileViewModel profileViewModel) {
    instance.profileViewModel = profileViewModel;
  }
}
