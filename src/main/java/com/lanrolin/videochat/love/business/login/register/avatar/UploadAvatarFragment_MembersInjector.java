/*
 * Populates an UploadAvatarFragment with the fields its dialog-fragment base and BaseFragment
 * declare, plus its own MineViewModel. injectMembers draws one value from each of the four
 * providers and hands it to the matching static setter: inherited fields first, the fragment's vm
 * last. The MineViewModel comes straight from the graph as a ready object. This class does not
 * build it through the ViewModelProvider.Factory that is also injected.
 */
package com.lanrolin.videochat.love.business.login.register.avatar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.mine.MineViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class UploadAvatarFragment_MembersInjector implements MembersInjector<UploadAvatarFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Factory stored into BaseFragment; this injector only passes it on and creates no view models
   * with it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MineViewModel> vmProvider;

  public UploadAvatarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MineViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<UploadAvatarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MineViewModel> vmProvider) {
    return new UploadAvatarFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(UploadAvatarFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Public and static so other injectors can set this field without holding an instance of this
   * class. Writing instance.vm directly requires vm to be visible in this package, so making the
   * field private would break this line.
   */
  public static void injectVm(UploadAvatarFragment instance, MineViewModel vm) {
    instance.vm = vm;
  }
}
