/*
 * Injects a CompleteInformationFragment with the child-fragment injector of the dialog-fragment
 * base, the ViewModelProvider.Factory and AppExecutors of BaseFragment, and a ProfileViewModel for
 * the fragment's own vm field. All four providers are kept from construction and resolved inside
 * injectMembers, so nothing is fetched until a fragment is injected. The view model comes straight
 * from a provider, not through the injected factory.
 */
package com.lanrolin.videochat.love.business.mine.complete;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.profile.ProfileViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CompleteInformationFragment_MembersInjector implements MembersInjector<CompleteInformationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Source of the ProfileViewModel; whether successive fragments share one instance depends on how
   * this provider is bound.
   */
  private final Provider<ProfileViewModel> vmProvider;

  public CompleteInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ProfileViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<CompleteInformationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ProfileViewModel> vmProvider) {
    return new CompleteInformationFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(CompleteInformationFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // The fragment's own field is written last, after every base-class field. A provider that
    // throws leaves the earlier fields already assigned.
    injectVm(instance, vmProvider.get());
  }

  /**
   * Assigns the field directly, so vm must be visible to this package. The value is stored as
   * given, with no null check.
   */
  public static void injectVm(CompleteInformationFragment instance, ProfileViewModel vm) {
    instance.vm = vm;
  }
}
