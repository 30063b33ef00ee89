/*
 * Fills the injectable fields of an AlbumPreviewActivity with two Dagger fragment injectors: one
 * for androidx support fragments and one for framework android.app fragments. The constructor, or
 * the static create method, only stores the two providers and resolves nothing. When injectMembers
 * runs, it asks each provider for a value once and passes it to the DaggerAppCompatActivity
 * injection helpers. The support injector is set first.
 */
package com.lanrolin.videochat.love.business.album.preview;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AlbumPreviewActivity_MembersInjector implements MembersInjector<AlbumPreviewActivity> {
  /**
   * Yields the injector the activity uses to inject the androidx Fragment subclasses it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Yields the injector for framework android.app.Fragment instances, which are a different type
   * from the androidx fragments above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public AlbumPreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Does the same as the constructor but returns only the MembersInjector interface, so callers
   * depend on nothing beyond injectMembers.
   */
  public static MembersInjector<AlbumPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new AlbumPreviewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AlbumPreviewActivity instance) {
    // Both get calls run on every injection, not at construction, so a provider that is unscoped
    // gives each activity instance its own value.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
