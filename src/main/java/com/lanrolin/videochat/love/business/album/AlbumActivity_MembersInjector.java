/*
 * Sets the fragment-injector fields of an AlbumActivity. Two providers are stored at construction,
 * one for support-library fragments and one for platform fragments. Nothing is resolved until
 * injectMembers runs. It then asks each provider for a DispatchingAndroidInjector and passes it to
 * the matching DaggerAppCompatActivity setter, which lets fragments hosted by the activity find
 * their own injectors.
 */
package com.lanrolin.videochat.love.business.album;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AlbumActivity_MembersInjector
    implements MembersInjector<AlbumActivity> {
  /**
   * Supplies the injector that androidx fragments attached to this activity use to inject
   * themselves.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Supplies the injector for fragments from the older android.app package.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public AlbumActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<AlbumActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new AlbumActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AlbumActivity instance) {
    // Each call pulls a fresh value from the provider, so whether activities share one injector
    // depends on that provider's binding.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
