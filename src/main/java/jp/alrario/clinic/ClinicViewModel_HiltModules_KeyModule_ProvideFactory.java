/*
 * Supplies ClinicViewModel's key-set marker as a Dagger Boolean factory. The nested holder creates
 * the one shared instance on the first create call, and get simply forwards to KeyModule.provide.
 */
package jp.alrario.clinic;

import dagger.internal.Factory;

public final class ClinicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClinicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClinicViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ClinicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClinicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
