/*
 * Injects StrangerFragment in four steps. It sets the inherited child-fragment injector, then
 * BaseFragment's view-model factory and AppExecutors, then the fragment's own vm field with a
 * MessageViewModel. All four providers are stored at construction, and injectMembers calls get on
 * each one once. The last step uses this class's own static injectVm rather than a base-class
 * setter.
 */
package com.lanrolin.videochat.love.business.message;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.business.message.vm.MessageViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StrangerFragment_MembersInjector implements MembersInjector<StrangerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Supplies the MessageViewModel written straight into the fragment's vm field. It does not go
   * through the ViewModelProvider.Factory that is also injected.
   */
  private final Provider<MessageViewModel> vmProvider;

  public StrangerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MessageViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<StrangerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MessageViewModel> vmProvider) {
    return new StrangerFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * Base-class fields are set before the subclass field, so vm is the last value written.
   */
  @Override
  public void injectMembers(StrangerFragment instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    com.lanrolin.videochat.love.base.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.lanrolin.videochat.love.base.BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Assigns the field directly, so vm must be accessible from this package. Because the method is
   * static, a caller can pass any MessageViewModel without a provider.
   */
  public static void injectVm(StrangerFragment instance, MessageViewModel vm) {
    instance.vm = vm;
  }
}
