/*
 * Injects an EditInfoFragment with the child-fragment injector, the ViewModelProvider.Factory and
 * the AppExecutors of its base classes, plus an EditInfoViewModel for its own vm field.
 * injectMembers resolves the four stored providers in that order on each call.
 * EditInfoViewModel_Factory in this package is one provider that can fill the vmProvider slot,
 * building the model from an EditInfoRespository.
 */
package com.lanrolin.videochat.love.business.mine.editinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class EditInfoFragment_MembersInjector implements MembersInjector<EditInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Any Provider<EditInfoViewModel> fits here; the scope of its binding decides whether fragments
   * share a view model.
   */
  private final Provider<EditInfoViewModel> vmProvider;

  public EditInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<EditInfoViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<EditInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<EditInfoViewModel> vmProvider) {
    return new EditInfoFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(EditInfoFragment instance) {
    // Base-class fields come first and vm last. A failing provider stops injection with the
    // earlier fields already set.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Plain field write, so vm must be non-private. It is exposed statically so the value can be set
   * without a provider.
   */
  public static void injectVm(EditInfoFragment instance, EditInfoViewModel vm) {
    instance.vm = vm;
  }
}
