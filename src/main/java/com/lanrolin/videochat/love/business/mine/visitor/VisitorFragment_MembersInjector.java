/*
 * Injects a VisitorFragment's fields from four providers: the child-fragment injector that the
 * DaggerAppCompatDialogFragment base holds, the view-model factory and executors that BaseFragment
 * holds, and the fragment's own VisitorViewModel. Inherited fields are set through the base
 * classes' static setters before the fragment's own field.
 */
package com.lanrolin.videochat.love.business.mine.visitor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class VisitorFragment_MembersInjector implements MembersInjector<VisitorFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<VisitorViewModel> vmProvider;

  public VisitorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<VisitorViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<VisitorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<VisitorViewModel> vmProvider) {
    return new VisitorFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * Calls get on every provider for each call, so whether two injected fragments share a value
   * depends on the scopes of those bindings, not on this class.
   */
  @Override
  public void injectMembers(VisitorFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Static so other injectors can reuse it. It writes the field directly, so that field must be
   * visible from this package rather than private.
   */
  public static void injectVm(VisitorFragment instance, VisitorViewModel vm) {
    instance.vm = vm;
  }
}
