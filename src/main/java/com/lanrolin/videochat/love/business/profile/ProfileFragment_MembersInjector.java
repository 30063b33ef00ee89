/*
 * Fills a ProfileFragment with everything it needs before use. That covers the child-fragment
 * dispatcher from the dagger.android dialog-fragment base, the ViewModelProvider.Factory and
 * AppExecutors declared on BaseFragment, and three view models of its own: ProfileViewModel,
 * FollowViewModel and RealChatViewModel. Each dependency arrives as a Provider captured in the
 * constructor and is resolved only when injectMembers runs. injectMembers then passes each
 * resolved value to a static setter. The static setters write package-visible fields directly and
 * can also be called on their own.
 */
package com.lanrolin.videochat.love.business.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.mine.follow.FollowViewModel;
import com.lanrolin.videochat.love.business.realchat.RealChatViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The ProfileViewModel is injected directly, not built through viewModelFactoryProvider. Sharing
   * of this instance depends on the provider supplied.
   */
  private final Provider<ProfileViewModel> vmProvider;

  /**
   * This is the FollowViewModel from the mine.follow package. It is resolved and assigned
   * alongside vm, in the same injectMembers pass.
   */
  private final Provider<FollowViewModel> followViewModelProvider;

  /**
   * Supplies the RealChatViewModel. Its name is matched by injectRVM and by the fragment's rVM
   * field, so renaming one of these requires renaming the others.
   */
  private final Provider<RealChatViewModel> rVMProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ProfileViewModel> vmProvider,
      Provider<FollowViewModel> followViewModelProvider,
      Provider<RealChatViewModel> rVMProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
    this.followViewModelProvider = followViewModelProvider;
    this.rVMProvider = rVMProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ProfileViewModel> vmProvider,
      Provider<FollowViewModel> followViewModelProvider,
      Provider<RealChatViewModel> rVMProvider) {
    return new ProfileFragment_MembersInjector(childFragmentInjectorProvider, 
        viewModelFactoryProvider, appExecutorsProvider, vmProvider,
        followViewModelProvider, rVMProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Inherited fields are set first. The fragment's own view models follow, in the order vm,
    // followViewModel, rVM. Each get() happens at this point, so a provider that creates new
    // objects yields fresh ones on every injectMembers call.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectVm(instance, vmProvider.get());
    injectFollowViewModel(instance, followViewModelProvider.get());
    injectRVM(instance, rVMProvider.get());
  }

  /**
   * Assigns vm without checks. A null argument is stored as given.
   */
  public static void injectVm(ProfileFragment instance, ProfileViewModel vm) {
    instance.vm = vm;
  }

  /**
   * Writes straight to the fragment's followViewModel field, which must therefore be visible from
   * this package.
   */
  public static void injectFollowViewModel(ProfileFragment instance,
      FollowViewModel followViewModel) {
    instance.followViewModel = followViewModel;
  }

  /**
   * Sets the fragment's rVM field to the given RealChatViewModel. Nothing else is touched.
   */
  public static void injectRVM(ProfileFragment instance, RealChatViewModel rVM) {
    instance.rVM = rVM;
  }
}
