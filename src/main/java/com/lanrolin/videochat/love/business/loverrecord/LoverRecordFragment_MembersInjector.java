/*
 * Sets the injected fields of LoverRecordFragment, working from the outermost base class down:
 * first the dialog-fragment base's child-fragment injector, then BaseFragment's view-model factory
 * and executors, then the fragment's own vm field. The constructor and create only store the four
 * providers, and injectMembers asks each of them once per call. The static injectVm is public so
 * code that injects a subclass can reuse it for the inherited field.
 */
package com.lanrolin.videochat.love.business.loverrecord;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class LoverRecordFragment_MembersInjector implements MembersInjector<LoverRecordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LoverRecordViewModel> vmProvider;

  public LoverRecordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<LoverRecordViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<LoverRecordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<LoverRecordViewModel> vmProvider) {
    return new LoverRecordFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(LoverRecordFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // vm comes straight from its provider rather than through the view-model factory set just
    // before, so the instance is whatever vmProvider yields.
    injectVm(instance, vmProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and visible from this package;
   * the value is stored as given, with no null check.
   */
  public static void injectVm(LoverRecordFragment instance, LoverRecordViewModel vm) {
    instance.vm = vm;
  }
}
