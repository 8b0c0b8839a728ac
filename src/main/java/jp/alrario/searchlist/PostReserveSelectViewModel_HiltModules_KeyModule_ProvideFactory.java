/*
 * Supplies the key-set Boolean for PostReserveSelectViewModel by delegating to KeyModule.provide.
 * Since the factory holds no state, create always returns one shared instance.
 */
package jp.alrario.searchlist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostReserveSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the boxed result of provide, which is always true.
    return provide();
  }

  public static PostReserveSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostReserveSelectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder on the first create call, so the shared instance is built
     * lazily and only once.
     */
    private static final PostReserveSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostReserveSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
