/*
 * Fills the two fragment-injector fields that UploadAvatarActivity inherits from
 * DaggerAppCompatActivity, one for androidx fragments and one for framework fragments. Callers
 * build it through create with two providers, then call injectMembers once per activity instance.
 * Each call asks both providers again, so whether activities share one dispatcher depends on how
 * those bindings are scoped.
 */
package com.lanrolin.videochat.love.business.login.register.avatar;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UploadAvatarActivity_MembersInjector implements MembersInjector<UploadAvatarActivity> {
  /**
   * Provider for the dispatcher that routes androidx fragments hosted by the activity to their own
   * injectors.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public UploadAvatarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<UploadAvatarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new UploadAvatarActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(UploadAvatarActivity instance) {
    // Both setters target the base activity, so the same calls work for any of its subclasses; if
    // the first get throws, the framework field below is never assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
