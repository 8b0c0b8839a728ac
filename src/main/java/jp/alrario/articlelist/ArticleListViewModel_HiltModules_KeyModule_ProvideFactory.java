/*
 * Dagger Factory<Boolean> that returns the KeyModule value through get or the static provide, with
 * one shared instance handed out by create.
 */
package jp.alrario.articlelist;

import dagger.internal.Factory;

public final class ArticleListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArticleListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArticleListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: INSTANCE is created when create first touches this class, and JVM class
   * initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final ArticleListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
