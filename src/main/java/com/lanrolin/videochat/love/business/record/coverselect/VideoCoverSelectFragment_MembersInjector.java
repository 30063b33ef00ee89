/*
 * Injects a VideoCoverSelectFragment with its child-fragment injector, its ViewModel factory and
 * its AppExecutors. create wraps three providers, and injectMembers asks each provider for a value
 * once per call. It sets the dialog-fragment field before the two fields declared on BaseFragment,
 * using the helper that owns each field.
 */
package com.lanrolin.videochat.love.business.record.coverselect;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoCoverSelectFragment_MembersInjector implements MembersInjector<VideoCoverSelectFragment> {
  /**
   * Injector that fragments nested inside this fragment are dispatched to.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Factory that the base fragment class uses to create its ViewModel.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Executors handed to the fragment through its BaseFragment field.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public VideoCoverSelectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<VideoCoverSelectFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Builds a new injector on each call, with no sharing between calls.
    return new VideoCoverSelectFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(VideoCoverSelectFragment instance) {
    // The DaggerAppCompatDialogFragment helper is used, so the fragment must inherit from that
    // class. A provider that throws leaves the later fields unassigned.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
