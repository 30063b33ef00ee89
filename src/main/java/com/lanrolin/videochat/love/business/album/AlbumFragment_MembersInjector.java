/*
 * Sets the injected fields of an AlbumFragment. The constructor or create only store four
 * providers. injectMembers then takes one value from each, in a fixed order: the child-fragment
 * injector for the dagger.android dialog-fragment base, the view-model factory and executors for
 * BaseFragment, and last the fragment's own AlbumViewModel. injectVm writes the vm field directly
 * and is public and static, so it can be called without an injector instance.
 */
package com.lanrolin.videochat.love.business.album;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AlbumFragment_MembersInjector
    implements MembersInjector<AlbumFragment> {
  /**
   * Lets fragments nested inside this fragment find their own injectors.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The vm field gets its value straight from this provider, not through the
   * ViewModelProvider.Factory injected beside it.
   */
  private final Provider<AlbumViewModel> vmProvider;

  public AlbumFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AlbumViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AlbumFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AlbumViewModel> vmProvider) {
    return new AlbumFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(AlbumFragment instance) {
    // Base-class members are set first and the subclass's own field last, which matches the order
    // the class hierarchy declares them.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    com.lanrolin.videochat.love.base.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.lanrolin.videochat.love.base.BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Plain field assignment, with no check on vm; whatever the caller passes, including null, is
   * stored.
   */
  public static void injectVm(AlbumFragment instance, AlbumViewModel vm) {
    instance.vm = vm;
  }
}
