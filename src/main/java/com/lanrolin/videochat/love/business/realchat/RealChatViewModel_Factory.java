/*
 * Creates RealChatViewModel objects by resolving a RealChatRepository provider and an AppExecutors
 * provider in get and passing them to newInstance. newInstance calls the constructor with the
 * repository first.
 */
package com.lanrolin.videochat.love.business.realchat;

import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealChatViewModel_Factory implements Factory<RealChatViewModel> {
  // Read on every get; whether view models share one repository depends on how this provider is
  // bound.
  private final Provider<RealChatRepository> repositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RealChatViewModel_Factory(Provider<RealChatRepository> repositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public RealChatViewModel get() {
    return newInstance(repositoryProvider.get(), appExecutorsProvider.get());
  }

  public static RealChatViewModel_Factory create(
      Provider<RealChatRepository> repositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new RealChatViewModel_Factory(repositoryProvider, appExecutorsProvider);
  }

  // The argument order must match the RealChatViewModel constructor, repository before executors.
  public static RealChatViewModel newInstance(RealChatRepository repository,
      AppExecutors appExecutors) {
    return new RealChatViewModel(repository, appExecutors);
  }
}
