/*
 * Fills the fragment-injector fields of a VideoPreviewActivity. create wraps two providers in a
 * new injector, and injectMembers takes one DispatchingAndroidInjector from each and passes it to
 * the DaggerAppCompatActivity setters, support fragments before framework fragments.
 */
package com.lanrolin.videochat.love.business.record.preview;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VideoPreviewActivity_MembersInjector implements MembersInjector<VideoPreviewActivity> {
  /**
   * Provides the injector that androidx Fragment instances inside the activity are dispatched to.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provides the injector for android.app.Fragment instances, kept separate because those
   * fragments are not androidx types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public VideoPreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider
      ) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<VideoPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider
      ) {
    // Returns a new injector per call, holding the given providers.
    return new VideoPreviewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VideoPreviewActivity instance) {
    // Each get() runs on every injection, so reuse of one dispatching injector depends on the
    // providers' scoping.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
