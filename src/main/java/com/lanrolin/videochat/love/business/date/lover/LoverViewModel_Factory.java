/*
 * Creates LoverViewModel objects from a DateRespository and a MessageRepository. get() resolves
 * both Providers on every call and passes the results to newInstance, so each call builds a new
 * view model. newInstance can also be used on its own with repositories already in hand.
 */
package com.lanrolin.videochat.love.business.date.lover;

import com.lanrolin.videochat.love.business.date.DateRespository;
import com.lanrolin.videochat.love.business.message.respository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoverViewModel_Factory implements Factory<LoverViewModel> {
  private final Provider<DateRespository> respositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public LoverViewModel_Factory(Provider<DateRespository> respositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.respositoryProvider = respositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public LoverViewModel get() {
    // Arguments go in constructor order: the date repository first, the message repository second.
    return newInstance(respositoryProvider.get(), messageRepositoryProvider.get());
  }

  public static LoverViewModel_Factory create(Provider<DateRespository> respositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new LoverViewModel_Factory(respositoryProvider, messageRepositoryProvider);
  }

  public static LoverViewModel newInstance(DateRespository respository,
      MessageRepository messageRepository) {
    return new LoverViewModel(respository, messageRepository);
  }
}
