/*
 * Injects a CommonPayFragment from four providers: the child-fragment injector held by the
 * DaggerAppCompatDialogFragment base, the view-model factory and executors held by BaseFragment,
 * and a RechargeViewModel for the fragment's own field. Base-class fields are set through the base
 * classes' static setters first, and the subclass field is set last.
 */
package com.lanrolin.videochat.love.business.pay;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.recharge.RechargeViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CommonPayFragment_MembersInjector implements MembersInjector<CommonPayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The injected view-model type comes from the recharge package, not the pay package.
   */
  private final Provider<RechargeViewModel> vmProvider;

  public CommonPayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RechargeViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<CommonPayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RechargeViewModel> vmProvider) {
    return new CommonPayFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * Every provider is asked again on each call; whether the fragment receives a shared or a fresh
   * object is decided by the binding scopes elsewhere.
   */
  @Override
  public void injectMembers(CommonPayFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Static and public so other injectors can call it. It assigns the field directly, so that field
   * must be accessible from this package.
   */
  public static void injectVm(CommonPayFragment instance, RechargeViewModel vm) {
    instance.vm = vm;
  }
}
