/*
 * Supplies KeyModule's constant true as a Dagger Factory of Boolean. A single instance is kept in
 * a nested holder class and returned by every create call. get and provide both delegate to
 * KeyModule.provide.
 */
package jp.alrario.doctor;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DoctorListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DoctorListViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder once, on first access from create, which builds the single
  // instance lazily.
  private static final class InstanceHolder {
    private static final DoctorListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
