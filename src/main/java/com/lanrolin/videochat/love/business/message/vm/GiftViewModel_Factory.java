/*
 * Supplies GiftViewModel objects built around a GiftRepository drawn from one provider on each get
 * call.
 */
package com.lanrolin.videochat.love.business.message.vm;

import com.lanrolin.videochat.love.business.message.respository.GiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftViewModel_Factory implements Factory<GiftViewModel> {
  private final Provider<GiftRepository> repositoryProvider;

  public GiftViewModel_Factory(Provider<GiftRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftViewModel get() {
    // Every get call returns a new GiftViewModel, even when the repository provider returns the
    // same instance.
    return newInstance(repositoryProvider.get());
  }

  public static GiftViewModel_Factory create(Provider<GiftRepository> repositoryProvider) {
    return new GiftViewModel_Factory(repositoryProvider);
  }

  public static GiftViewModel newInstance(GiftRepository repository) {
    return new GiftViewModel(repository);
  }
}
