/*
 * Sets the four injected fields of a VideoRedEnvelopeFragment when injectMembers runs. Three come
 * from its base types and are each written by that base's own static injector: the child-fragment
 * dispatcher from the Dagger dialog fragment base, then the ViewModel factory and the executors
 * from BaseFragment. The GiftViewModel is written last by injectVm. The providers are only held
 * from construction until injection, and each is read once per injectMembers call.
 */
package com.lanrolin.videochat.love.business.message;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.message.vm.GiftViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoRedEnvelopeFragment_MembersInjector implements MembersInjector<VideoRedEnvelopeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Source of the GiftViewModel placed in the fragment's own vm field.
   */
  private final Provider<GiftViewModel> vmProvider;

  public VideoRedEnvelopeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<GiftViewModel> vmProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.vmProvider = vmProvider;
  }

  /**
   * Static factory equivalent to the constructor that hands callers the MembersInjector interface
   * type. Its arguments must keep the same order as the constructor's.
   */
  public static MembersInjector<VideoRedEnvelopeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<GiftViewModel> vmProvider) {
    return new VideoRedEnvelopeFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider);
  }

  @Override
  public void injectMembers(VideoRedEnvelopeFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // Runs after the inherited fields, so the ViewModel factory and executors are already in place
    // when vm is set.
    injectVm(instance, vmProvider.get());
  }

  /**
   * Assigns the field directly, so vm must stay visible to this package. It can also be called on
   * its own to set vm without touching the other three fields.
   */
  public static void injectVm(VideoRedEnvelopeFragment instance, GiftViewModel vm) {
    instance.vm = vm;
  }
}
