/*
 * Fills the fragment-injector fields of a VideoCoverSelectActivity. create stores two providers in
 * a new injector, and each injectMembers call asks both providers for a DispatchingAndroidInjector
 * and passes them to the DaggerAppCompatActivity setters, the androidx one before the framework
 * one.
 */
package com.lanrolin.videochat.love.business.record.coverselect;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VideoCoverSelectActivity_MembersInjector implements MembersInjector<VideoCoverSelectActivity> {
  /**
   * Source of the injector used for androidx Fragment instances attached to the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Source of the injector for legacy android.app.Fragment instances. It needs its own provider
   * because the framework and androidx fragment classes are separate types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public VideoCoverSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider
      ) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<VideoCoverSelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider
      ) {
    // No caching: each call yields a new injector around the given providers.
    return new VideoCoverSelectActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VideoCoverSelectActivity instance) {
    // Providers are queried on every call, so injecting twice may assign different objects unless
    // the providers are scoped.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
