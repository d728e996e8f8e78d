package fenmefen.sportwey;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "fenmefen.sportwey";
  public static final String BUILD_TYPE = "release";
  public static final String APIKEY = "null";
  public static final int VERSION_CODE = 188;
  public static final String VERSION_NAME = "8.10.3";
}
