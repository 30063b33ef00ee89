/*
 * Builds VideoClipViewModel objects, which need no dependencies. create hands back one shared
 * factory, and each get() or newInstance() call makes a new view model.
 */
package com.lanrolin.videochat.love.business.record.clip;

import dagger.internal.Factory;

public final class VideoClipViewModel_Factory implements Factory<VideoClipViewModel> {
  private static final VideoClipViewModel_Factory INSTANCE = new VideoClipViewModel_Factory();

  @Override
  public VideoClipViewModel get() {
    return newInstance();
  }

  public static VideoClipViewModel_Factory create() {
    return INSTANCE;
  }

  public static VideoClipViewModel newInstance() {
    return new VideoClipViewModel();
  }
}
