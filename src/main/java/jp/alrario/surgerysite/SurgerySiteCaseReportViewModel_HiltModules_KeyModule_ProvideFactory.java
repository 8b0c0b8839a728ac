/*
 * Dagger factory that yields KeyModule's constant true, boxed, for the view-model key set. create
 * returns one shared instance held in a nested class, so that instance is built on first use and
 * reused afterwards.
 */
package jp.alrario.surgerysite;

import dagger.internal.Factory;

public final class SurgerySiteCaseReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SurgerySiteCaseReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SurgerySiteCaseReportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SurgerySiteCaseReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurgerySiteCaseReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
