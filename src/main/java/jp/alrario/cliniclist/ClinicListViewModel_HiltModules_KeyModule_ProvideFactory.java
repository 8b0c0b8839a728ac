/*
 * Supplies the key-set flag from KeyModule as a shared Factory<Boolean>; create returns one lazily
 * built instance, and get boxes the true returned by provide.
 */
package jp.alrario.cliniclist;

import dagger.internal.Factory;

public final class ClinicListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClinicListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClinicListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so INSTANCE is built only on first use of create, with class loading making that
   * initialisation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ClinicListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClinicListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
