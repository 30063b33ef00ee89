/*
 * Fills five fields of a GiftFragment when injectMembers runs. Three are inherited (the
 * child-fragment dispatcher, the ViewModel factory and AppExecutors) and are set through the base
 * classes' injectors. The other two are its own: a GiftViewModel in giftVM and a MineViewModel in
 * vm. The providers are kept from construction and read once each per injection, in the order the
 * fields are listed. The constructor and create take the providers in that same order, so adding a
 * field means updating all three signatures together.
 */
package com.lanrolin.videochat.love.business.message.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.message.vm.GiftViewModel;
import com.lanrolin.videochat.love.business.mine.MineViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class GiftFragment_MembersInjector implements MembersInjector<GiftFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Feeds giftVM. Its type differs from vmProvider's, so a swapped argument fails to compile.
   */
  private final Provider<GiftViewModel> giftVMProvider;

  /**
   * Feeds vm, which in this fragment holds a MineViewModel rather than a message or gift view
   * model.
   */
  private final Provider<MineViewModel> vmProvider;

  public GiftFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<GiftViewModel> giftVMProvider,
      Provider<MineViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.giftVMProvider = giftVMProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<GiftFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<GiftViewModel> giftVMProvider,
      Provider<MineViewModel> vmProvider) {
    return new GiftFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, giftVMProvider, vmProvider);
  }

  @Override
  public void injectMembers(GiftFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // The fragment's own fields come after the inherited ones. giftVM is set before vm, each from
    // its own get() call.
    injectGiftVM(instance, giftVMProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Static so that giftVM can be set alone. It requires the field to be reachable from this
   * package.
   */
  public static void injectGiftVM(GiftFragment instance, GiftViewModel giftVM) {
    instance.giftVM = giftVM;
  }

  /**
   * Sets vm only, independently of giftVM.
   */
  public static void injectVm(GiftFragment instance, MineViewModel vm) {
    instance.vm = vm;
  }
}
