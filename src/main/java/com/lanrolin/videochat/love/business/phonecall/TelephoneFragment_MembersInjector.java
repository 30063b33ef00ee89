/*
 * Injects a TelephoneFragment with six values. First come its child-fragment injector and the
 * BaseFragment ViewModel factory and AppExecutors, set through their base injectors. Then come
 * three of its own fields: the phone-call view model, the brief-profile view model and the gift
 * view model. All six providers are held until injectMembers, which reads each once per call.
 */
package com.lanrolin.videochat.love.business.phonecall;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanrolin.videochat.love.base.BaseFragment_MembersInjector;
import com.lanrolin.videochat.love.business.message.vm.BriefProfileViewModel;
import com.lanrolin.videochat.love.business.message.vm.GiftViewModel;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class TelephoneFragment_MembersInjector implements MembersInjector<TelephoneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * It supplies the PhoneCallViewModel written into TelephoneFragment.viewModel, separately from
   * the general ViewModelProvider.Factory injected through the base class.
   */
  private final Provider<PhoneCallViewModel> viewModelProvider;

  /**
   * It supplies the BriefProfileViewModel assigned directly to the fragment's profileViewModel
   * field.
   */
  private final Provider<BriefProfileViewModel> profileViewModelProvider;

  /**
   * It supplies the GiftViewModel assigned directly to the fragment's giftVM field.
   */
  private final Provider<GiftViewModel> giftVMProvider;

  public TelephoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PhoneCallViewModel> viewModelProvider,
      Provider<BriefProfileViewModel> profileViewModelProvider,
      Provider<GiftViewModel> giftVMProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelProvider = viewModelProvider;
    this.profileViewModelProvider = profileViewModelProvider;
    this.giftVMProvider = giftVMProvider;
  }

  public static MembersInjector<TelephoneFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PhoneCallViewModel> viewModelProvider,
      Provider<BriefProfileViewModel> profileViewModelProvider,
      Provider<GiftViewModel> giftVMProvider) {
    return new TelephoneFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, viewModelProvider, profileViewModelProvider, giftVMProvider);
  }

  /**
   * The three base fields are set before the fragment's own fields; an exception from any provider
   * stops the sequence, leaving the remaining fields unchanged.
   */
  @Override
  public void injectMembers(TelephoneFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectProfileViewModel(instance, profileViewModelProvider.get());
    injectGiftVM(instance, giftVMProvider.get());
  }

  /**
   * It assigns the given PhoneCallViewModel, null included, to a field that must be visible within
   * this package for the write to compile.
   */
  public static void injectViewModel(TelephoneFragment instance, PhoneCallViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * It writes profileViewModel directly, with no check on the value passed.
   */
  public static void injectProfileViewModel(TelephoneFragment instance,
      BriefProfileViewModel profileViewModel) {
    instance.profileViewModel = profileViewModel;
  }

  /**
   * It writes giftVM directly; as with the other static setters, it can be called without an
   * injector instance.
   */
  public static void injectGiftVM(TelephoneFragment instance, GiftViewModel giftVM) {
    instance.giftVM = giftVM;
  }
}
