/*
 * Wraps KeyModule.provide as a Dagger Factory<Boolean>. get() boxes the true flag, and create()
 * returns the one stateless instance that InstanceHolder builds when it is first accessed.
 */
package jp.alrario.clip;

import dagger.internal.Factory;

public final class ClipSurgeryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClipSurgeryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClipSurgeryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ClipSurgeryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClipSurgeryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
