/*
 * Supplies the Boolean true from KeyModule.provide as a Dagger Factory. create returns one shared
 * instance, which the JVM builds when InstanceHolder is first touched; one is enough because the
 * factory holds no state.
 */
package jp.alrario.clinic;

import dagger.internal.Factory;

public final class ClinicCaseRepoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClinicCaseRepoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClinicCaseRepoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ClinicCaseRepoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClinicCaseRepoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
