/*
 * Dagger factory that supplies the constant true from the list page view model's key module. get
 * boxes the result of provide, and create returns one shared instance.
 */
package jp.alrario.surgerycategory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryListPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoryListPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategoryListPageViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized on first use from create, which builds the single instance
  // lazily, with thread safety from the JVM's class-initialization rules.
  private static final class InstanceHolder {
    private static final CategoryListPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryListPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
