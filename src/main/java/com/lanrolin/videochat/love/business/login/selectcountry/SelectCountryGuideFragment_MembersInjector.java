/*
 * Injects SelectCountryGuideFragment's inherited fields: the child-fragment dispatcher from
 * DaggerAppCompatDialogFragment, plus the view-model factory and executors from BaseFragment.
 * injectMembers reads each of the three providers once per call and passes the value to the static
 * setter on the ancestor's members injector, which performs the assignment. After this runs, the
 * fragment can create view models with the injected factory and dispatch injection to child
 * fragments of its own.
 */
package com.lanrolin.videochat.love.business.login.selectcountry;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectCountryGuideFragment_MembersInjector implements MembersInjector<SelectCountryGuideFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SelectCountryGuideFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public void injectMembers(SelectCountryGuideFragment instance) {
    // The dispatcher field is set before BaseFragment's two fields. If a provider throws partway,
    // the fields after it stay unassigned.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Only stores the providers. No dependency is created until injectMembers runs.
   */
  public static MembersInjector<SelectCountryGuideFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SelectCountryGuideFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }
}
