/*
 * Sets up a ProfileAlbumFragment's injected state in one pass. It fills the child-fragment
 * dispatcher from the dagger.android dialog-fragment base, the view-model factory and executors
 * declared on BaseFragment, and the fragment's own vm field. The four providers are captured at
 * construction. injectMembers resolves each one and hands the result to a static setter,
 * superclass fields first.
 */
package com.lanrolin.videochat.love.business.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileAlbumFragment_MembersInjector implements MembersInjector<ProfileAlbumFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The ProfileViewModel comes straight from this provider, not from viewModelFactoryProvider.
   * Whether the fragment shares an instance with other screens therefore depends on the provider
   * passed in here.
   */
  private final Provider<ProfileViewModel> vmProvider;

  public ProfileAlbumFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ProfileViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ProfileAlbumFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ProfileViewModel> vmProvider) {
    return new ProfileAlbumFragment_MembersInjector(childFragmentInjectorProvider, 
        viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(ProfileAlbumFragment instance) {
    // Inherited fields are filled first: the dagger.android child injector, then BaseFragment's
    // factory and executors. Only after these does the subclass's vm get set, so every base-class
    // field is already present when vm is assigned.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Writes the field directly, so vm must be visible from this package. The value is stored
   * exactly as given, including null, with no checks.
   */
  public static void injectVm(ProfileAlbumFragment instance, ProfileViewModel vm) {
    instance.vm = vm;
  }
}
