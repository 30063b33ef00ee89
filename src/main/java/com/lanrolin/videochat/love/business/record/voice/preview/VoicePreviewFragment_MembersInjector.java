/*
 * Fills three inherited fields of VoicePreviewFragment. The child-fragment injector is set through
 * DaggerAppCompatDialogFragment_MembersInjector, and the ViewModelProvider.Factory and
 * AppExecutors are set through BaseFragment_MembersInjector. The providers are stored at
 * construction or through create, and each injectMembers call calls get on all three. The fragment
 * can use these fields only after injectMembers has run for that instance.
 */
package com.lanrolin.videochat.love.business.record.voice.preview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class VoicePreviewFragment_MembersInjector implements MembersInjector<VoicePreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Its result goes to BaseFragment_MembersInjector.injectViewModelFactory, and get is called
   * again on each injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public VoicePreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Returns a new injector with no checks, so a null provider surfaces only when injectMembers
   * calls get on it.
   */
  public static MembersInjector<VoicePreviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new VoicePreviewFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(VoicePreviewFragment instance) {
    // The dialog-fragment superclass field is set first, then BaseFragment's two fields, and each
    // value is taken from its provider at this point.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
