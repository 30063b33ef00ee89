/*
 * Builds VoicePhotoViewModel with its no-argument constructor, either through get on the single
 * shared INSTANCE or directly through newInstance.
 */
package com.lanrolin.videochat.love.business.record.voice.photograph;

import dagger.internal.Factory;

public final class VoicePhotoViewModel_Factory implements Factory<VoicePhotoViewModel> {
  /**
   * One instance is shared because get needs no dependencies and keeps no state.
   */
  private static final VoicePhotoViewModel_Factory INSTANCE = new VoicePhotoViewModel_Factory();

  @Override
  public VoicePhotoViewModel get() {
    return new VoicePhotoViewModel();
  }

  public static VoicePhotoViewModel_Factory create() {
    return INSTANCE;
  }

  public static VoicePhotoViewModel newInstance() {
    return new VoicePhotoViewModel();
  }
}
