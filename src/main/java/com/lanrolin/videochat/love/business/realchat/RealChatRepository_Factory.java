/*
 * Builds RealChatRepository objects from an AppExecutors provider and a RealChatService provider.
 * get resolves both and hands them to newInstance, which is the only place the constructor is
 * called, so constructor changes must be mirrored here.
 */
package com.lanrolin.videochat.love.business.realchat;

import com.lanrolin.videochat.love.common.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealChatRepository_Factory implements Factory<RealChatRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RealChatService> realChatServiceProvider;

  public RealChatRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<RealChatService> realChatServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.realChatServiceProvider = realChatServiceProvider;
  }

  // Both providers are queried on every call, so a new repository results each time unless the
  // surrounding binding caches it.
  @Override
  public RealChatRepository get() {
    return newInstance(appExecutorsProvider.get(), realChatServiceProvider.get());
  }

  public static RealChatRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<RealChatService> realChatServiceProvider) {
    return new RealChatRepository_Factory(appExecutorsProvider, realChatServiceProvider);
  }

  public static RealChatRepository newInstance(AppExecutors appExecutors,
      RealChatService realChatService) {
    return new RealChatRepository(appExecutors, realChatService);
  }
}
