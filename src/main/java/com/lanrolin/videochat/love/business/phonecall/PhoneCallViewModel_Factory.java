/*
 * Builds a PhoneCallViewModel from a PhoneCallRepository and a MessageRepository, resolving both
 * providers at the moment get() runs. Nothing is cached here. Two calls to get() therefore return
 * two view models, unless the binding is scoped higher up.
 */
package com.lanrolin.videochat.love.business.phonecall;

import com.lanrolin.videochat.love.business.message.respository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneCallViewModel_Factory implements Factory<PhoneCallViewModel> {
  private final Provider<PhoneCallRepository> repositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public PhoneCallViewModel_Factory(Provider<PhoneCallRepository> repositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public PhoneCallViewModel get() {
    // The repository provider is resolved before the message repository provider; if either
    // throws, no view model is created.
    return newInstance(repositoryProvider.get(), messageRepositoryProvider.get());
  }

  public static PhoneCallViewModel_Factory create(
      Provider<PhoneCallRepository> repositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new PhoneCallViewModel_Factory(repositoryProvider, messageRepositoryProvider);
  }

  /**
   * This direct constructor path needs no providers and passes repository first, then
   * messageRepository.
   */
  public static PhoneCallViewModel newInstance(PhoneCallRepository repository,
      MessageRepository messageRepository) {
    return new PhoneCallViewModel(repository, messageRepository);
  }
}
