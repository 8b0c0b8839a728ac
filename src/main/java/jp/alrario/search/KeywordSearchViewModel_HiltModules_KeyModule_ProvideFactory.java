/*
 * Factory that supplies the constant true from KeyModule.provide, sharing one lazily created
 * instance across all create calls.
 */
package jp.alrario.search;

import dagger.internal.Factory;

public final class KeywordSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KeywordSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KeywordSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialised on first use by create, so the single instance is built once, with
   * the JVM guarding its creation.
   */
  private static final class InstanceHolder {
    private static final KeywordSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeywordSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
