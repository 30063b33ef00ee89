/*
 * Fills the fields of a RegisterSuccessFragment from three places: the child-fragment injector
 * declared by its DaggerAppCompatDialogFragment base, and the ViewModelProvider.Factory and
 * AppExecutors declared by BaseFragment. The Providers are stored at construction and each is
 * queried once per injectMembers call. The results go to the static helpers of the classes that
 * own those fields.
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

public final class RegisterSuccessFragment_MembersInjector implements MembersInjector<RegisterSuccessFragment> {
  /**
   * Source of the injector that nested fragments of this fragment use to get their own
   * dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the factory that BaseFragment receives for creating ViewModels.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the executors object that BaseFragment receives.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public RegisterSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static factory matching the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<RegisterSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new RegisterSuccessFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(RegisterSuccessFragment instance) {
    // The dialog-fragment base field is written first, then the two BaseFragment fields. Each
    // get() happens on every call, so each injected fragment receives the Provider's current
    // result.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
