/*
 * Injects a FollowDetailFragment in two layers. First come the inherited fields: the
 * child-fragment injector and BaseFragment's ViewModelProvider.Factory and AppExecutors. Then
 * comes its own vm field, filled with a FollowViewModel taken straight from a provider. The four
 * providers are stored at construction and read only inside injectMembers. The vm field has its
 * own provider, separate from the ViewModelProvider.Factory that is also injected.
 */
package com.lanrolin.videochat.love.business.mine.follow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class FollowDetailFragment_MembersInjector implements MembersInjector<FollowDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FollowViewModel> vmProvider;

  public FollowDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<FollowViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<FollowDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<FollowViewModel> vmProvider) {
    return new FollowDetailFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(FollowDetailFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // The fragment's own field is set last, after the inherited ones, through the public static
    // injectVm.
    injectVm(instance, vmProvider.get());
  }

  /**
   * Writes the field directly, so vm must be accessible from this package in FollowDetailFragment.
   * The method is public and static, so it can fill any instance without an injector object.
   */
  public static void injectVm(FollowDetailFragment instance, FollowViewModel vm) {
    instance.vm = vm;
  }
}
