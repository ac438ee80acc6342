package com.zalvalor.android;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.zalvalor.android";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_INFO = "release " + " May/21/2025 15:27:37";
  public static final int VERSION_CODE = 144;
  public static final String VERSION_NAME = "9.5.0";
  public static final Boolean IS_NEW_SOCKET_DESIGN = Boolean.valueOf("true");
  public static final Boolean enableAppSettings = IS_NEW_SOCKET_DESIGN;
  public static final Boolean enableCrashlytics = enableAppSettings;
}
