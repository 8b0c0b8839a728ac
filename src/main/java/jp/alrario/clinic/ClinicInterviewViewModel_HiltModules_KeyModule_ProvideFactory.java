/*
 * Supplies KeyModule's marker value as a Factory. One shared instance is created lazily by the
 * holder class on first create call, and get boxes the boolean from KeyModule.provide.
 */
package jp.alrario.clinic;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicInterviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClinicInterviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClinicInterviewViewModel_HiltModules.KeyModule.provide();
  }

  // Class initialization runs only when create first touches INSTANCE, which makes the single
  // instance lazy and thread-safe under JVM class-loading rules.
  private static final class InstanceHolder {
    private static final ClinicInterviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClinicInterviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
