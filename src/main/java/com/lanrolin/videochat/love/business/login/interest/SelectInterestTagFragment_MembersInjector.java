/*
 * Fills the injected fields of a SelectInterestTagFragment in a fixed order. It sets the child
 * fragment injector first, then the ViewModelProvider.Factory and AppExecutors held by
 * BaseFragment, and last the fragment's own vm field. All four values come from providers stored
 * by create or the constructor and are read only when injectMembers runs.
 */
package com.lanrolin.videochat.love.business.login.interest;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.mine.editinfo.EditInfoViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectInterestTagFragment_MembersInjector implements MembersInjector<SelectInterestTagFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The view model supplied here is an EditInfoViewModel, not a type named after this fragment, so
   * the fragment shares that class with the edit-info screen.
   */
  private final Provider<EditInfoViewModel> vmProvider;

  public SelectInterestTagFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<EditInfoViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<SelectInterestTagFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<EditInfoViewModel> vmProvider) {
    return new SelectInterestTagFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(SelectInterestTagFragment instance) {
    // Members of the parent types are filled before the fragment's own vm, so base-class fields
    // are set when vm is assigned.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // vm comes straight from its provider rather than through the injected
    // ViewModelProvider.Factory.
    injectVm(instance, vmProvider.get());
  }

  /**
   * Assigns the field directly, so vm must stay non-private and visible from this package; being
   * static, it can also be called without an injector instance.
   */
  public static void injectVm(SelectInterestTagFragment instance, EditInfoViewModel vm) {
    instance.vm = vm;
  }
}
