/*
 * Creates GiftRepository instances from an executor provider and a GiftService provider. get reads
 * both providers and forwards the values to newInstance, so each call yields a new repository
 * built with whatever the providers currently return.
 */
package com.lanrolin.videochat.love.business.message.respository;

import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftRepository_Factory implements Factory<GiftRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<GiftService> serviceProvider;

  public GiftRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<GiftService> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GiftRepository get() {
    // Executors come first and the service second, matching the constructor's parameter order.
    return newInstance(appExecutorsProvider.get(), serviceProvider.get());
  }

  public static GiftRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<GiftService> serviceProvider) {
    return new GiftRepository_Factory(appExecutorsProvider, serviceProvider);
  }

  /**
   * Static path used when the caller already holds both dependencies.
   */
  public static GiftRepository newInstance(AppExecutors appExecutors, GiftService service) {
    return new GiftRepository(appExecutors, service);
  }
}
