/*
 * Fills the two fragment-injector fields that PhraseListActivity inherits from dagger-android's
 * DaggerAppCompatActivity. The constructor, or the static create method, stores one Provider per
 * field. injectMembers then calls get on each provider and passes the value to the matching static
 * setter on DaggerAppCompatActivity_MembersInjector. The androidx injector is set first and the
 * framework injector second.
 */
package com.lanrolin.videochat.love.business.message;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhraseListActivity_MembersInjector implements MembersInjector<PhraseListActivity> {
  /**
   * Yields the injector that the activity dispatches to for androidx fragments it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role as the field above, but for platform android.app.Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public PhraseListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<PhraseListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new PhraseListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Providers are resolved here rather than in the constructor, so every call asks each provider
   * again for its value.
   */
  @Override
  public void injectMembers(PhraseListActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
