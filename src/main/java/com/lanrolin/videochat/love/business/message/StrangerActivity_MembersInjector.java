/*
 * Populates the androidx and framework fragment injectors that StrangerActivity inherits from
 * DaggerAppCompatActivity. The providers are fixed when the object is built, through the
 * constructor or create. injectMembers resolves each one and writes the result through
 * DaggerAppCompatActivity_MembersInjector's static setters. The activity gains no other fields
 * here.
 */
package com.lanrolin.videochat.love.business.message;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StrangerActivity_MembersInjector implements MembersInjector<StrangerActivity> {
  /**
   * Resolved at injection time into the injector used for androidx fragments attached to this
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public StrangerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<StrangerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new StrangerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * The two setters are independent; a provider that throws from get stops injection before the
   * second field is written.
   */
  @Override
  public void injectMembers(StrangerActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
