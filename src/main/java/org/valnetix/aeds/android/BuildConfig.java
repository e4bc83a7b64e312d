package org.valnetix.aeds.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "org.valnetix.aeds.android";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3589;
  public static final String VERSION_NAME = "2.11";
}
