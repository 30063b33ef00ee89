/*
 * Builds VisitorViewModel from a VisitorRespository and a SameCityRespository, resolving both
 * through their providers on every get call and then delegating to newInstance.
 */
package com.lanrolin.videochat.love.business.mine.visitor;

import com.lanrolin.videochat.love.business.intracity.SameCityRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorViewModel_Factory implements Factory<VisitorViewModel> {
  private final Provider<VisitorRespository> respositoryProvider;

  private final Provider<SameCityRespository> sameRespositoryProvider;

  public VisitorViewModel_Factory(Provider<VisitorRespository> respositoryProvider,
      Provider<SameCityRespository> sameRespositoryProvider) {
    this.respositoryProvider = respositoryProvider;
    this.sameRespositoryProvider = sameRespositoryProvider;
  }

  /**
   * No caching: two calls produce two view models, each holding whatever repository instances the
   * providers return at that moment.
   */
  @Override
  public VisitorViewModel get() {
    return newInstance(respositoryProvider.get(), sameRespositoryProvider.get());
  }

  public static VisitorViewModel_Factory create(
      Provider<VisitorRespository> respositoryProvider,
      Provider<SameCityRespository> sameRespositoryProvider) {
    return new VisitorViewModel_Factory(respositoryProvider, sameRespositoryProvider);
  }

  /**
   * Constructor arguments follow the same order as the providers, with the visitor repository
   * first and the same-city repository second.
   */
  public static VisitorViewModel newInstance(VisitorRespository respository,
      SameCityRespository sameRespository) {
    return new VisitorViewModel(respository, sameRespository);
  }
}
