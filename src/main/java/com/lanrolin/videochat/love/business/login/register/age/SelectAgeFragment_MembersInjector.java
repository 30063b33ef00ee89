/*
 * Fills the fields of a SelectAgeFragment: the child-fragment injector from its
 * DaggerAppCompatDialogFragment base, and the ViewModelProvider.Factory and AppExecutors from
 * BaseFragment. The Providers are kept from construction, and each is asked once per injectMembers
 * call. Each result goes through the static helper of the class that declares the field.
 */
package com.lanrolin.videochat.love.business.login.register.age;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectAgeFragment_MembersInjector implements MembersInjector<SelectAgeFragment> {
  /**
   * Source of the injector used by fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the factory BaseFragment uses for building ViewModels.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the executors object set on BaseFragment.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public SelectAgeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static factory matching the constructor, typed as MembersInjector.
   */
  public static MembersInjector<SelectAgeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SelectAgeFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SelectAgeFragment instance) {
    // Sets the dialog-fragment base field first, then the two BaseFragment fields, calling get()
    // on each Provider every time.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
