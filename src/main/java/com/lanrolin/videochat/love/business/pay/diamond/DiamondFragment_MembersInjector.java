/*
 * Fills a DiamondFragment in three steps. First its child-fragment injector from the
 * DaggerAppCompatDialogFragment side, then the ViewModel factory and AppExecutors through
 * BaseFragment's setters, then its own rechargeVM. The four providers are kept unresolved until
 * injectMembers, and each is read exactly once per call.
 */
package com.lanrolin.videochat.love.business.pay.diamond;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.recharge.RechargeViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DiamondFragment_MembersInjector implements MembersInjector<DiamondFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The RechargeViewModel from this provider is written directly into DiamondFragment.rechargeVM,
   * which the field assignment below shows cannot be private.
   */
  private final Provider<RechargeViewModel> rechargeVMProvider;

  public DiamondFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RechargeViewModel> rechargeVMProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.rechargeVMProvider = rechargeVMProvider;
  }

  public static MembersInjector<DiamondFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RechargeViewModel> rechargeVMProvider) {
    return new DiamondFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, rechargeVMProvider);
  }

  /**
   * If a provider throws, the steps after it do not run, so the fields they would set keep
   * whatever value they had before.
   */
  @Override
  public void injectMembers(DiamondFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectRechargeVM(instance, rechargeVMProvider.get());
  }

  /**
   * It is public and static, so it can be called without an injector instance; it assigns the
   * given reference as is, null included.
   */
  public static void injectRechargeVM(DiamondFragment instance, RechargeViewModel rechargeVM) {
    instance.rechargeVM = rechargeVM;
  }
}
