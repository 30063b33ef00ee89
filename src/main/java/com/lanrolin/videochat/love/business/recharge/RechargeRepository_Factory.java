/*
 * Produces RechargeRepository objects from an AppExecutors provider and a RechargeService
 * provider. get resolves both and forwards them to newInstance, which alone calls the constructor
 * with the executors first and the service second.
 */
package com.lanrolin.videochat.love.business.recharge;

import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RechargeRepository_Factory implements Factory<RechargeRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RechargeService> serviceProvider;

  public RechargeRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<RechargeService> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  // Runs both providers on every call, so caching, if any, happens in the binding around this
  // factory, not here.
  @Override
  public RechargeRepository get() {
    return newInstance(appExecutorsProvider.get(), serviceProvider.get());
  }

  public static RechargeRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<RechargeService> serviceProvider) {
    return new RechargeRepository_Factory(appExecutorsProvider, serviceProvider);
  }

  public static RechargeRepository newInstance(AppExecutors appExecutors,
      RechargeService service) {
    return new RechargeRepository(appExecutors, service);
  }
}
