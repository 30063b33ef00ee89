/*
 * Builds AlbumPreviewViewModel objects for Dagger. The get method resolves a MineRespository from
 * the stored provider and passes it to newInstance, which calls the view model's constructor.
 * Every call to get therefore returns a newly constructed view model.
 */
package com.lanrolin.videochat.love.business.album.preview;

import com.lanrolin.videochat.love.business.mine.MineRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumPreviewViewModel_Factory implements Factory<AlbumPreviewViewModel> {
  private final Provider<MineRespository> respositoryProvider;

  public AlbumPreviewViewModel_Factory(Provider<MineRespository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public AlbumPreviewViewModel get() {
    // The repository is resolved on each get, not when the factory is created.
    return newInstance(respositoryProvider.get());
  }

  public static AlbumPreviewViewModel_Factory create(
      Provider<MineRespository> respositoryProvider) {
    return new AlbumPreviewViewModel_Factory(respositoryProvider);
  }

  /**
   * Lets callers build the view model from a repository they already hold, skipping the provider.
   */
  public static AlbumPreviewViewModel newInstance(MineRespository respository) {
    return new AlbumPreviewViewModel(respository);
  }
}
