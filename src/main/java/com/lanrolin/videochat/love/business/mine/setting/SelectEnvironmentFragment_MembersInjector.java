/*
 * Fills the injected members of a SelectEnvironmentFragment. These are the dagger.android
 * child-fragment injector, the ViewModel factory and AppExecutors passed through
 * BaseFragment_MembersInjector, and a UserViewModel written straight into the fragment's own
 * userViewModel field. The four providers are stored at construction and each is read once per
 * injectMembers call.
 */
package com.lanrolin.videochat.love.business.mine.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.login.UserViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectEnvironmentFragment_MembersInjector implements MembersInjector<SelectEnvironmentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  /**
   * None of the four providers is checked here. A null one fails only when injectMembers calls its
   * get().
   */
  public SelectEnvironmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<SelectEnvironmentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new SelectEnvironmentFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(SelectEnvironmentFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // The UserViewModel is set last, after the members handled by the helper injectors. It comes
    // from its own provider rather than from the ViewModel factory injected just above.
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  /**
   * This is a plain field assignment, so userViewModel must be reachable from this package. Being
   * static, it sets the field without an injector instance, and a null argument is stored as is.
   */
  public static void injectUserViewModel(SelectEnvironmentFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
