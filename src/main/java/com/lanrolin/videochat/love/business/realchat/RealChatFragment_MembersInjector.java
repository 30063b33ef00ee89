/*
 * Fills the injectable fields of a RealChatFragment from four providers. The first three are the
 * child fragment injector, the ViewModel factory and the app executors, which the dagger-android
 * and BaseFragment setters write. The fourth is the fragment's own vm field. create wraps the
 * providers in an injector. Each injectMembers call reads every provider once and passes the
 * values to the static setters in a fixed order, with vm written last.
 */
package com.lanrolin.videochat.love.business.realchat;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealChatFragment_MembersInjector implements MembersInjector<RealChatFragment> {
  // Supplies the dispatching injector that is stored on the fragment so that child fragments it
  // hosts can be injected in turn.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RealChatViewModel> vmProvider;

  public RealChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RealChatViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<RealChatFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RealChatViewModel> vmProvider) {
    return new RealChatFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  // Every provider is asked again on each call, so the binding behind each provider decides
  // whether the fragment gets a shared instance or a fresh one.
  @Override
  public void injectMembers(RealChatFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectVm(instance, vmProvider.get());
  }

  // Assigns the field directly, so vm cannot be private to RealChatFragment; the public static
  // form also lets a caller set any RealChatViewModel without a provider.
  public static void injectVm(RealChatFragment instance, RealChatViewModel vm) {
    instance.vm = vm;
  }
}
