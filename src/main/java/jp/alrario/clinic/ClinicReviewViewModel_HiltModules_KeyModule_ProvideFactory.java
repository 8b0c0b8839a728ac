/*
 * Exposes KeyModule.provide as a Dagger Boolean factory backed by one lazily created instance.
 * This lets the key-set entry for ClinicReviewViewModel resolve like any other binding.
 */
package jp.alrario.clinic;

import dagger.internal.Factory;

public final class ClinicReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClinicReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClinicReviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ClinicReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClinicReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
