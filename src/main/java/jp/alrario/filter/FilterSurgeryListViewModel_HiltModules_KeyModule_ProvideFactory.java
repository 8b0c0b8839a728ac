/*
 * Supplies the Boolean from KeyModule.provide through Dagger's Factory interface. Both get and the
 * static provide delegate there, and create hands out one shared instance.
 */
package jp.alrario.filter;

import dagger.internal.Factory;

public final class FilterSurgeryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterSurgeryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterSurgeryListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the single instance until create first touches it, relying on JVM
   * class initialization to run once.
   */
  private static final class InstanceHolder {
    private static final FilterSurgeryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterSurgeryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
