/*
 * Fills three inherited fields of PhotoPreviewFragment. The child-fragment injector is set through
 * DaggerAppCompatDialogFragment_MembersInjector, and the ViewModelProvider.Factory and
 * AppExecutors are set through BaseFragment_MembersInjector. The providers are stored at
 * construction or through create, and each injectMembers call calls get on all three. The fragment
 * can rely on these fields only after injectMembers has run on that instance.
 */
package com.lanrolin.videochat.love.business.record.voice.photograph.preview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PhotoPreviewFragment_MembersInjector implements MembersInjector<PhotoPreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Its result is handed to BaseFragment_MembersInjector.injectAppExecutors, and get is called
   * again on every injection.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public PhotoPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Returns a new injector with no checks, so a null provider fails only when injectMembers calls
   * get on it.
   */
  public static MembersInjector<PhotoPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PhotoPreviewFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PhotoPreviewFragment instance) {
    // The dialog-fragment superclass field is set first, then BaseFragment's two fields, each read
    // from its provider at this moment.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
