/*
 * Creates a PhoneCallRepository from an AppExecutors and a PhoneCallService. Both dependencies are
 * taken from their providers on every get() call. The factory keeps no repository itself, so any
 * reuse depends on how the surrounding component scopes the binding.
 */
package com.lanrolin.videochat.love.business.phonecall;

import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneCallRepository_Factory implements Factory<PhoneCallRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PhoneCallService> serviceProvider;

  public PhoneCallRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<PhoneCallService> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PhoneCallRepository get() {
    // Each call resolves both providers and builds a new repository through newInstance.
    return newInstance(appExecutorsProvider.get(), serviceProvider.get());
  }

  public static PhoneCallRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<PhoneCallService> serviceProvider) {
    return new PhoneCallRepository_Factory(appExecutorsProvider, serviceProvider);
  }

  /**
   * Calls the constructor directly without providers; the arguments stay in order, appExecutors
   * first and then service.
   */
  public static PhoneCallRepository newInstance(AppExecutors appExecutors,
      PhoneCallService service) {
    return new PhoneCallRepository(appExecutors, service);
  }
}
