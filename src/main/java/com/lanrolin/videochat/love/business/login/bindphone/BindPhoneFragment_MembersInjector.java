/*
 * Dagger members injector for `BindPhoneFragment` that fills three inherited fields. The
 * child-fragment injector is set through `DaggerAppCompatDialogFragment`'s injector, and the
 * view-model factory and `AppExecutors` through `BaseFragment`'s injector. Values come from
 * providers given at construction and are fetched anew on every `injectMembers` call.
 */
package com.lanrolin.videochat.love.business.login.bindphone;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BindPhoneFragment_MembersInjector implements MembersInjector<BindPhoneFragment> {
  /**
   * Supplies the injector used for this fragment's own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the factory `BaseFragment` uses to create view models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the executors set on `BaseFragment`.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public BindPhoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static entry point, equivalent to the constructor with the same providers.
   */
  public static MembersInjector<BindPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BindPhoneFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BindPhoneFragment instance) {
    // Sets the dialog-fragment base field first, then the two `BaseFragment` fields; each call
    // writes a distinct field.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
