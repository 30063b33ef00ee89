/*
 * Builds RecordPublishRepository instances from an AppExecutors and a RecordPublishService. get()
 * resolves both providers on every call and routes through newInstance, so each get() returns a
 * newly constructed repository. newInstance can also be called directly with objects already at
 * hand, which skips the providers.
 */
package com.lanrolin.videochat.love.business.record.publish;

import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordPublishRepository_Factory implements Factory<RecordPublishRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RecordPublishService> serviceProvider;

  public RecordPublishRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<RecordPublishService> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RecordPublishRepository get() {
    // Java evaluates the arguments left to right, so the executors are resolved before the
    // service, in the same order as the constructor parameters.
    return newInstance(appExecutorsProvider.get(), serviceProvider.get());
  }

  public static RecordPublishRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<RecordPublishService> serviceProvider) {
    return new RecordPublishRepository_Factory(appExecutorsProvider, serviceProvider);
  }

  public static RecordPublishRepository newInstance(AppExecutors appExecutors,
      RecordPublishService service) {
    return new RecordPublishRepository(appExecutors, service);
  }
}
