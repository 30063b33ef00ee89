/*
 * Injects a ChatPageFragment with the inherited base members and three view models of its own: a
 * RealChatViewModel in rVm, a MessageViewModel in vm and a GiftViewModel in giftVM. The six
 * providers are captured at construction, and each get() is made again whenever injectMembers
 * runs, which the dialog-fragment base does as the fragment attaches. The view models come from
 * their providers as ordinary objects, so whether they are shared with other screens depends on
 * the bindings' scopes.
 */
package com.lanrolin.videochat.love.business.message;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.message.vm.GiftViewModel;
import com.lanrolin.videochat.love.business.message.vm.MessageViewModel;
import com.lanrolin.videochat.love.business.realchat.RealChatViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ChatPageFragment_MembersInjector implements MembersInjector<ChatPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RealChatViewModel> rVmProvider;

  /**
   * Feeds vm. MessageFragment also takes a MessageViewModel, so the two share one instance only if
   * that binding is scoped to do so.
   */
  private final Provider<MessageViewModel> vmProvider;

  private final Provider<GiftViewModel> giftVMProvider;

  public ChatPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RealChatViewModel> rVmProvider,
      Provider<MessageViewModel> vmProvider, Provider<GiftViewModel> giftVMProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.rVmProvider = rVmProvider;
    this.vmProvider = vmProvider;
    this.giftVMProvider = giftVMProvider;
  }

  public static MembersInjector<ChatPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RealChatViewModel> rVmProvider,
      Provider<MessageViewModel> vmProvider, Provider<GiftViewModel> giftVMProvider) {
    return new ChatPageFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, rVmProvider, vmProvider, giftVMProvider);
  }

  @Override
  public void injectMembers(ChatPageFragment instance) {
    // Base members are set first, then rVm, vm and giftVM in that order. Each step is a separate
    // field write, so none reads a value set by another.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectRVm(instance, rVmProvider.get());
    injectVm(instance, vmProvider.get());
    injectGiftVM(instance, giftVMProvider.get());
  }

  /**
   * One static setter per own field, each assigning without a check. They require rVm, vm and
   * giftVM to stay non-private in the fragment, and a null from a provider would be stored
   * unchanged.
   */
  public static void injectRVm(ChatPageFragment instance, RealChatViewModel rVm) {
    instance.rVm = rVm;
  }

  public static void injectVm(ChatPageFragment instance, MessageViewModel vm) {
    instance.vm = vm;
  }

  public static void injectGiftVM(ChatPageFragment instance, GiftViewModel giftVM) {
    instance.giftVM = giftVM;
  }
}
