/*
 * Sets the injected fields of a ShowFragment in a fixed sequence. First is the child fragment
 * injector owned by the dialog-fragment base, then BaseFragment's view model factory and
 * AppExecutors, and finally ShowFragment's own vm. The injector holds only Providers and keeps no
 * state between calls, so each injectMembers call asks every Provider again.
 */
package com.lanrolin.videochat.love.business.date.show;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ShowFragment_MembersInjector implements MembersInjector<ShowFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ShowViewModel> vmProvider;

  public ShowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ShowViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ShowFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ShowViewModel> vmProvider) {
    return new ShowFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(ShowFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // The ShowViewModel here comes from vmProvider directly rather than from the viewModelFactory
    // injected just before, so no ViewModelProvider is consulted at this step.
    injectVm(instance, vmProvider.get());
  }

  /**
   * Writes the field without a setter, which requires vm to be accessible from this package;
   * callers may use it alone without building an injector.
   */
  public static void injectVm(ShowFragment instance, ShowViewModel vm) {
    instance.vm = vm;
  }
}
