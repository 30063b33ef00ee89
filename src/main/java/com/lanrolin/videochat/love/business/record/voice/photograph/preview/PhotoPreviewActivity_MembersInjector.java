/*
 * Fills the two fragment-injector fields that PhotoPreviewActivity takes from
 * DaggerAppCompatActivity: one for androidx fragments and one for platform android.app fragments.
 * The providers are kept from construction or from create. Each injectMembers call calls get on
 * both and passes the results to the static setters of DaggerAppCompatActivity_MembersInjector.
 */
package com.lanrolin.videochat.love.business.record.voice.photograph.preview;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PhotoPreviewActivity_MembersInjector implements MembersInjector<PhotoPreviewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for platform android.app fragments, a separate type from the androidx
   * one above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public PhotoPreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Returns a new injector without checks, so a null provider fails only when injectMembers calls
   * get on it.
   */
  public static MembersInjector<PhotoPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new PhotoPreviewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PhotoPreviewActivity instance) {
    // Each value is taken from its provider at the moment of injection, so the activity receives
    // what the providers yield then.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
