/*
 * Supplies BMViewModelFactory instances to the dependency graph: get() reads the map from the
 * creators provider and passes it to newInstance, which calls the BMViewModelFactory constructor.
 */
package com.lanrolin.videochat.love.common;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BMViewModelFactory_Factory implements Factory<BMViewModelFactory> {
  /**
   * The map is requested from this provider on each get() call, and this class keeps no factory
   * instance between calls.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public BMViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public BMViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static BMViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new BMViewModelFactory_Factory(creatorsProvider);
  }

  public static BMViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new BMViewModelFactory(creators);
  }
}
