/*
 * Injects UserReportFragment in four steps. It sets the inherited child-fragment injector, then
 * BaseFragment's view-model factory and AppExecutors, then its own reportVM field with a
 * ReportViewModel. The providers are captured by the constructor or create. injectMembers calls
 * get on each provider once and passes the results to the setters. Only the last step uses a
 * setter declared in this class.
 */
package com.lanrolin.videochat.love.business.message;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.common.AppExecutors;
import com.lanrolin.videochat.love.report.ReportViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserReportFragment_MembersInjector implements MembersInjector<UserReportFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Supplies the ReportViewModel written straight to the fragment. It is separate from the
   * injected ViewModelProvider.Factory.
   */
  private final Provider<ReportViewModel> reportVMProvider;

  public UserReportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ReportViewModel> reportVMProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.reportVMProvider = reportVMProvider;
  }

  public static MembersInjector<UserReportFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ReportViewModel> reportVMProvider) {
    return new UserReportFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, reportVMProvider);
  }

  /**
   * The inherited fields are written before reportVM. A provider that throws leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(UserReportFragment instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    com.lanrolin.videochat.love.base.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.lanrolin.videochat.love.base.BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectReportVM(instance, reportVMProvider.get());
  }

  /**
   * Direct field write, so reportVM must be accessible from this package. Being static, it lets a
   * caller set the field with a chosen ReportViewModel without a provider.
   */
  public static void injectReportVM(UserReportFragment instance, ReportViewModel reportVM) {
    instance.reportVM = reportVM;
  }
}
