/*
 * Builds a FollowRespository from an AppExecutors and a FollowService, both pulled from providers
 * each time get() is called.
 */
package com.lanrolin.videochat.love.business.mine.follow;

import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowRespository_Factory implements Factory<FollowRespository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FollowService> serviceProvider;

  public FollowRespository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<FollowService> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FollowRespository get() {
    return newInstance(appExecutorsProvider.get(), serviceProvider.get());
  }

  public static FollowRespository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<FollowService> serviceProvider) {
    return new FollowRespository_Factory(appExecutorsProvider, serviceProvider);
  }

  /**
   * A static path for callers that already hold both dependencies and want to skip the providers.
   */
  public static FollowRespository newInstance(AppExecutors appExecutors, FollowService service) {
    return new FollowRespository(appExecutors, service);
  }
}
