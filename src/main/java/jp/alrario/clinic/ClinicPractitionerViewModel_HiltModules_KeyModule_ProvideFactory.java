/*
 * Wraps KeyModule.provide as a Dagger Boolean factory so the key-set entry is supplied through the
 * usual provider interface. One shared instance serves every request.
 */
package jp.alrario.clinic;

import dagger.internal.Factory;

public final class ClinicPractitionerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClinicPractitionerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClinicPractitionerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays making the single instance until create first runs, and class initialization
   * makes it only once.
   */
  private static final class InstanceHolder {
    private static final ClinicPractitionerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClinicPractitionerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
