/*
 * Fills the two fragment dispatchers that a VipCenterActivity inherits from the Dagger app-compat
 * activity base: one handling androidx fragments and one handling platform android.app fragments.
 * Nothing is fetched in the constructor or create; injectMembers calls get() on each provider and
 * hands the results to the base class's static helpers, the support dispatcher before the
 * framework one.
 */
package com.lanrolin.videochat.love.business.mine.vip;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VipCenterActivity_MembersInjector implements MembersInjector<VipCenterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  // Typed on android.app.Fragment, distinct from the androidx Fragment import used for the other
  // dispatcher.
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public VipCenterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<VipCenterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new VipCenterActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  // No VipCenterActivity-specific fields exist to fill, so only the two inherited dispatchers are
  // set.
  @Override
  public void injectMembers(VipCenterActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
