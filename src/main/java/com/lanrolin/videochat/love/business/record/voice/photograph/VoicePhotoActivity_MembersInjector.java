/*
 * Fills the two fragment-injector fields that VoicePhotoActivity takes from
 * DaggerAppCompatActivity: one for androidx fragments and one for platform android.app fragments.
 * The two providers are fixed at construction, either directly or through create. Each
 * injectMembers call then calls get on both providers and passes the results to the static setters
 * of DaggerAppCompatActivity_MembersInjector.
 */
package com.lanrolin.videochat.love.business.record.voice.photograph;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VoicePhotoActivity_MembersInjector implements MembersInjector<VoicePhotoActivity> {
  /**
   * Supplies the injector for androidx fragments, and get is called again on every injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public VoicePhotoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Returns a new injector over the given providers without checking them, so a null provider
   * fails only when injectMembers calls get on it.
   */
  public static MembersInjector<VoicePhotoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new VoicePhotoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VoicePhotoActivity instance) {
    // Values are read from the providers when injection runs, not when this injector is built, so
    // the activity gets whatever the providers yield at that moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
