/*
 * Produces VideoCoverSelectViewModel objects without any inputs. create always returns one static
 * factory, while get() and newInstance() each construct a new view model on every call.
 */
package com.lanrolin.videochat.love.business.record.coverselect;

import dagger.internal.Factory;

public final class VideoCoverSelectViewModel_Factory implements Factory<VideoCoverSelectViewModel> {
  private static final VideoCoverSelectViewModel_Factory INSTANCE = new VideoCoverSelectViewModel_Factory();

  @Override
  public VideoCoverSelectViewModel get() {
    return newInstance();
  }

  public static VideoCoverSelectViewModel_Factory create() {
    return INSTANCE;
  }

  public static VideoCoverSelectViewModel newInstance() {
    return new VideoCoverSelectViewModel();
  }
}
