/*
 * Serves ClinicTopViewModel's key-set entry as a Dagger Boolean factory. create returns one shared
 * instance, and both get and provide end in KeyModule.provide, which yields true.
 */
package jp.alrario.clinic;

import dagger.internal.Factory;

public final class ClinicTopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClinicTopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClinicTopViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ClinicTopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClinicTopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
