/*
 * Dagger factory for KeyModule's boolean, shared as one instance; get boxes the result of provide,
 * which forwards to KeyModule.
 */
package jp.alrario.normalmenu;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NormalMenuDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NormalMenuDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NormalMenuDetailViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized on the first create call, which creates the single instance
  // lazily and without locking.
  private static final class InstanceHolder {
    private static final NormalMenuDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NormalMenuDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
