/*
 * Injects an AlbumPreviewItemFragment the same way the fragment injectors in this package do. It
 * first sets the child fragment injector from DaggerAppCompatDialogFragment. It then sets the view
 * model factory and AppExecutors fields of BaseFragment, and finally sets the fragment's vm field.
 * The vm has the same type, AlbumPreviewViewModel, as the one given to AlbumPreviewFragment. All
 * four providers are stored at construction and are asked for values only inside injectMembers.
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

public final class AlbumPreviewItemFragment_MembersInjector implements MembersInjector<AlbumPreviewItemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Yields an AlbumPreviewViewModel for this item fragment. Whether it is the same instance the
   * parent preview fragment gets depends on the binding's scope, not on this class.
   */
  private final Provider<AlbumPreviewViewModel> vmProvider;

  public AlbumPreviewItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AlbumPreviewViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AlbumPreviewItemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AlbumPreviewViewModel> vmProvider) {
    return new AlbumPreviewItemFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(AlbumPreviewItemFragment instance) {
    // The steps run from the most general class to the most specific, so the injector and executor
    // fields exist before vm is assigned.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // Each injection calls get again. Injecting two item fragments therefore asks the provider
    // twice.
    injectVm(instance, vmProvider.get());
  }

  /**
   * Writes vm directly and does no null check, so whatever value it is given, including null, is
   * stored as is.
   */
  public static void injectVm(AlbumPreviewItemFragment instance, AlbumPreviewViewModel vm) {
    instance.vm = vm;
  }
}
