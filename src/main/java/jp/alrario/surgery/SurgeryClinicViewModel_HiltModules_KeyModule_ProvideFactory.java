/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean> whose get always boxes true. The class
 * has no fields, so create hands every caller the one instance held in InstanceHolder, made on
 * that holder's first use.
 */
package jp.alrario.surgery;

import dagger.internal.Factory;

public final class SurgeryClinicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SurgeryClinicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SurgeryClinicViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SurgeryClinicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurgeryClinicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
