/*
 * Builds LoverRecordViewModel instances, each one around a DateRespository drawn from the supplied
 * provider.
 */
package com.lanrolin.videochat.love.business.loverrecord;

import com.lanrolin.videochat.love.business.date.DateRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoverRecordViewModel_Factory implements Factory<LoverRecordViewModel> {
  private final Provider<DateRespository> respositoryProvider;

  public LoverRecordViewModel_Factory(Provider<DateRespository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public LoverRecordViewModel get() {
    return newInstance(respositoryProvider.get());
  }

  public static LoverRecordViewModel_Factory create(
      Provider<DateRespository> respositoryProvider) {
    return new LoverRecordViewModel_Factory(respositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without going through a
   * provider.
   */
  public static LoverRecordViewModel newInstance(DateRespository respository) {
    return new LoverRecordViewModel(respository);
  }
}
