/*
 * Fills a HotFragment's three base-class fields and its own vm and recommendViewModel fields from
 * five providers. create wraps the providers in an injector. injectMembers asks each provider once
 * per call and sets the dagger-android field, then the two BaseFragment fields, then vm, then
 * recommendViewModel. Both view models come directly from their providers, separately from the
 * ViewModel factory that is also injected.
 */
package com.lanrolin.videochat.love.business.recommend;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotFragment_MembersInjector implements MembersInjector<HotFragment> {
  // Supplies the dispatching injector stored on the fragment so child fragments it hosts can be
  // injected.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  // Supplies the HotViewModel written to vm; HotBodyListFragment and HotLikeListFragment take the
  // same type, and sharing between them depends on the provider's binding.
  private final Provider<HotViewModel> vmProvider;

  // Supplies the RecommendViewModel written to recommendViewModel.
  private final Provider<RecommendViewModel> recommendViewModelProvider;

  public HotFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<HotViewModel> vmProvider,
      Provider<RecommendViewModel> recommendViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
    this.recommendViewModelProvider = recommendViewModelProvider;
  }

  public static MembersInjector<HotFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<HotViewModel> vmProvider,
      Provider<RecommendViewModel> recommendViewModelProvider) {
    return new HotFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider, recommendViewModelProvider);
  }

  // Values are fetched at call time; a second call overwrites all five fields with fresh provider
  // results.
  @Override
  public void injectMembers(HotFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectVm(instance, vmProvider.get());
    injectRecommendViewModel(instance, recommendViewModelProvider.get());
  }

  // Assigns the field directly, so vm cannot be private in HotFragment.
  public static void injectVm(HotFragment instance, HotViewModel vm) {
    instance.vm = vm;
  }

  // Sets recommendViewModel without going through a provider, which allows any instance to be
  // supplied.
  public static void injectRecommendViewModel(HotFragment instance,
      RecommendViewModel recommendViewModel) {
    instance.recommendViewModel = recommendViewModel;
  }
}
