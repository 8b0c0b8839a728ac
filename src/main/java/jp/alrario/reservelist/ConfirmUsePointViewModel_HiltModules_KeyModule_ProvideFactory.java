/*
 * Singleton Dagger factory for KeyModule's constant. create returns the single lazily built
 * instance held by InstanceHolder, and both get and provide delegate to KeyModule.provide, so
 * every call yields true.
 */
package jp.alrario.reservelist;

import dagger.internal.Factory;

public final class ConfirmUsePointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConfirmUsePointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmUsePointViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ConfirmUsePointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmUsePointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
