package com.app.yoursingleradio;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.vechoapp.radiokaszeb1";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.4";
  public static final int VERSION_CODE = 5;
  public static final boolean DEBUG = false;
}
