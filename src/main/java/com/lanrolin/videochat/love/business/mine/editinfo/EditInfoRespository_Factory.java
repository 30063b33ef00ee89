/*
 * Builds EditInfoRespository objects from an AppExecutors, an EditInfoService and a
 * ProfileService. get() resolves the three providers and passes the values to newInstance, which
 * calls the constructor in that same argument order.
 */
package com.lanrolin.videochat.love.business.mine.editinfo;

import com.lanrolin.videochat.love.business.profile.ProfileService;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInfoRespository_Factory implements Factory<EditInfoRespository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<EditInfoService> serviceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public EditInfoRespository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<EditInfoService> serviceProvider, Provider<ProfileService> profileServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  /**
   * No caching: every get() constructs a new repository and re-resolves all three providers.
   */
  @Override
  public EditInfoRespository get() {
    return newInstance(appExecutorsProvider.get(), serviceProvider.get(), profileServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor; the providers stay unresolved until get() is called.
   */
  public static EditInfoRespository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<EditInfoService> serviceProvider, Provider<ProfileService> profileServiceProvider) {
    return new EditInfoRespository_Factory(appExecutorsProvider, serviceProvider, profileServiceProvider);
  }

  /**
   * Lets callers that already hold the resolved dependencies build a repository without providers.
   */
  public static EditInfoRespository newInstance(AppExecutors appExecutors, EditInfoService service,
      ProfileService profileService) {
    return new EditInfoRespository(appExecutors, service, profileService);
  }
}
