/*
 * Produces MessageRepository objects from providers of executors and a MessageService. get
 * resolves both providers and defers to newInstance, which invokes the constructor, so each get
 * call creates a separate repository.
 */
package com.lanrolin.videochat.love.business.message.respository;

import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MessageService> serviceProvider;

  public MessageRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<MessageService> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MessageRepository get() {
    // Each call re-reads both providers, so swapping a binding changes what later repositories
    // receive.
    return newInstance(appExecutorsProvider.get(), serviceProvider.get());
  }

  public static MessageRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<MessageService> serviceProvider) {
    return new MessageRepository_Factory(appExecutorsProvider, serviceProvider);
  }

  /**
   * Constructs without providers, with arguments passed in the constructor's order.
   */
  public static MessageRepository newInstance(AppExecutors appExecutors, MessageService service) {
    return new MessageRepository(appExecutors, service);
  }
}
