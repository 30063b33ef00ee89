/*
 * Fills the two dagger.android injector fields of a LanguageSetupActivity, one injector for
 * androidx fragments and one for framework fragments. The constructor keeps both providers, and
 * injectMembers pulls a value from each and passes it to the DaggerAppCompatActivity helper that
 * owns that field.
 */
package com.lanrolin.videochat.love.business.mine.setting;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LanguageSetupActivity_MembersInjector implements MembersInjector<LanguageSetupActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The providers are kept unread until injection. A null provider is accepted here and only
   * breaks at its get() call.
   */
  public LanguageSetupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<LanguageSetupActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new LanguageSetupActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LanguageSetupActivity instance) {
    // Each call sets a separate field inherited from DaggerAppCompatActivity, and both values come
    // from get() every time injectMembers runs.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
