/*
 * Injects the dependencies PhraseListFragment inherits: the child-fragment injector from
 * DaggerAppCompatDialogFragment, and the ViewModelProvider.Factory and AppExecutors fields set
 * through BaseFragment_MembersInjector. Three providers are captured at construction.
 * injectMembers pulls one value from each and hands it to the matching static setter. No setter
 * for a field declared on PhraseListFragment itself is called.
 */
package com.lanrolin.videochat.love.business.message;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhraseListFragment_MembersInjector implements MembersInjector<PhraseListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source for the value stored by BaseFragment_MembersInjector.injectViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PhraseListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PhraseListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PhraseListFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Steps follow the class hierarchy, from the dialog-fragment base's field to BaseFragment's two
   * fields. Each provider's get runs once per call.
   */
  @Override
  public void injectMembers(PhraseListFragment instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    com.lanrolin.videochat.love.base.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.lanrolin.videochat.love.base.BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
