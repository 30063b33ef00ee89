/*
 * Fills the Dagger-managed fields of a PhoneRegisterLoginActivity. create, or the constructor,
 * keeps two providers of fragment injectors without calling them. injectMembers later takes a
 * value from each and hands it to the DaggerAppCompatActivity setters, so the activity can
 * dispatch injection to androidx support fragments and to framework fragments.
 */
package com.lanrolin.videochat.love.business.login.phone;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PhoneRegisterLoginActivity_MembersInjector implements MembersInjector<PhoneRegisterLoginActivity> {
  /**
   * Supplies the injector for androidx.fragment.app.Fragment children.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework android.app.Fragment children, separate from the androidx
   * one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public PhoneRegisterLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<PhoneRegisterLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new PhoneRegisterLoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PhoneRegisterLoginActivity instance) {
    // Providers are read only at injection time, with the support fragment injector set before the
    // framework one.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
