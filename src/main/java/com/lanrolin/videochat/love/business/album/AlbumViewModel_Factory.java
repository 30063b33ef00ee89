/*
 * Builds AlbumViewModel instances for Dagger. Every get() pulls a MineRespository from the stored
 * provider and passes it to newInstance, so each call returns a new view model. create and
 * newInstance build the factory or a view model without a constructor call.
 */
package com.lanrolin.videochat.love.business.album;

import com.lanrolin.videochat.love.business.mine.MineRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumViewModel_Factory implements Factory<AlbumViewModel> {
  private final Provider<MineRespository> respositoryProvider;

  public AlbumViewModel_Factory(Provider<MineRespository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public AlbumViewModel get() {
    return newInstance(respositoryProvider.get());
  }

  public static AlbumViewModel_Factory create(
      Provider<MineRespository> respositoryProvider) {
    return new AlbumViewModel_Factory(respositoryProvider);
  }

  public static AlbumViewModel newInstance(MineRespository respository) {
    return new AlbumViewModel(respository);
  }
}
