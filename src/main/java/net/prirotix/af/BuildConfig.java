package net.prirotix.af;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.prirotix.af";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.7";
  public static final int VERSION_CODE = 247;
}
