/*
 * Builds BriefProfileRepository instances from three providers: executors, a remote service and a
 * chat DAO. get pulls a value from each provider and passes them to newInstance, which calls the
 * constructor with the arguments in that fixed order. The static create wraps providers, and
 * newInstance constructs directly from objects already in hand.
 */
package com.lanrolin.videochat.love.business.message.respository;

import com.lanrolin.videochat.love.common.AppExecutors;
import com.lanrolin.videochat.love.db.dao.ChatDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefProfileRepository_Factory implements Factory<BriefProfileRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<BriefProfileService> serviceProvider;

  /**
   * The DAO provider is what gives this repository local database access, unlike the gift and
   * message repositories.
   */
  private final Provider<ChatDao> chatDaoProvider;

  public BriefProfileRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<BriefProfileService> serviceProvider, Provider<ChatDao> chatDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
    this.chatDaoProvider = chatDaoProvider;
  }

  @Override
  public BriefProfileRepository get() {
    // Providers are read in constructor argument order. Whether each returns a shared or a new
    // object depends on how it was bound.
    return newInstance(appExecutorsProvider.get(), serviceProvider.get(), chatDaoProvider.get());
  }

  public static BriefProfileRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<BriefProfileService> serviceProvider, Provider<ChatDao> chatDaoProvider) {
    return new BriefProfileRepository_Factory(appExecutorsProvider, serviceProvider, chatDaoProvider);
  }

  /**
   * Direct construction path that skips providers, usable when all three dependencies already
   * exist.
   */
  public static BriefProfileRepository newInstance(AppExecutors appExecutors,
      BriefProfileService service, ChatDao chatDao) {
    return new BriefProfileRepository(appExecutors, service, chatDao);
  }
}
