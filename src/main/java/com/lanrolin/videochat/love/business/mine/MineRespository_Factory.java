/*
 * Makes MineRespository instances from an executor provider and a ProfileService provider. get
 * resolves both and passes them to newInstance, which calls the constructor, so each get call
 * builds a new repository.
 */
package com.lanrolin.videochat.love.business.mine;

import com.lanrolin.videochat.love.business.profile.ProfileService;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineRespository_Factory implements Factory<MineRespository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The service comes from the profile package, so this repository shares ProfileService with the
   * profile feature.
   */
  private final Provider<ProfileService> serviceProvider;

  public MineRespository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProfileService> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MineRespository get() {
    // Executors are passed first and the service second, matching newInstance's parameter order.
    return newInstance(appExecutorsProvider.get(), serviceProvider.get());
  }

  public static MineRespository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProfileService> serviceProvider) {
    return new MineRespository_Factory(appExecutorsProvider, serviceProvider);
  }

  public static MineRespository newInstance(AppExecutors appExecutors, ProfileService service) {
    return new MineRespository(appExecutors, service);
  }
}
