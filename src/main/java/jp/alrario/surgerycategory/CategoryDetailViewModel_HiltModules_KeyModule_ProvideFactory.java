/*
 * Dagger factory that supplies the Boolean produced by the detail view model's key module. get
 * boxes the result of the static provide, which delegates straight to KeyModule.provide, and
 * create returns one shared instance.
 */
package jp.alrario.surgerycategory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategoryDetailViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized only on first access from create, so the single instance is
  // built lazily, and the JVM's class-initialization rules guard that construction across threads.
  private static final class InstanceHolder {
    private static final CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
