/*
 * Dagger factory for KeyModule.provide(): get() boxes the returned true into a Boolean, and
 * create() hands out one shared instance.
 */
package jp.alrario.search;

import dagger.internal.Factory;

public final class SearchFilterCategoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchFilterCategoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchFilterCategoryListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class so the single instance is built on first use of create().
   */
  private static final class InstanceHolder {
    private static final SearchFilterCategoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchFilterCategoryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
