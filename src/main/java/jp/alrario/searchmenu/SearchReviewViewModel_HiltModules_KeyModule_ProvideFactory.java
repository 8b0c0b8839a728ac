/*
 * Exposes KeyModule.provide() as a Dagger factory of Boolean; create() hands out one shared
 * instance, and get() returns the module's true flag boxed.
 */
package jp.alrario.searchmenu;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchReviewViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized on the first create() call, so the single instance is built
  // lazily and only once.
  private static final class InstanceHolder {
    private static final SearchReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
