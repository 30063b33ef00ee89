/*
 * Fills three inherited fields of VoicePhotoFragment. The child-fragment injector is set through
 * DaggerAppCompatDialogFragment_MembersInjector, and the ViewModelProvider.Factory and
 * AppExecutors are set through BaseFragment_MembersInjector. The providers are stored at
 * construction or through create, and each injectMembers call calls get on all three. The
 * fragment's code sees these fields only after injectMembers has run for that instance.
 */
package com.lanrolin.videochat.love.business.record.voice.photograph;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class VoicePhotoFragment_MembersInjector implements MembersInjector<VoicePhotoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Its result goes to BaseFragment_MembersInjector.injectViewModelFactory, and it is asked again
   * on each injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public VoicePhotoFragment_MembersInjector(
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
  public static MembersInjector<VoicePhotoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new VoicePhotoFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(VoicePhotoFragment instance) {
    // The dialog-fragment superclass field is set first, then BaseFragment's two fields, and each
    // value is taken from its provider at this point.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
