/*
 * Dagger members injector that fills the two fragment-injector fields
 * `SelectLoginRegisterActivity` takes from `DaggerAppCompatActivity`. The providers are fixed at
 * construction, and each `injectMembers` call pulls current values from them through `get()`.
 */
package com.lanrolin.videochat.love.business.login;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectLoginRegisterActivity_MembersInjector implements MembersInjector<SelectLoginRegisterActivity> {
  /**
   * Supplies the injector for `androidx` fragments hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework `android.app.Fragment` instances.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public SelectLoginRegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<SelectLoginRegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new SelectLoginRegisterActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SelectLoginRegisterActivity instance) {
    // `get()` runs on every injection, so the providers' own scoping decides whether activities
    // share one dispatching injector.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
