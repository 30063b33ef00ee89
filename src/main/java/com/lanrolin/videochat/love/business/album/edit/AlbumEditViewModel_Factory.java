/*
 * Creates AlbumEditViewModel instances for Dagger. Each get() takes a MineRespository from the
 * stored provider and passes it to newInstance, so every call yields a new view model. The static
 * create and newInstance build the factory or a view model without a constructor call.
 */
package com.lanrolin.videochat.love.business.album.edit;

import com.lanrolin.videochat.love.business.mine.MineRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumEditViewModel_Factory implements Factory<AlbumEditViewModel> {
  private final Provider<MineRespository> respositoryProvider;

  public AlbumEditViewModel_Factory(Provider<MineRespository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public AlbumEditViewModel get() {
    return newInstance(respositoryProvider.get());
  }

  public static AlbumEditViewModel_Factory create(
      Provider<MineRespository> respositoryProvider) {
    return new AlbumEditViewModel_Factory(respositoryProvider);
  }

  public static AlbumEditViewModel newInstance(MineRespository respository) {
    return new AlbumEditViewModel(respository);
  }
}
