/*
 * Dagger factory for KeyModule's key-set entry: get() and the static provide() both delegate to
 * KeyModule.provide(), and create() hands out one shared instance, created on first use through
 * the InstanceHolder idiom, because the factory keeps no state.
 */
package jp.alrario.reservelist;

import dagger.internal.Factory;

public final class UsePointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UsePointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UsePointViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UsePointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsePointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
