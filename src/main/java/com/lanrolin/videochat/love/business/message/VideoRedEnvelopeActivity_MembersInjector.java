/*
 * Fills the injectable fields that a VideoRedEnvelopeActivity inherits from the Dagger support
 * activity base. The two providers are stored at construction and read only inside injectMembers,
 * so each injection pulls its values from them at that moment. Both fields are set through the
 * static helpers of the base class's injector rather than assigned here.
 */
package com.lanrolin.videochat.love.business.message;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VideoRedEnvelopeActivity_MembersInjector implements MembersInjector<VideoRedEnvelopeActivity> {
  /**
   * Supplies the dispatcher for androidx fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the dispatcher for platform android.app fragments. Its generic type differs from the
   * androidx one above, so the two cannot be swapped.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public VideoRedEnvelopeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<VideoRedEnvelopeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new VideoRedEnvelopeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VideoRedEnvelopeActivity instance) {
    // The support injector is set first, then the framework one. Each get() runs now, not when
    // this injector was built.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
