package biz.eltara.mobile.components.design;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "biz.eltara.mobile.components.design";
  public static final String BUILD_TYPE = "develop";
  public static final String VERSION_NAME = "";
  public static final int VERSION_CODE = -1;
}
