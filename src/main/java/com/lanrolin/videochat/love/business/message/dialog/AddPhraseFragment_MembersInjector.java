/*
 * Injects an AddPhraseFragment with three fields inherited from its base fragment types (the
 * child-fragment dispatcher, the ViewModel factory and AppExecutors) plus its own
 * MessageViewModel. Values are drawn from the four stored providers only when injectMembers is
 * called, in base-to-subclass order, so the inherited fields are set before injectVm runs. Nothing
 * is checked for null, and whatever each provider returns is stored.
 */
package com.lanrolin.videochat.love.business.message.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.message.vm.MessageViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AddPhraseFragment_MembersInjector implements MembersInjector<AddPhraseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Provides the MessageViewModel for vm. The other three providers serve fields declared in base
   * classes.
   */
  private final Provider<MessageViewModel> vmProvider;

  public AddPhraseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MessageViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<AddPhraseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MessageViewModel> vmProvider) {
    return new AddPhraseFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(AddPhraseFragment instance) {
    // Base-class fields are delegated to the injectors of the classes that declare them, so their
    // own assignment logic applies here unchanged.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectVm(instance, vmProvider.get());
  }

  /**
   * Plain field assignment. Renaming vm or making it private would break this line.
   */
  public static void injectVm(AddPhraseFragment instance, MessageViewModel vm) {
    instance.vm = vm;
  }
}
