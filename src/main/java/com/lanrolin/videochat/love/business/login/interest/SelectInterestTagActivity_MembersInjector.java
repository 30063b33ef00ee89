/*
 * Fills the Dagger-managed fields of a SelectInterestTagActivity. create, or the constructor,
 * stores two providers of fragment injectors without calling them. injectMembers later takes a
 * value from each provider and passes it to the DaggerAppCompatActivity setters, so the activity
 * can dispatch injection to androidx support fragments and to framework fragments.
 */
package com.lanrolin.videochat.love.business.login.interest;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectInterestTagActivity_MembersInjector implements MembersInjector<SelectInterestTagActivity> {
  /**
   * Supplies the injector for androidx.fragment.app.Fragment children.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework android.app.Fragment children, kept apart from the support
   * one because the two fragment types differ.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public SelectInterestTagActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<SelectInterestTagActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new SelectInterestTagActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SelectInterestTagActivity instance) {
    // Each provider is read only here, at injection time, so every injected activity gets whatever
    // its provider returns at that moment; the support injector is set before the framework one.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
