/*
 * Builds RechargeViewModel objects from two repositories: a RechargeRepository and a
 * MineRespository taken from the mine package. get resolves both and newInstance passes them to
 * the constructor in that order.
 */
package com.lanrolin.videochat.love.business.recharge;

import com.lanrolin.videochat.love.business.mine.MineRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RechargeViewModel_Factory implements Factory<RechargeViewModel> {
  // Supplies the recharge repository, which becomes the first constructor argument.
  private final Provider<RechargeRepository> repositoryProvider;

  // Supplies the MineRespository, the second constructor argument; its name differs from
  // repositoryProvider by one letter, so the two are easy to swap by mistake.
  private final Provider<MineRespository> respositoryProvider;

  public RechargeViewModel_Factory(Provider<RechargeRepository> repositoryProvider,
      Provider<MineRespository> respositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public RechargeViewModel get() {
    return newInstance(repositoryProvider.get(), respositoryProvider.get());
  }

  public static RechargeViewModel_Factory create(Provider<RechargeRepository> repositoryProvider,
      Provider<MineRespository> respositoryProvider) {
    return new RechargeViewModel_Factory(repositoryProvider, respositoryProvider);
  }

  public static RechargeViewModel newInstance(RechargeRepository repository,
      MineRespository respository) {
    return new RechargeViewModel(repository, respository);
  }
}
