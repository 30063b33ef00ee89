/*
 * Constructs ProfileViewModel from six repositories: profile, follow, same-city, report, mine and
 * date. get() calls each provider once, in constructor order, and passes the results to
 * newInstance. Nothing is cached here, so every get() yields a new view model. Whether the
 * repositories it receives are shared depends on their own providers.
 */
package com.lanrolin.videochat.love.business.profile;

import com.lanrolin.videochat.love.business.date.DateRespository;
import com.lanrolin.videochat.love.business.intracity.SameCityRespository;
import com.lanrolin.videochat.love.business.mine.MineRespository;
import com.lanrolin.videochat.love.business.mine.follow.FollowRespository;
import com.lanrolin.videochat.love.report.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRespository> respositoryProvider;

  private final Provider<FollowRespository> followRespositoryProvider;

  private final Provider<SameCityRespository> sameRespositoryProvider;

  /**
   * Two names here are easy to confuse: repositoryProvider supplies the ReportRepository, while
   * respositoryProvider supplies the ProfileRespository. Their types differ, so swapping them
   * would fail to compile, but they are easy to misread when editing.
   */
  private final Provider<ReportRepository> repositoryProvider;

  private final Provider<MineRespository> mineRespositoryProvider;

  /**
   * Supplies the DateRespository, which reaches the constructor as its last parameter, named date.
   */
  private final Provider<DateRespository> dateProvider;

  public ProfileViewModel_Factory(Provider<ProfileRespository> respositoryProvider,
      Provider<FollowRespository> followRespositoryProvider,
      Provider<SameCityRespository> sameRespositoryProvider,
      Provider<ReportRepository> repositoryProvider,
      Provider<MineRespository> mineRespositoryProvider,
      Provider<DateRespository> dateProvider) {
    this.respositoryProvider = respositoryProvider;
    this.followRespositoryProvider = followRespositoryProvider;
    this.sameRespositoryProvider = sameRespositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.mineRespositoryProvider = mineRespositoryProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The argument order must match newInstance: profile, follow, same-city, report, mine, date.
    // Each provider is resolved only at this point, not at construction.
    return newInstance(respositoryProvider.get(), followRespositoryProvider.get(), sameRespositoryProvider.get(), repositoryProvider.get(), mineRespositoryProvider.get(), dateProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRespository> respositoryProvider,
      Provider<FollowRespository> followRespositoryProvider,
      Provider<SameCityRespository> sameRespositoryProvider,
      Provider<ReportRepository> repositoryProvider,
      Provider<MineRespository> mineRespositoryProvider,
      Provider<DateRespository> dateProvider) {
    return new ProfileViewModel_Factory(respositoryProvider, followRespositoryProvider, sameRespositoryProvider, repositoryProvider, mineRespositoryProvider, dateProvider);
  }

  /**
   * Static, so a caller can pass the six repositories in directly without wrapping them in
   * providers.
   */
  public static ProfileViewModel newInstance(ProfileRespository respository,
      FollowRespository followRespository, SameCityRespository sameRespository,
      ReportRepository repository, MineRespository mineRespository, DateRespository date) {
    return new ProfileViewModel(respository, followRespository, sameRespository, repository, mineRespository, date);
  }
}
