/*
 * Gives a MessageReadAllDialogFragment the three fields inherited from its base types: the
 * child-fragment dispatcher, the ViewModel factory and AppExecutors. It declares nothing
 * injectable itself, so injectMembers consists only of calls to the base classes' static
 * injectors. Each provider is read once per call, at injection time rather than at construction.
 */
package com.lanrolin.videochat.love.business.message.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class MessageReadAllDialogFragment_MembersInjector implements MembersInjector<MessageReadAllDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the AppExecutors that BaseFragment holds.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public MessageReadAllDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static factory mirroring the constructor and returning the MembersInjector interface.
   */
  public static MembersInjector<MessageReadAllDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MessageReadAllDialogFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(MessageReadAllDialogFragment instance) {
    // Inherited fields are set through the injectors of the classes that declare them. Whatever
    // each provider returns is stored without a null check.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
