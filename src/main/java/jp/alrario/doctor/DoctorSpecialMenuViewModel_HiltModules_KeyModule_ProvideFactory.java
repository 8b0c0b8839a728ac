/*
 * Supplies the DoctorSpecialMenuViewModel KeyModule's constant true as a Dagger Factory of
 * Boolean. One instance sits in a nested holder class and is returned by every create call. get
 * and provide both delegate to KeyModule.provide.
 */
package jp.alrario.doctor;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorSpecialMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DoctorSpecialMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DoctorSpecialMenuViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder once, on first access from create.
  private static final class InstanceHolder {
    private static final DoctorSpecialMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorSpecialMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
