/*
 * Fills the fragment-injector fields of a VideoClipActivity. create wraps two providers in a new
 * injector, and injectMembers later takes one dispatching injector from each provider and passes
 * it to the DaggerAppCompatActivity setters, support fragments first and framework fragments
 * second.
 */
package com.lanrolin.videochat.love.business.record.clip;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VideoClipActivity_MembersInjector implements MembersInjector<VideoClipActivity> {
  /**
   * Supplies the injector that androidx Fragment instances hosted by the activity are dispatched
   * to.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework android.app.Fragment instances. It is kept apart from the
   * androidx one because the two fragment types are unrelated classes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public VideoClipActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider
      ) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<VideoClipActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider
      ) {
    // Each call builds a new injector object, and nothing is cached here.
    return new VideoClipActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VideoClipActivity instance) {
    // get() is called on every injection, so whether the activity reuses one
    // DispatchingAndroidInjector depends on how the provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
