/*
 * Completes a LoverFragment after construction by setting four fields in a fixed order. First
 * comes the child fragment injector from the dialog-fragment base class, then the view model
 * factory and AppExecutors declared on BaseFragment, and last the fragment's own vm. Every value
 * is drawn from its Provider at the moment injectMembers runs, and nothing is cached here.
 */
package com.lanrolin.videochat.love.business.date.lover;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class LoverFragment_MembersInjector implements MembersInjector<LoverFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LoverViewModel> vmProvider;

  public LoverFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<LoverViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<LoverFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<LoverViewModel> vmProvider) {
    return new LoverFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(LoverFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // vm is taken straight from vmProvider, not built through the viewModelFactory set on the line
    // above, so this step does not involve a ViewModelProvider.
    injectVm(instance, vmProvider.get());
  }

  /**
   * Assigns the field directly, so vm must stay visible to this package; being static, it can set
   * vm with no Provider or injector instance.
   */
  public static void injectVm(LoverFragment instance, LoverViewModel vm) {
    instance.vm = vm;
  }
}
