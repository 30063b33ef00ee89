/*
 * Fills the two fragment-injector fields that SelectCountryActivity inherits from
 * DaggerAppCompatActivity. injectMembers reads one DispatchingAndroidInjector from each provider
 * and passes it to the matching static setter on DaggerAppCompatActivity_MembersInjector, where
 * the actual field writes happen. The activity can only hand its fragments over for injection
 * after this has run on it, because these dispatchers pick each fragment's subcomponent.
 */
package com.lanrolin.videochat.love.business.login.selectcountry;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectCountryActivity_MembersInjector implements MembersInjector<SelectCountryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Written fully qualified because the androidx Fragment import already takes the simple name.
   * This provider serves framework fragments and the one above serves support-library fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public SelectCountryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  @Override
  public void injectMembers(SelectCountryActivity instance) {
    // Each provider is read once per call, so injecting two activities may give them different
    // dispatcher objects if the bindings are unscoped.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }

  /**
   * Returns the interface type, so callers only see MembersInjector and never this concrete class.
   */
  public static MembersInjector<SelectCountryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new SelectCountryActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }
}
