/*
 * Dagger factory for the key-set entry that KeyModule contributes. get and the static provide both
 * delegate to KeyModule.provide, which returns true. create hands out one shared instance from a
 * nested holder class.
 */
package jp.alrario.searchmenu;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchDoctorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchDoctorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchDoctorViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder class on first access, so INSTANCE is created lazily, once,
  // when create is first called.
  private static final class InstanceHolder {
    private static final SearchDoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchDoctorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
