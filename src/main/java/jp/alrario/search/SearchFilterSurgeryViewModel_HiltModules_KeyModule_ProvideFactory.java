/*
 * Supplies the Boolean, always true, that KeyModule contributes for SearchFilterSurgeryViewModel.
 * create returns one shared instance, which a nested holder class builds on first use.
 */
package jp.alrario.search;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchFilterSurgeryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Hands out the same stateless factory on every call.
  public static SearchFilterSurgeryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SearchFilterSurgeryViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchFilterSurgeryViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM creates INSTANCE when create first loads this holder class.
  private static final class InstanceHolder {
    private static final SearchFilterSurgeryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchFilterSurgeryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
