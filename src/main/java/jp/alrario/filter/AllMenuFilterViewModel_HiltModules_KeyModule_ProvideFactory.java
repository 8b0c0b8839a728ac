/*
 * Exposes KeyModule's value for AllMenuFilterViewModel as a Factory of Boolean; get and provide
 * both return KeyModule.provide(), which is true. create returns one shared instance, built by the
 * holder class on first use.
 */
package jp.alrario.filter;

import dagger.internal.Factory;

public final class AllMenuFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllMenuFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllMenuFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AllMenuFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllMenuFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
