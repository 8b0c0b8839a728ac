/*
 * Wraps SearchSurgeryArticleViewModel_HiltModules.KeyModule.provide() as a Dagger factory of
 * Boolean; create() always returns the one instance from InstanceHolder, and get() boxes the true
 * flag.
 */
package jp.alrario.searchmenu;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSurgeryArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchSurgeryArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchSurgeryArticleViewModel_HiltModules.KeyModule.provide();
  }

  // Initialized lazily on the first create() call, so only one instance ever exists.
  private static final class InstanceHolder {
    private static final SearchSurgeryArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchSurgeryArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
