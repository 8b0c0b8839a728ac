/*
 * Exposes CaseReportListViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean,
 * and get boxes its result, which is always true. create returns one shared instance from a nested
 * holder class, which the JVM initializes lazily and thread-safely on first access.
 */
package jp.alrario.casereport;

import dagger.internal.Factory;

public final class CaseReportListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CaseReportListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CaseReportListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CaseReportListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaseReportListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
