/*
 * A Dagger factory for the key-set entry that KeyModule contributes: get and provide both return
 * KeyModule.provide(), which is true. create returns one shared instance held in a nested class,
 * so that instance is made only when InstanceHolder is first used.
 */
package jp.alrario.filter;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class FilterAttractivenessesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterAttractivenessesListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterAttractivenessesListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FilterAttractivenessesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterAttractivenessesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
