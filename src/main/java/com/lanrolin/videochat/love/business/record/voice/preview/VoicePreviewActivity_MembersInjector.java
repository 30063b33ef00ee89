/*
 * Fills the two fragment-injector fields that VoicePreviewActivity takes from
 * DaggerAppCompatActivity: one for androidx fragments and one for platform android.app fragments.
 * The providers are fixed at construction or through create. Each injectMembers call calls get on
 * both and hands the results to the static setters of DaggerAppCompatActivity_MembersInjector.
 */
package com.lanrolin.videochat.love.business.record.voice.preview;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VoicePreviewActivity_MembersInjector implements MembersInjector<VoicePreviewActivity> {
  /**
   * Supplies the injector for androidx fragments, and it is asked again on every injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public VoicePreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Returns a new injector without checking its arguments, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public static MembersInjector<VoicePreviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new VoicePreviewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VoicePreviewActivity instance) {
    // Values come from the providers at injection time, not at construction, so the activity gets
    // whatever they yield when this runs.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
