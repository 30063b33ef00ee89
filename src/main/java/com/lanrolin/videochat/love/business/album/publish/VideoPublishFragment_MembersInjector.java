/*
 * Injects a VideoPublishFragment in four steps. It sets the child fragment injector from
 * DaggerAppCompatDialogFragment, then the ViewModelProvider.Factory and AppExecutors fields from
 * BaseFragment. Finally it sets the fragment's vm field. Unlike the album preview fragments, that
 * field is typed as AlbumEditViewModel from the album edit package, so the publish screen is given
 * the edit view model. Each dependency comes from a Provider stored at construction and is
 * resolved only when injectMembers runs.
 */
package com.lanrolin.videochat.love.business.album.publish;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.album.edit.AlbumEditViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoPublishFragment_MembersInjector implements MembersInjector<VideoPublishFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Yields the AlbumEditViewModel for vm. Changing the type of the fragment's vm field means
   * changing this provider, create, the constructor and injectVm together.
   */
  private final Provider<AlbumEditViewModel> vmProvider;

  public VideoPublishFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AlbumEditViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<VideoPublishFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AlbumEditViewModel> vmProvider) {
    return new VideoPublishFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(VideoPublishFragment instance) {
    // The base class fields are filled first and vm last, the same order the other fragment
    // injectors use.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // A fresh get per injection: whether two publish fragments share a view model depends on the
    // binding's scope.
    injectVm(instance, vmProvider.get());
  }

  /**
   * A direct field write that needs vm to be visible from this package. It is static, so any
   * caller can set the field without going through injectMembers.
   */
  public static void injectVm(VideoPublishFragment instance, AlbumEditViewModel vm) {
    instance.vm = vm;
  }
}
