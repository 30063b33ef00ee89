/*
 * Produces FollowViewModel instances from a FollowRespository and a SameCityRespository, the
 * latter from the intracity package. Each is resolved from its provider on every get().
 */
package com.lanrolin.videochat.love.business.mine.follow;

import com.lanrolin.videochat.love.business.intracity.SameCityRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowViewModel_Factory implements Factory<FollowViewModel> {
  private final Provider<FollowRespository> respositoryProvider;

  private final Provider<SameCityRespository> sameRespositoryProvider;

  public FollowViewModel_Factory(Provider<FollowRespository> respositoryProvider,
      Provider<SameCityRespository> sameRespositoryProvider) {
    this.respositoryProvider = respositoryProvider;
    this.sameRespositoryProvider = sameRespositoryProvider;
  }

  @Override
  public FollowViewModel get() {
    return newInstance(respositoryProvider.get(), sameRespositoryProvider.get());
  }

  public static FollowViewModel_Factory create(Provider<FollowRespository> respositoryProvider,
      Provider<SameCityRespository> sameRespositoryProvider) {
    return new FollowViewModel_Factory(respositoryProvider, sameRespositoryProvider);
  }

  /**
   * The argument order follows the FollowViewModel constructor: follow repository first, same-city
   * repository second.
   */
  public static FollowViewModel newInstance(FollowRespository respository,
      SameCityRespository sameRespository) {
    return new FollowViewModel(respository, sameRespository);
  }
}
