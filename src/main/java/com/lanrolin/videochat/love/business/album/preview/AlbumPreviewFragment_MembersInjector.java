/*
 * Injects an AlbumPreviewFragment in four steps, moving from the most general class down to the
 * fragment itself. First it sets the child fragment injector declared by
 * DaggerAppCompatDialogFragment. Next it sets the ViewModelProvider.Factory and AppExecutors
 * fields that belong to BaseFragment. Last it fills the fragment's own vm field with an
 * AlbumPreviewViewModel. Each dependency comes from its own Provider held in a final field, and no
 * provider is asked for a value until injectMembers runs.
 */
package com.lanrolin.videochat.love.business.album.preview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AlbumPreviewFragment_MembersInjector implements MembersInjector<AlbumPreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Supplies the view model that goes straight into the vm field, apart from
   * viewModelFactoryProvider. Whether this gives the same object the factory would create depends
   * on how AlbumPreviewViewModel is bound.
   */
  private final Provider<AlbumPreviewViewModel> vmProvider;

  public AlbumPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AlbumPreviewViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AlbumPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AlbumPreviewViewModel> vmProvider) {
    return new AlbumPreviewFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(AlbumPreviewFragment instance) {
    // The fields of the superclasses are filled before the fragment's own vm field. So by the time
    // vm is set, the base fields are already present.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Assigns the field directly, so vm must be visible from this package. The method is static, so
   * it can be called without an injector instance.
   */
  public static void injectVm(AlbumPreviewFragment instance, AlbumPreviewViewModel vm) {
    instance.vm = vm;
  }
}
