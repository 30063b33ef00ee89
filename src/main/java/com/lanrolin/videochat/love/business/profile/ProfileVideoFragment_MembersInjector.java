/*
 * Prepares a ProfileVideoFragment for use. It sets the dagger.android child-fragment dispatcher,
 * BaseFragment's view-model factory and executors, and the fragment's vm field. Unlike the album
 * and profile fragments in this package, vm here is a ShowListViewModel from the date.list
 * package, not a ProfileViewModel. The providers are kept from construction, and injectMembers
 * resolves each one and routes it through a static setter.
 */
package com.lanrolin.videochat.love.business.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.date.list.ShowListViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileVideoFragment_MembersInjector implements MembersInjector<ProfileVideoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Typed as ShowListViewModel. If the fragment's vm type changes, this provider, the constructor,
   * create and injectVm must change with it, or the assignment in injectVm no longer compiles.
   */
  private final Provider<ShowListViewModel> vmProvider;

  public ProfileVideoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ShowListViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ProfileVideoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ShowListViewModel> vmProvider) {
    return new ProfileVideoFragment_MembersInjector(childFragmentInjectorProvider, 
        viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(ProfileVideoFragment instance) {
    // Follows the same superclass-first order as the other fragment injectors. The child injector,
    // factory and executors are filled before vm, and each provider is resolved once per call.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Direct field write. The value, null included, is stored unchanged.
   */
  public static void injectVm(ProfileVideoFragment instance, ShowListViewModel vm) {
    instance.vm = vm;
  }
}
