/*
 * Injects the same three fields as the BaseFragment injector, for a BaseSimpleFragment with
 * binding type E. It holds its own providers but writes the ViewModel factory and executors
 * through BaseFragment_MembersInjector's static setters, so those fields live on the base type and
 * are filled in the same order: child injector, factory, executors.
 */
package com.lanrolin.videochat.love.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseSimpleFragment_MembersInjector<E extends ViewDataBinding> implements MembersInjector<BaseSimpleFragment<E>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BaseSimpleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static <E extends ViewDataBinding> MembersInjector<BaseSimpleFragment<E>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // E only fixes the generic type of the returned injector; the providers stored do not depend
    // on it.
    return new BaseSimpleFragment_MembersInjector<E>(
        childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BaseSimpleFragment<E> instance) {
    // Does not delegate to BaseFragment_MembersInjector.injectMembers, so a field added there must
    // also be injected here.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
