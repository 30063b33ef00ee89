package com.lanrolin.videochat.love;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanrolin.livechat.love";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "lanroLinGoogle";
  public static final int VERSION_CODE = 10000;
  public static final String VERSION_NAME = "1.0.0";
  public static final String FLAVOR_V1 = "lanroLin";
  public static final String FLAVOR_CHANNEL = "google";
  public static final String CHANNEL_NAME = "google";
}
