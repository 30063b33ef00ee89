/*
 * Sets the fragment-injector fields of an AlbumEditActivity. The constructor keeps one provider
 * for androidx fragments and one for framework fragments. injectMembers reads each provider once
 * and hands the resulting DispatchingAndroidInjector to the DaggerAppCompatActivity setter, so
 * fragments inside this activity can be injected later. The providers are not read until
 * injection.
 */
package com.lanrolin.videochat.love.business.album.edit;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AlbumEditActivity_MembersInjector
    implements MembersInjector<AlbumEditActivity> {
  /**
   * Source of the injector used by androidx fragments attached to this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Source of the injector for android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public AlbumEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<AlbumEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new AlbumEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AlbumEditActivity instance) {
    // The support injector is set before the framework one; each get() may return a new or a
    // shared instance, depending on the provider's binding.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
