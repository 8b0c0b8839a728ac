/*
 * Wraps CaseReportViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean whose get
 * always yields true. create returns one shared instance held in a holder class that the JVM
 * initializes on first use, so repeated calls allocate nothing.
 */
package jp.alrario.casereport;

import dagger.internal.Factory;

public final class CaseReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CaseReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CaseReportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CaseReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaseReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
