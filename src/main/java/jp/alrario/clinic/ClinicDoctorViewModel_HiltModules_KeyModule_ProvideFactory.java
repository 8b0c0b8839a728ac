/*
 * Exposes KeyModule.provide, which returns true, as a Dagger Factory<Boolean>, and get boxes that
 * value. create returns a single instance held in InstanceHolder, which class loading initializes
 * lazily on first use.
 */
package jp.alrario.clinic;

import dagger.internal.Factory;

public final class ClinicDoctorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClinicDoctorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClinicDoctorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ClinicDoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClinicDoctorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
