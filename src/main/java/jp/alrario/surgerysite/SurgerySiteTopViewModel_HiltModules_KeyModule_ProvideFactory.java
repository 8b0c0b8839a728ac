/*
 * Returns KeyModule's constant true as a Dagger Factory, sharing one lazily created instance
 * across all create calls.
 */
package jp.alrario.surgerysite;

import dagger.internal.Factory;

public final class SurgerySiteTopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide into a Boolean to meet the Factory contract.
    return provide();
  }

  public static SurgerySiteTopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SurgerySiteTopViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SurgerySiteTopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurgerySiteTopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
