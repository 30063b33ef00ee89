/*
 * Supplies a BindAccountActivity with its two fragment injectors after Android has created the
 * activity, since activities are built by the framework and cannot receive constructor arguments.
 * The two providers are stored at construction. injectMembers resolves both on each call and hands
 * the results to the DaggerAppCompatActivity helpers, the support-library injector first and the
 * framework injector second.
 */
package com.lanrolin.videochat.love.business.mine.bind;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BindAccountActivity_MembersInjector implements MembersInjector<BindAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public BindAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static form of the constructor; it wraps the same two providers and adds no caching.
   */
  public static MembersInjector<BindAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new BindAccountActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BindAccountActivity instance) {
    // Providers are resolved here, at injection time, not when this injector is built, so each
    // activity gets whatever the bindings yield at that moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
