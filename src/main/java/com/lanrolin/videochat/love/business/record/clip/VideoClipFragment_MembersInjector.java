/*
 * Injects three members into a VideoClipFragment. The child-fragment injector is set through the
 * DaggerAppCompatDialogFragment helper, and the ViewModel factory and AppExecutors are set through
 * the BaseFragment helper. create wraps the three providers, and injectMembers draws a value from
 * each provider and assigns the values in a fixed order, inherited field first.
 */
package com.lanrolin.videochat.love.business.record.clip;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoClipFragment_MembersInjector implements MembersInjector<VideoClipFragment> {
  /**
   * Injector that child fragments hosted inside this fragment are dispatched to.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Factory that the base fragment class uses to obtain its ViewModel.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public VideoClipFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<VideoClipFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Returns a new injector on each call, holding the same provider references that were passed
    // in.
    return new VideoClipFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(VideoClipFragment instance) {
    // Passing the instance to this helper requires VideoClipFragment to be a
    // DaggerAppCompatDialogFragment subtype. If any get() below throws, the fields after it stay
    // unset.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
