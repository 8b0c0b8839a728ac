/*
 * Supplies the Boolean that KeyModule contributes for SearchFilterSurgerySiteListViewModel, which
 * is always true. create hands out one shared instance, held in a nested class so that it is built
 * on first use.
 */
package jp.alrario.search;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchFilterSurgerySiteListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the same factory each time; the factory holds no state.
  public static SearchFilterSurgerySiteListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SearchFilterSurgerySiteListViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchFilterSurgerySiteListViewModel_HiltModules.KeyModule.provide();
  }

  // Initialized by the JVM when create first touches this class.
  private static final class InstanceHolder {
    private static final SearchFilterSurgerySiteListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchFilterSurgerySiteListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
