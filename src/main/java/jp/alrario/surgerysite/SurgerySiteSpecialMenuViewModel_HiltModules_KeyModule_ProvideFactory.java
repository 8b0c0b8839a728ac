/*
 * Supplies the boolean from KeyModule.provide through Dagger's Factory interface, using one shared
 * instance.
 */
package jp.alrario.surgerysite;

import dagger.internal.Factory;

public final class SurgerySiteSpecialMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SurgerySiteSpecialMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SurgerySiteSpecialMenuViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this nested class, and every later
   * create reuses it.
   */
  private static final class InstanceHolder {
    private static final SurgerySiteSpecialMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurgerySiteSpecialMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
