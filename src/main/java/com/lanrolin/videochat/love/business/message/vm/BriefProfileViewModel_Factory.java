/*
 * Creates BriefProfileViewModel instances, each wrapping a repository taken from a single
 * provider. get resolves the provider and builds a new view model through newInstance.
 */
package com.lanrolin.videochat.love.business.message.vm;

import com.lanrolin.videochat.love.business.message.respository.BriefProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefProfileViewModel_Factory implements Factory<BriefProfileViewModel> {
  private final Provider<BriefProfileRepository> repositoryProvider;

  public BriefProfileViewModel_Factory(Provider<BriefProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BriefProfileViewModel get() {
    // A new view model is created on every get call. Whether view models share one repository
    // depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static BriefProfileViewModel_Factory create(
      Provider<BriefProfileRepository> repositoryProvider) {
    return new BriefProfileViewModel_Factory(repositoryProvider);
  }

  public static BriefProfileViewModel newInstance(BriefProfileRepository repository) {
    return new BriefProfileViewModel(repository);
  }
}
