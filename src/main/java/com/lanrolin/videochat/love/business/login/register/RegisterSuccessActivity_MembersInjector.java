/*
 * Fills the fields of a RegisterSuccessActivity that its DaggerAppCompatActivity base declares:
 * one dispatching injector for androidx fragments and one for framework fragments. Both are held
 * as Providers and resolved only when injectMembers runs. Each value is written through the base
 * class's own injector helpers, so this class stores nothing in the activity itself.
 */
package com.lanrolin.videochat.love.business.login.register;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterSuccessActivity_MembersInjector implements MembersInjector<RegisterSuccessActivity> {
  /**
   * Source of the injector that routes androidx fragments hosted by this activity to their
   * subcomponent factories.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Source of the matching injector for android.app.Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public RegisterSuccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<RegisterSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new RegisterSuccessActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RegisterSuccessActivity instance) {
    // Each call reads both Providers again, so every injected activity gets whatever the bindings
    // yield at that moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
