/*
 * Builds ProfileRespository objects from an AppExecutors and a ProfileService. get() resolves both
 * providers and passes the results to newInstance, which calls the constructor. create wraps the
 * two providers in a factory that can be held once and asked for a repository whenever one is
 * needed.
 */
package com.lanrolin.videochat.love.business.profile;

import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRespository_Factory implements Factory<ProfileRespository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ProfileService> serviceProvider;

  public ProfileRespository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProfileService> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProfileRespository get() {
    // The executors are fetched before the service, matching the constructor's parameter order. No
    // caching happens here, so each get() returns a new repository.
    return newInstance(appExecutorsProvider.get(), serviceProvider.get());
  }

  public static ProfileRespository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProfileService> serviceProvider) {
    return new ProfileRespository_Factory(appExecutorsProvider, serviceProvider);
  }

  /**
   * Static, so a caller that already holds the two dependencies can build a repository without
   * providers.
   */
  public static ProfileRespository newInstance(AppExecutors appExecutors, ProfileService service) {
    return new ProfileRespository(appExecutors, service);
  }
}
