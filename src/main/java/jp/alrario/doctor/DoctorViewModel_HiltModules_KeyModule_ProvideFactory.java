/*
 * Wraps KeyModule's constant true in a Dagger Factory. get and provide forward to
 * DoctorViewModel_HiltModules.KeyModule.provide, and create returns a single instance held lazily
 * in InstanceHolder.
 */
package jp.alrario.doctor;

import dagger.internal.Factory;

public final class DoctorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DoctorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DoctorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
