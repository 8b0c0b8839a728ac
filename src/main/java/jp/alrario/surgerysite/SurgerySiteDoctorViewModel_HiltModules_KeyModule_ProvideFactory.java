/*
 * Exposes the doctor KeyModule's key-set entry as a Dagger Factory of Boolean; get and provide
 * forward to KeyModule.provide, which returns true.
 */
package jp.alrario.surgerysite;

import dagger.internal.Factory;

public final class SurgerySiteDoctorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SurgerySiteDoctorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SurgerySiteDoctorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: one shared instance, created by class initialisation the first time create runs.
   */
  private static final class InstanceHolder {
    private static final SurgerySiteDoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurgerySiteDoctorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
