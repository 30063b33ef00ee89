/*
 * Sets the injected fields of DailyRecommendFragment: first the child-fragment injector inherited
 * from the dialog-fragment base, then the view-model factory and executors from BaseFragment, then
 * the fragment's own SameCityViewModel. The four providers are kept from construction and queried
 * only inside injectMembers, once each per call. The same-city view model is supplied directly by
 * its provider and is not created through the injected factory.
 */
package com.lanrolin.videochat.love.business.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.intracity.SameCityViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DailyRecommendFragment_MembersInjector implements MembersInjector<DailyRecommendFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SameCityViewModel> sameCityViewModelProvider;

  public DailyRecommendFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SameCityViewModel> sameCityViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sameCityViewModelProvider = sameCityViewModelProvider;
  }

  public static MembersInjector<DailyRecommendFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SameCityViewModel> sameCityViewModelProvider) {
    return new DailyRecommendFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, sameCityViewModelProvider);
  }

  @Override
  public void injectMembers(DailyRecommendFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // This only field declared on the fragment itself is filled after all inherited ones, so by
    // then the base-class fields are already set.
    injectSameCityViewModel(instance, sameCityViewModelProvider.get());
  }

  /**
   * Public and static so injection for a subclass can reuse it; it writes the field directly with
   * no null check, so the field must stay non-private.
   */
  public static void injectSameCityViewModel(DailyRecommendFragment instance,
      SameCityViewModel sameCityViewModel) {
    instance.sameCityViewModel = sameCityViewModel;
  }
}
