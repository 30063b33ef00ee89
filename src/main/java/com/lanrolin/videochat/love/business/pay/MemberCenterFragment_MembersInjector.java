/*
 * Injects a MemberCenterFragment from four providers: the child-fragment injector owned by the
 * DaggerAppCompatDialogFragment base, the view-model factory and executors owned by BaseFragment,
 * and a RechargeViewModel for the fragment's own field. Inherited fields are filled through the
 * base classes' static setters before the fragment's own field.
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

public final class MemberCenterFragment_MembersInjector implements MembersInjector<MemberCenterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Same view-model type as CommonPayFragment receives; whether both fragments get one shared
   * instance depends on that binding's scope.
   */
  private final Provider<RechargeViewModel> vmProvider;

  public MemberCenterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RechargeViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<MemberCenterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RechargeViewModel> vmProvider) {
    return new MemberCenterFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * Each call resolves every provider again rather than reusing values from an earlier injection.
   */
  @Override
  public void injectMembers(MemberCenterFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Static so other injectors can reuse it. It writes the field directly, which requires that
   * field to be visible from this package.
   */
  public static void injectVm(MemberCenterFragment instance, RechargeViewModel vm) {
    instance.vm = vm;
  }
}
