/*
 * Builds a RecordPublishViewModel around a RecordPublishRepository. get() resolves the repository
 * provider on each call and passes the result to newInstance, which always constructs a new view
 * model, so two get() calls never share an instance.
 */
package com.lanrolin.videochat.love.business.record.publish;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordPublishViewModel_Factory implements Factory<RecordPublishViewModel> {
  private final Provider<RecordPublishRepository> repositoryProvider;

  public RecordPublishViewModel_Factory(Provider<RecordPublishRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecordPublishViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RecordPublishViewModel_Factory create(
      Provider<RecordPublishRepository> repositoryProvider) {
    return new RecordPublishViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider lookup.
   */
  public static RecordPublishViewModel newInstance(RecordPublishRepository repository) {
    return new RecordPublishViewModel(repository);
  }
}
