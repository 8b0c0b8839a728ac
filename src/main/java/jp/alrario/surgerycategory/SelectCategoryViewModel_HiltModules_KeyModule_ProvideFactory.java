/*
 * Supplies KeyModule's entry to Dagger: get() and provide() both return KeyModule.provide(), which
 * is always true. create() hands out a single shared instance.
 */
package jp.alrario.surgerycategory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectCategoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder class on the first create() call, so the one instance is
     * built lazily and only once.
     */
    private static final SelectCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
