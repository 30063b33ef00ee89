/*
 * Builds CountryViewModel objects for Dagger out of an AppExecutors provider and a
 * CountryRepository provider. get reads one value from each provider per call and hands both to
 * newInstance, which calls the view model's constructor directly. Sharing of instances is decided
 * by the bindings behind the providers, not here.
 */
package com.lanrolin.videochat.love.business.login.selectcountry;

import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  public CountryViewModel_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public CountryViewModel get() {
    return newInstance(appExecutorsProvider.get(), countryRepositoryProvider.get());
  }

  public static CountryViewModel_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new CountryViewModel_Factory(appExecutorsProvider, countryRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build a view model without
   * wrapping them in providers. get also goes through here, so both paths construct the object the
   * same way.
   */
  public static CountryViewModel newInstance(AppExecutors appExecutors,
      CountryRepository countryRepository) {
    return new CountryViewModel(appExecutors, countryRepository);
  }
}
