/*
 * Supplies KeyModule's boolean to the dependency graph. get and the static provide both delegate
 * to KeyModule.provide, and create hands out one shared instance.
 */
package jp.alrario.specialmenu;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialMenuListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true to satisfy Factory<Boolean>.
    return provide();
  }

  public static SpecialMenuListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpecialMenuListViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized only when create first reads INSTANCE, and the JVM's
  // class-initialization rules ensure one instance even under concurrent first calls.
  private static final class InstanceHolder {
    private static final SpecialMenuListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialMenuListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
