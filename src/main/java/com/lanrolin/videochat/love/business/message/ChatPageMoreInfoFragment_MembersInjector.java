/*
 * Injects a ChatPageMoreInfoFragment with the inherited child fragment injector, view-model
 * factory and executors, then two view models of its own: a ReportViewModel in viewModel and a
 * FollowViewModel in followVM. Every provider is kept from construction and read once per
 * injectMembers call, which the library's dialog-fragment base makes as the fragment attaches. The
 * ReportViewModel type is also what BlockDialogFragment receives, so scoping decides whether they
 * share one.
 */
package com.lanrolin.videochat.love.business.message;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.mine.follow.FollowViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;
import com.lanrolin.videochat.love.report.ReportViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ChatPageMoreInfoFragment_MembersInjector implements MembersInjector<ChatPageMoreInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Feeds the viewModel field, which is separate from the inherited factory provided next to it.
   */
  private final Provider<ReportViewModel> viewModelProvider;

  private final Provider<FollowViewModel> followVMProvider;

  public ChatPageMoreInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ReportViewModel> viewModelProvider,
      Provider<FollowViewModel> followVMProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelProvider = viewModelProvider;
    this.followVMProvider = followVMProvider;
  }

  public static MembersInjector<ChatPageMoreInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ReportViewModel> viewModelProvider,
      Provider<FollowViewModel> followVMProvider) {
    return new ChatPageMoreInfoFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, viewModelProvider, followVMProvider);
  }

  @Override
  public void injectMembers(ChatPageMoreInfoFragment instance) {
    // Base-class members come first, then viewModel and followVM. The own fields are independent
    // assignments, so their relative order has no effect on the values stored.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFollowVM(instance, followVMProvider.get());
  }

  /**
   * Static, unchecked assignment; the field must be visible from this package for the call to
   * compile.
   */
  public static void injectViewModel(ChatPageMoreInfoFragment instance, ReportViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same pattern for followVM: a direct write with no null check, so the provider's result is
   * stored as it comes.
   */
  public static void injectFollowVM(ChatPageMoreInfoFragment instance, FollowViewModel followVM) {
    instance.followVM = followVM;
  }
}
