/*
 * Supplies the KeyModule flag to Dagger as a Factory<Boolean>; get boxes the boolean returned by
 * KeyModule.provide.
 */
package jp.alrario.searchresult;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchResultMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchResultMenuViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder class on first use of create, so the single shared instance is
  // built lazily and only once.
  private static final class InstanceHolder {
    private static final SearchResultMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchResultMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
