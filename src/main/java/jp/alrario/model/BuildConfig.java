package jp.alrario.model;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "jp.alrario.model";
  public static final String BUILD_TYPE = "release";
  public static final String SCHEME = "https";
  public static final String HOST = "app.example";
  public static final String BASE_URL = "https://app.example";
  public static final String API_HOST = "api.app.example";
  public static final String IMAGE_BASE_URL = "https://image.app.example";
  public static final String VERSION_NAME = "6.29.1";
  public static final Integer VERSION_MAJOR = 6;
  public static final Integer VERSION_MINOR = 29;
  public static final Integer VERSION_PATCH = 1;
}
