/*
 * Sets the injected fields of an AlbumEditFragment. The four providers are only stored when the
 * injector is built. injectMembers then reads each one once: the child-fragment injector goes to
 * the dagger.android dialog-fragment base, the view-model factory and executors go to
 * BaseFragment, and the AlbumEditViewModel goes into the fragment's own vm field. The static
 * injectVm sets that field without an injector instance.
 */
package com.lanrolin.videochat.love.business.album.edit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AlbumEditFragment_MembersInjector
    implements MembersInjector<AlbumEditFragment> {
  /**
   * Gives fragments nested in this one a way to find their injectors.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Supplies the view model that is written straight into vm, separately from the injected
   * ViewModelProvider.Factory.
   */
  private final Provider<AlbumEditViewModel> vmProvider;

  public AlbumEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AlbumEditViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AlbumEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AlbumEditViewModel> vmProvider) {
    return new AlbumEditFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(AlbumEditFragment instance) {
    // The three base-class members are set before the subclass field.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    com.lanrolin.videochat.love.base.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.lanrolin.videochat.love.base.BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Direct assignment with no check; a null vm is stored as given.
   */
  public static void injectVm(AlbumEditFragment instance, AlbumEditViewModel vm) {
    instance.vm = vm;
  }
}
