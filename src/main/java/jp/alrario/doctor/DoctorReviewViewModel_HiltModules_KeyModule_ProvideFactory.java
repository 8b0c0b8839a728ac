/*
 * Supplies the DoctorReviewViewModel KeyModule's constant true as a Dagger Factory of Boolean. One
 * instance sits in a nested holder class and is returned by every create call. get and provide
 * both delegate to KeyModule.provide.
 */
package jp.alrario.doctor;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DoctorReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DoctorReviewViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder once, on first access from create.
  private static final class InstanceHolder {
    private static final DoctorReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
