/*
 * Injects a SelectTagFragment. Its dialog-fragment base gets the child-fragment dispatcher,
 * BaseFragment gets the view-model factory and AppExecutors, and the fragment's vm field gets an
 * EditInfoViewModel. All four values come from providers passed to create, and each injectMembers
 * call reads every provider once, in that order. The view model is taken directly from the graph
 * rather than created in this class through the injected factory.
 */
package com.lanrolin.videochat.love.business.login.register.tag;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.mine.editinfo.EditInfoViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectTagFragment_MembersInjector implements MembersInjector<SelectTagFragment> {
  /**
   * Dispatcher that lets fragments nested inside this one find their injectors.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Supplies the EditInfoViewModel that ends up in the fragment's vm field.
   */
  private final Provider<EditInfoViewModel> vmProvider;

  public SelectTagFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<EditInfoViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<SelectTagFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<EditInfoViewModel> vmProvider) {
    return new SelectTagFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(SelectTagFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // Runs after the inherited fields are set; if an earlier provider throws, vm stays unassigned.
    injectVm(instance, vmProvider.get());
  }

  /**
   * Static setter that any injector in this package can call. Because it writes the field
   * directly, vm cannot be private.
   */
  public static void injectVm(SelectTagFragment instance, EditInfoViewModel vm) {
    instance.vm = vm;
  }
}
