package biz.eltara.library.belpay.mobile.library;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "biz.eltara.library.belpay.mobile.library";
  public static final String BUILD_TYPE = "develop";
  // Field from default config.
  public static final int VERSION_CODE = -1;
  // Field from default config.
  public static final String VERSION_NAME = "";
}
