/*
 * Exposes the KeyModule flag as a Dagger Factory<Boolean>: get and the static provide both return
 * KeyModule.provide(), which is true. create returns one shared instance kept in a nested holder
 * class.
 */
package jp.alrario.searchlist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchListViewModel_HiltModules.KeyModule.provide();
  }

  // The holder's static field is created only when the holder class is first initialized, that is,
  // on the first create call, and class initialization runs only once.
  private static final class InstanceHolder {
    private static final SearchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
