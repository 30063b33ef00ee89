/*
 * Injects a ListsFragment. The child-fragment injector from DaggerAppCompatDialogFragment and
 * BaseFragment's ViewModelProvider.Factory and AppExecutors are set first, then the fragment's own
 * vm field. Here vm is a MineViewModel from the parent mine package, and it comes directly from
 * its provider instead of through the injected factory. All four providers are kept from
 * construction and resolved once per injectMembers call.
 */
package com.lanrolin.videochat.love.business.mine.follow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.mine.MineViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ListsFragment_MembersInjector implements MembersInjector<ListsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Source of the MineViewModel placed in vm; with an unscoped binding, each injected fragment
   * gets its own instance.
   */
  private final Provider<MineViewModel> vmProvider;

  public ListsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MineViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ListsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MineViewModel> vmProvider) {
    return new ListsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(ListsFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Assigns the field directly, so vm must be visible within this package. Being public and
   * static, the method can be called with any ListsFragment and view model.
   */
  public static void injectVm(ListsFragment instance, MineViewModel vm) {
    instance.vm = vm;
  }
}
