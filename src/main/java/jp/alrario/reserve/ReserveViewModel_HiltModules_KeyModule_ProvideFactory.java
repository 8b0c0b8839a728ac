/*
 * Supplies KeyModule's constant boolean through Dagger's Factory interface, using one shared
 * instance that is created lazily by a holder class.
 */
package jp.alrario.reserve;

import dagger.internal.Factory;

public final class ReserveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReserveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReserveViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This class is initialised on the first create() call, so INSTANCE is built once, with the
   * JVM's class-initialisation guarantees.
   */
  private static final class InstanceHolder {
    private static final ReserveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReserveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
