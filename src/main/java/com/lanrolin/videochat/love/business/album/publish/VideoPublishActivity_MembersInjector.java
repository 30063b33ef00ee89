/*
 * Fills the injectable fields of a VideoPublishActivity with two Dagger fragment injectors: one
 * for androidx support fragments and one for framework android.app fragments. The providers are
 * stored when this class is constructed, or through create. Each provider is asked for one value
 * per call to injectMembers, and the values are passed to the DaggerAppCompatActivity helpers,
 * support injector first.
 */
package com.lanrolin.videochat.love.business.album.publish;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VideoPublishActivity_MembersInjector implements MembersInjector<VideoPublishActivity> {
  /**
   * Yields the injector for androidx Fragment subclasses hosted by the activity, such as
   * VideoPublishFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public VideoPublishActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Does the same as the constructor but exposes only the MembersInjector interface to callers.
   */
  public static MembersInjector<VideoPublishActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new VideoPublishActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VideoPublishActivity instance) {
    // Resolving the providers here, not in the constructor, defers building the injectors until an
    // activity instance really exists.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
