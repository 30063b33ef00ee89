/*
 * Fills the fragment-injector fields that a QuickReplyActivity inherits, by handing values to the
 * static setters of the DaggerAppCompatActivity member injector. The two providers are fixed at
 * construction, through either the constructor or create. Each provider is asked for a value once
 * per injectMembers call, so every injection gets whatever the provider yields at that moment. The
 * support fragment injector is set before the framework one.
 */
package com.lanrolin.videochat.love.business.message.quick;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QuickReplyActivity_MembersInjector
    implements MembersInjector<QuickReplyActivity> {
  /**
   * Source of the injector for androidx fragments hosted by the activity. It is read only inside
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Source of the injector for platform android.app fragments, kept apart from the androidx one
   * because the two fragment types differ.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public QuickReplyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<QuickReplyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new QuickReplyActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(QuickReplyActivity instance) {
    // Both setters belong to the superclass injector, so only fields declared by
    // DaggerAppCompatActivity are set; QuickReplyActivity receives no fields of its own here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
