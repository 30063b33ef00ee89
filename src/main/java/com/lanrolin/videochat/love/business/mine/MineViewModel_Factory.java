/*
 * Builds MineViewModel instances from four repository providers: this package's MineRespository
 * plus repositories from edit-info, date and login. get resolves all four and passes them to
 * newInstance, which calls the constructor in the same order. create wraps the providers, and
 * newInstance serves callers that already hold the repositories.
 */
package com.lanrolin.videochat.love.business.mine;

import com.lanrolin.videochat.love.business.date.DateRespository;
import com.lanrolin.videochat.love.business.login.UserRepository;
import com.lanrolin.videochat.love.business.mine.editinfo.EditInfoRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  /**
   * Provider of the package's own MineRespository, passed as the first constructor argument.
   */
  private final Provider<MineRespository> respositoryProvider;

  private final Provider<EditInfoRespository> editInfoRespositoryProvider;

  private final Provider<DateRespository> dateRespositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MineViewModel_Factory(Provider<MineRespository> respositoryProvider,
      Provider<EditInfoRespository> editInfoRespositoryProvider,
      Provider<DateRespository> dateRespositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.respositoryProvider = respositoryProvider;
    this.editInfoRespositoryProvider = editInfoRespositoryProvider;
    this.dateRespositoryProvider = dateRespositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MineViewModel get() {
    // Provider reads follow constructor order. If any provider throws, no view model is created.
    return newInstance(respositoryProvider.get(), editInfoRespositoryProvider.get(), dateRespositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MineViewModel_Factory create(Provider<MineRespository> respositoryProvider,
      Provider<EditInfoRespository> editInfoRespositoryProvider,
      Provider<DateRespository> dateRespositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MineViewModel_Factory(respositoryProvider, editInfoRespositoryProvider, dateRespositoryProvider, userRepositoryProvider);
  }

  /**
   * Parameter order must match the constructor exactly, because the four repositories are distinct
   * types but are positional here.
   */
  public static MineViewModel newInstance(MineRespository respository,
      EditInfoRespository editInfoRespository, DateRespository dateRespository,
      UserRepository userRepository) {
    return new MineViewModel(respository, editInfoRespository, dateRespository, userRepository);
  }
}
