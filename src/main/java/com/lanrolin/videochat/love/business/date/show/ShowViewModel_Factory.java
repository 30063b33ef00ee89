/*
 * Builds ShowViewModel objects from three repositories: dates, same-city and messages. get() asks
 * each Provider for a value at call time and forwards the values to newInstance, so every call
 * constructs a separate view model. newInstance serves callers that already hold the repositories.
 */
package com.lanrolin.videochat.love.business.date.show;

import com.lanrolin.videochat.love.business.date.DateRespository;
import com.lanrolin.videochat.love.business.intracity.SameCityRespository;
import com.lanrolin.videochat.love.business.message.respository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowViewModel_Factory implements Factory<ShowViewModel> {
  private final Provider<DateRespository> respositoryProvider;

  /**
   * Same-city repository, the dependency this factory has beyond the two that
   * LoverViewModel_Factory uses.
   */
  private final Provider<SameCityRespository> sameRespositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public ShowViewModel_Factory(Provider<DateRespository> respositoryProvider,
      Provider<SameCityRespository> sameRespositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.respositoryProvider = respositoryProvider;
    this.sameRespositoryProvider = sameRespositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public ShowViewModel get() {
    return newInstance(respositoryProvider.get(), sameRespositoryProvider.get(), messageRepositoryProvider.get());
  }

  public static ShowViewModel_Factory create(Provider<DateRespository> respositoryProvider,
      Provider<SameCityRespository> sameRespositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new ShowViewModel_Factory(respositoryProvider, sameRespositoryProvider, messageRepositoryProvider);
  }

  /**
   * Parameters follow the ShowViewModel constructor's order; since all three types differ, a
   * mismatched argument fails to compile rather than being passed to the wrong slot.
   */
  public static ShowViewModel newInstance(DateRespository respository,
      SameCityRespository sameRespository, MessageRepository messageRepository) {
    return new ShowViewModel(respository, sameRespository, messageRepository);
  }
}
