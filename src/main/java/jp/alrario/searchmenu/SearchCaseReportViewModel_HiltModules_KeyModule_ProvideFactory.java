/*
 * Wraps KeyModule.provide as a Dagger Factory, so get and provide both return true, and create
 * hands out one shared instance held by InstanceHolder.
 */
package jp.alrario.searchmenu;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchCaseReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchCaseReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchCaseReportViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM creates INSTANCE once, on the first create() call, with no explicit locking.
  private static final class InstanceHolder {
    private static final SearchCaseReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchCaseReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
