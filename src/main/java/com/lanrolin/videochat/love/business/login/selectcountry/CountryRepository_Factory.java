/*
 * Builds CountryRepository objects for Dagger out of an AppExecutors provider and a CountryService
 * provider. Each call to get asks both providers again and passes the results to newInstance.
 * Whether repositories or their dependencies are shared therefore depends on how those providers
 * are bound, not on this class.
 */
package com.lanrolin.videochat.love.business.login.selectcountry;

import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CountryService> countryServiceProvider;

  public CountryRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<CountryService> countryServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.countryServiceProvider = countryServiceProvider;
  }

  @Override
  public CountryRepository get() {
    // Java evaluates the arguments left to right, so the executors provider is always queried
    // before the service provider.
    return newInstance(appExecutorsProvider.get(), countryServiceProvider.get());
  }

  public static CountryRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<CountryService> countryServiceProvider) {
    return new CountryRepository_Factory(appExecutorsProvider, countryServiceProvider);
  }

  public static CountryRepository newInstance(AppExecutors appExecutors,
      CountryService countryService) {
    return new CountryRepository(appExecutors, countryService);
  }
}
