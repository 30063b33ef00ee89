/*
 * Injects a MineFragment in three stages: the dialog-fragment base gets its child fragment
 * injector, BaseFragment gets a ViewModel factory and executors, and then four view-model fields
 * declared on MineFragment are assigned directly. The seven providers are fixed at construction,
 * and injectMembers reads each one exactly once per call. The four view models therefore come
 * straight from their providers rather than through the injected factory. The static inject
 * methods let the fragment's own fields be set on their own, outside injectMembers.
 */
package com.lanrolin.videochat.love.business.mine;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.mine.follow.FollowViewModel;
import com.lanrolin.videochat.love.business.mine.visitor.VisitorViewModel;
import com.lanrolin.videochat.love.business.profile.ProfileViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Provider of the fragment's main view model, written to the vm field.
   */
  private final Provider<MineViewModel> vmProvider;

  /**
   * The field it fills is named fanAndFollowVM even though the type is FollowViewModel.
   */
  private final Provider<FollowViewModel> fanAndFollowVMProvider;

  private final Provider<VisitorViewModel> visitorVMProvider;

  private final Provider<ProfileViewModel> profileVMProvider;

  public MineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MineViewModel> vmProvider,
      Provider<FollowViewModel> fanAndFollowVMProvider,
      Provider<VisitorViewModel> visitorVMProvider, Provider<ProfileViewModel> profileVMProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
    this.fanAndFollowVMProvider = fanAndFollowVMProvider;
    this.visitorVMProvider = visitorVMProvider;
    this.profileVMProvider = profileVMProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MineViewModel> vmProvider,
      Provider<FollowViewModel> fanAndFollowVMProvider,
      Provider<VisitorViewModel> visitorVMProvider, Provider<ProfileViewModel> profileVMProvider) {
    return new MineFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider, fanAndFollowVMProvider, visitorVMProvider, profileVMProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Parent-class setters run before the fragment's own fields are assigned, keeping superclass
    // state in place first.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // The four view models are assigned in declaration order. None depends on another during
    // injection, since each only sets a field.
    injectVm(instance, vmProvider.get());
    injectFanAndFollowVM(instance, fanAndFollowVMProvider.get());
    injectVisitorVM(instance, visitorVMProvider.get());
    injectProfileVM(instance, profileVMProvider.get());
  }

  /**
   * These setters write MineFragment's fields directly, which works only while those fields stay
   * non-private and the injector stays in the same package. Making a field private would break
   * compilation here.
   */
  public static void injectVm(MineFragment instance, MineViewModel vm) {
    instance.vm = vm;
  }

  /**
   * Same direct field write as injectVm, with no null check, so a null from the provider is stored
   * as is.
   */
  public static void injectFanAndFollowVM(MineFragment instance, FollowViewModel fanAndFollowVM) {
    instance.fanAndFollowVM = fanAndFollowVM;
  }

  public static void injectVisitorVM(MineFragment instance, VisitorViewModel visitorVM) {
    instance.visitorVM = visitorVM;
  }

  public static void injectProfileVM(MineFragment instance, ProfileViewModel profileVM) {
    instance.profileVM = profileVM;
  }
}
