/*
 * Fills the injected fields of a SettingFragment from four providers. injectMembers pulls one
 * value from each provider on every call and assigns them in a fixed order: first the child
 * fragment dispatcher declared on the dialog-fragment base, then the view model factory and
 * executors declared on BaseFragment, and last this fragment's own MainViewModel field. The
 * constructor and create only store the providers, so nothing is fetched until injectMembers runs.
 */
package com.lanrolin.videochat.love.business.mine.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.main.MainViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  // Supplies the dispatcher used to inject fragments nested inside this one; the value is handed
  // to the base class's helper and not kept here.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  // Fills the fragment's vm field, which is typed as the main screen's MainViewModel rather than a
  // settings-specific model.
  private final Provider<MainViewModel> vmProvider;

  public SettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MainViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MainViewModel> vmProvider) {
    return new SettingFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  // Each call invokes get() on every provider again, so whether two fragments share the same
  // objects depends on how the providers are bound, not on this class; if a provider throws, the
  // fields after it stay unset.
  @Override
  public void injectMembers(SettingFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectVm(instance, vmProvider.get());
  }

  // Writes the field directly, which needs vm to stay non-private and visible from this package;
  // the value is stored as given, with no null check.
  public static void injectVm(SettingFragment instance, MainViewModel vm) {
    instance.vm = vm;
  }
}
