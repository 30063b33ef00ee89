/*
 * Injects a BlockDialogFragment with the inherited child fragment injector, view-model factory and
 * executors, plus a ReportViewModel placed in the fragment's own viewModel field. All four
 * providers are held from construction and queried once per injectMembers call, which
 * dagger-android makes as the dialog fragment attaches. The viewModel field belongs to this
 * fragment, apart from the factory that BaseFragment receives.
 */
package com.lanrolin.videochat.love.business.message;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;
import com.lanrolin.videochat.love.report.ReportViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BlockDialogFragment_MembersInjector implements MembersInjector<BlockDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Source of the ReportViewModel. Each injection takes a new get(), so the binding's scope
   * decides whether separate dialogs share one report model.
   */
  private final Provider<ReportViewModel> viewModelProvider;

  public BlockDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ReportViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BlockDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ReportViewModel> viewModelProvider) {
    return new BlockDialogFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BlockDialogFragment instance) {
    // The fragment's own field is set only after the three base-class members, keeping the
    // top-down class order.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain assignment with no check. The fragment's viewModel field must be at least
   * package-visible for this to compile, so making it private breaks injection.
   */
  public static void injectViewModel(BlockDialogFragment instance, ReportViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
