/*
 * Wraps KeyModule.provide as a Dagger Factory<Boolean>. get() boxes the true flag, and create()
 * returns the one stateless instance that InstanceHolder builds on first access.
 */
package jp.alrario.clip;

import dagger.internal.Factory;

public final class ClipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClipViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ClipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
