/*
 * Sets the injected fields of FeedBackFragment in base-to-derived order: the child-fragment
 * injector from the dialog-fragment base, then the view-model factory and executors from
 * BaseFragment, then the fragment's own vm, typed as MainViewModel. The constructor and create
 * only hold the four providers, and injectMembers pulls one value from each per call. vm comes
 * straight from its provider rather than from the injected factory.
 */
package com.lanrolin.videochat.love.business.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class FeedBackFragment_MembersInjector implements MembersInjector<FeedBackFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MainViewModel> vmProvider;

  public FeedBackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<MainViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<FeedBackFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<MainViewModel> vmProvider) {
    return new FeedBackFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(FeedBackFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // Runs after the inherited fields are set, so the fragment's own field is the last one
    // written.
    injectVm(instance, vmProvider.get());
  }

  /**
   * Public and static so subclass injection can reuse it; the assignment is direct, with no null
   * check, so the field must remain non-private.
   */
  public static void injectVm(FeedBackFragment instance, MainViewModel vm) {
    instance.vm = vm;
  }
}
