/*
 * Builds VisitorRespository instances from an AppExecutors and a ProfileService. get pulls both
 * dependencies from their providers on every call and passes them to newInstance, which calls the
 * constructor.
 */
package com.lanrolin.videochat.love.business.mine.visitor;

import com.lanrolin.videochat.love.business.profile.ProfileService;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorRespository_Factory implements Factory<VisitorRespository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ProfileService> serviceProvider;

  public VisitorRespository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProfileService> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Nothing is cached here, so each call yields a new repository object.
   */
  @Override
  public VisitorRespository get() {
    return newInstance(appExecutorsProvider.get(), serviceProvider.get());
  }

  public static VisitorRespository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProfileService> serviceProvider) {
    return new VisitorRespository_Factory(appExecutorsProvider, serviceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies construct the repository without going
   * through providers.
   */
  public static VisitorRespository newInstance(AppExecutors appExecutors,
      ProfileService service) {
    return new VisitorRespository(appExecutors, service);
  }
}
