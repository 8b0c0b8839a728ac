package jp.alrario.alrario;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "jp.alrario.alrario";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 284;

  public static final String VERSION_NAME = "6.29.1";

  public static final Boolean LEAK_CANARY_ENABLED = false;
}
