/*
 * Sets the two fragment-dispatching injectors that DiamondActivity inherits from
 * DaggerAppCompatActivity: one for androidx support fragments and one for android.app framework
 * fragments. The providers are stored when the injector is built and are resolved only inside
 * injectMembers. Each result is handed to the shared DaggerAppCompatActivity_MembersInjector
 * setters, so this class writes no field of its own.
 */
package com.lanrolin.videochat.love.business.pay.diamond;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DiamondActivity_MembersInjector implements MembersInjector<DiamondActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public DiamondActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<DiamondActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new DiamondActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Each call runs get() on both providers again, so a second injection of the same activity
   * overwrites both fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(DiamondActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
