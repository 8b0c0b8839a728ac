/*
 * Dagger factory that supplies the key-set marker for ReserveSelectViewModel; get and provide both
 * forward to KeyModule.provide, so each call returns true.
 */
package jp.alrario.reservelist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReserveSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared, lazily created instance; the holder class is initialized on the first call
  // to create, and the factory keeps no state.
  public static ReserveSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReserveSelectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReserveSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReserveSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
