/*
 * Dagger factory that builds a `UserRepository` from an `AppExecutors` and a `UserService`.
 * `get()` resolves both providers and passes them to `newInstance`. Unless a scope wraps this
 * factory, each `get()` yields a new repository.
 */
package com.lanrolin.videochat.love.business.login;

import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Providers are held without being resolved; nothing is fetched until `get()`.
   */
  public UserRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<UserService> userServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRepository get() {
    // Both dependencies are fetched on every call, so their scopes decide whether repositories
    // share them.
    return newInstance(appExecutorsProvider.get(), userServiceProvider.get());
  }

  public static UserRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<UserService> userServiceProvider) {
    return new UserRepository_Factory(appExecutorsProvider, userServiceProvider);
  }

  /**
   * Builds a repository straight from ready values, skipping the providers.
   */
  public static UserRepository newInstance(AppExecutors appExecutors, UserService userService) {
    return new UserRepository(appExecutors, userService);
  }
}
