/*
 * Fills the fields of a SelectAgeActivity that its DaggerAppCompatActivity base declares, namely
 * the dispatching injectors for androidx and framework fragments. The two Providers are stored at
 * construction and resolved only inside injectMembers. Each value is passed to the base class's
 * injector helper, which sets the field it owns.
 */
package com.lanrolin.videochat.love.business.login.register.age;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectAgeActivity_MembersInjector implements MembersInjector<SelectAgeActivity> {
  /**
   * Source of the injector that lets androidx fragments in this activity reach their subcomponent
   * factories.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Source of the injector for android.app.Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public SelectAgeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory with the same result as the constructor.
   */
  public static MembersInjector<SelectAgeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new SelectAgeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SelectAgeActivity instance) {
    // Both Providers are queried per call, so each activity injection gets freshly resolved
    // values.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
