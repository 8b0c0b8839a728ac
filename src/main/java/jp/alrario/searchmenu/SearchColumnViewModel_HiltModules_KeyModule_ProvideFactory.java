/*
 * Supplies the KeyModule's boolean map entry as a Dagger factory. get() and the static provide()
 * both return KeyModule.provide(), which is true. create() hands out one shared instance kept in a
 * nested holder class, built when that holder is first loaded.
 */
package jp.alrario.searchmenu;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchColumnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchColumnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchColumnViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchColumnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchColumnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
