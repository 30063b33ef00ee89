/*
 * Creates EditInfoViewModel instances from an EditInfoRespository provider, fetching one
 * repository per get() call and handing it to the constructor.
 */
package com.lanrolin.videochat.love.business.mine.editinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInfoViewModel_Factory implements Factory<EditInfoViewModel> {
  private final Provider<EditInfoRespository> respositoryProvider;

  public EditInfoViewModel_Factory(Provider<EditInfoRespository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public EditInfoViewModel get() {
    return newInstance(respositoryProvider.get());
  }

  public static EditInfoViewModel_Factory create(
      Provider<EditInfoRespository> respositoryProvider) {
    return new EditInfoViewModel_Factory(respositoryProvider);
  }

  /**
   * Direct constructor call for callers that already hold a repository; nothing is stored on this
   * factory.
   */
  public static EditInfoViewModel newInstance(EditInfoRespository respository) {
    return new EditInfoViewModel(respository);
  }
}
