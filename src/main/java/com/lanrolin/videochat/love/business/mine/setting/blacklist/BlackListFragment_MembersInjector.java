/*
 * Fills five fields of a BlackListFragment: three inherited from the dialog-fragment base and
 * BaseFragment, and two of its own, a UserViewModel and a ProfileViewModel. injectMembers fetches
 * one value from each provider per call and assigns the inherited fields first through their
 * owners' static helpers, then this fragment's fields through the local injectUserViewModel and
 * injectVm. The constructor and create only store the providers in the same order as the fields.
 */
package com.lanrolin.videochat.love.business.mine.setting.blacklist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.login.UserViewModel;
import com.lanrolin.videochat.love.business.profile.ProfileViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlackListFragment_MembersInjector implements MembersInjector<BlackListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  // Source for the fragment's userViewModel field, a login-package model separate from the profile
  // model below.
  private final Provider<UserViewModel> userViewModelProvider;

  // Named vm, but supplies a ProfileViewModel, which lands in the fragment's vm field.
  private final Provider<ProfileViewModel> vmProvider;

  public BlackListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<UserViewModel> userViewModelProvider, Provider<ProfileViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userViewModelProvider = userViewModelProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<BlackListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<UserViewModel> userViewModelProvider, Provider<ProfileViewModel> vmProvider) {
    return new BlackListFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, userViewModelProvider, vmProvider);
  }

  // userViewModel is assigned before vm; both come after the base class fields, so a provider that
  // throws early leaves both view model fields unset.
  @Override
  public void injectMembers(BlackListFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
    injectVm(instance, vmProvider.get());
  }

  // Direct field write, so userViewModel must stay non-private and package-visible; null is stored
  // as is.
  public static void injectUserViewModel(BlackListFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  // Same direct write for vm, taking the ProfileViewModel as given.
  public static void injectVm(BlackListFragment instance, ProfileViewModel vm) {
    instance.vm = vm;
  }
}
