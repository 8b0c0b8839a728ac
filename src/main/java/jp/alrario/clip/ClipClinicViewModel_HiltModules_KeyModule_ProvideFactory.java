/*
 * Dagger factory for the boolean key set entry of ClipClinicViewModel; get and provide both
 * delegate to KeyModule.provide.
 */
package jp.alrario.clip;

import dagger.internal.Factory;

public final class ClipClinicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClipClinicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClipClinicViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created lazily on the first create call through the holder's class initialisation, so all
   * callers share one factory.
   */
  private static final class InstanceHolder {
    private static final ClipClinicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClipClinicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
