/*
 * Builds MessageViewModel instances from a repository provider and an executor provider. get reads
 * both and hands them to newInstance, whose parameter order, repository then executors, mirrors
 * the constructor's. create wraps the providers for later repeated use.
 */
package com.lanrolin.videochat.love.business.message.vm;

import com.lanrolin.videochat.love.business.message.respository.MessageRepository;
import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public MessageViewModel_Factory(Provider<MessageRepository> repositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public MessageViewModel get() {
    // Both providers are resolved on every call, so each view model gets its dependencies at
    // creation time.
    return newInstance(repositoryProvider.get(), appExecutorsProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<MessageRepository> repositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MessageViewModel_Factory(repositoryProvider, appExecutorsProvider);
  }

  /**
   * Direct constructor call for callers that already hold both objects.
   */
  public static MessageViewModel newInstance(MessageRepository repository,
      AppExecutors appExecutors) {
    return new MessageViewModel(repository, appExecutors);
  }
}
