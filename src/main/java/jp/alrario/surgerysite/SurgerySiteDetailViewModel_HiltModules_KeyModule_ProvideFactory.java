/*
 * Exposes KeyModule's key-set entry for the detail view model as a Dagger Factory of Boolean; get
 * and provide forward to KeyModule.provide, which returns true.
 */
package jp.alrario.surgerysite;

import dagger.internal.Factory;

public final class SurgerySiteDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SurgerySiteDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SurgerySiteDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared instance is created lazily on the first call to create and exactly once, by
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final SurgerySiteDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurgerySiteDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
