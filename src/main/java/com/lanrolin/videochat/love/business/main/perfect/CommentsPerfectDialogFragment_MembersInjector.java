/*
 * Supplies a CommentsPerfectDialogFragment with its inherited dependencies and with a
 * MineViewModel stored in the fragment's own vm field. Each of the four providers is read on every
 * injectMembers call. The library's dialog-fragment base makes that call as the fragment attaches,
 * so vm is set before onCreate runs. The view model arrives from its provider as a plain object,
 * so its lifetime follows that binding's scope rather than anything in this class.
 */
package com.lanrolin.videochat.love.business.main.perfect;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.mine.MineViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CommentsPerfectDialogFragment_MembersInjector implements MembersInjector<CommentsPerfectDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MineViewModel> vmProvider;

  public CommentsPerfectDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MineViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<CommentsPerfectDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MineViewModel> vmProvider) {
    return new CommentsPerfectDialogFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  /**
   * Base-class members come first (child fragment injector, then BaseFragment's factory and
   * executors), and vm is written last.
   */
  @Override
  public void injectMembers(CommentsPerfectDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Being static, it can be called without an injector instance. It writes the field with no
   * check, so whatever the provider returns, even null, is stored as is. The field must stay
   * non-private for this to compile.
   */
  public static void injectVm(CommentsPerfectDialogFragment instance, MineViewModel vm) {
    instance.vm = vm;
  }
}
