/*
 * Provides the Boolean true that KeyModule registers under the SearchResultClinicViewModel key,
 * through Dagger's Factory interface.
 */
package jp.alrario.searchresult;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultClinicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchResultClinicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so every caller gets one lazily created instance, which the JVM
    // builds once, when the holder class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchResultClinicViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchResultClinicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchResultClinicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
