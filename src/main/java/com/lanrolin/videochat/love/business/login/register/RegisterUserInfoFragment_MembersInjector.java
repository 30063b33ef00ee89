/*
 * Fills the fields of a RegisterUserInfoFragment: the child-fragment injector from its
 * DaggerAppCompatDialogFragment base, plus the ViewModelProvider.Factory and AppExecutors that
 * BaseFragment declares. The three Providers are saved when the injector is built and are queried
 * once each whenever injectMembers runs. The values are then written through the static helpers of
 * the classes that declare those fields.
 */
package com.lanrolin.videochat.love.business.login.register;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterUserInfoFragment_MembersInjector implements MembersInjector<RegisterUserInfoFragment> {
  /**
   * Source of the injector used by fragments nested inside this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the ViewModel factory handed to BaseFragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the executors object handed to BaseFragment.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public RegisterUserInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the interface type.
   */
  public static MembersInjector<RegisterUserInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new RegisterUserInfoFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(RegisterUserInfoFragment instance) {
    // Writes the base dialog-fragment field before the BaseFragment fields, resolving each
    // Provider on every call so each fragment instance gets a current value.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
