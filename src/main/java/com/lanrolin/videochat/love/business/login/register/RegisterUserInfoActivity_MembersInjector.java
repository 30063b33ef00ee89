/*
 * Fills the fields of a RegisterUserInfoActivity that come from DaggerAppCompatActivity: a
 * dispatching injector for androidx fragments and one for framework fragments. Both Providers are
 * kept from construction and asked for a value only when injectMembers runs. The values reach the
 * activity through the base class's injector helpers, which own the fields.
 */
package com.lanrolin.videochat.love.business.login.register;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterUserInfoActivity_MembersInjector implements MembersInjector<RegisterUserInfoActivity> {
  /**
   * Source of the injector that hands androidx fragments in this activity to their registered
   * subcomponent factories.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Source of the corresponding injector for android.app.Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public RegisterUserInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<RegisterUserInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new RegisterUserInfoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RegisterUserInfoActivity instance) {
    // Both Providers are read again on each call, so separate activity instances each get a
    // freshly resolved value.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
