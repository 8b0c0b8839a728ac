/*
 * Dagger factory for the boolean key set entry of ClipCaseReportViewModel; get and provide both
 * delegate to KeyModule.provide.
 */
package jp.alrario.clip;

import dagger.internal.Factory;

public final class ClipCaseReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClipCaseReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClipCaseReportViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created when create first touches InstanceHolder, and the JVM's class
   * initialisation makes every later call return that same object.
   */
  private static final class InstanceHolder {
    private static final ClipCaseReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClipCaseReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
