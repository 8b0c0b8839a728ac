/*
 * Exposes KeyModule's constant true as a dagger Factory of Boolean, shared through one instance
 * that the holder class creates the first time create is called.
 */
package jp.alrario.specialmenu;

import dagger.internal.Factory;

public final class SpecialMenuDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide, because Factory's get must return an object.
    return provide();
  }

  public static SpecialMenuDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpecialMenuDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SpecialMenuDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialMenuDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
