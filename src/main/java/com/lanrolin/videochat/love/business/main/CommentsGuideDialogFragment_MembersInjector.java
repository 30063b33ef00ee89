/*
 * Fills the fields of CommentsGuideDialogFragment in class-hierarchy order: the dialog-fragment
 * base's child-fragment injector, then BaseFragment's view-model factory and executors, then the
 * fragment's own two view models. The five providers are stored at construction, and injectMembers
 * asks each of them exactly once per call. The fragment receives a MessageViewModel in vm and a
 * MainViewModel in mainVm, both taken directly from their providers rather than built by the
 * injected factory.
 */
package com.lanrolin.videochat.love.business.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.message.vm.MessageViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CommentsGuideDialogFragment_MembersInjector implements MembersInjector<CommentsGuideDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MessageViewModel> vmProvider;

  private final Provider<MainViewModel> mainVmProvider;

  public CommentsGuideDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<MessageViewModel> vmProvider, Provider<MainViewModel> mainVmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
    this.mainVmProvider = mainVmProvider;
  }

  public static MembersInjector<CommentsGuideDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<MessageViewModel> vmProvider, Provider<MainViewModel> mainVmProvider) {
    return new CommentsGuideDialogFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider, mainVmProvider);
  }

  @Override
  public void injectMembers(CommentsGuideDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // The fragment's own fields are set last, after every inherited one, in the order vm then
    // mainVm.
    injectVm(instance, vmProvider.get());
    injectMainVm(instance, mainVmProvider.get());
  }

  /**
   * Public and static so injection code for a subclass can reuse it; it assigns the field
   * directly, so the field must stay non-private and package-visible.
   */
  public static void injectVm(CommentsGuideDialogFragment instance, MessageViewModel vm) {
    instance.vm = vm;
  }

  /**
   * Same contract as injectVm, applied to the MainViewModel-typed field.
   */
  public static void injectMainVm(CommentsGuideDialogFragment instance, MainViewModel mainVm) {
    instance.mainVm = mainVm;
  }
}
