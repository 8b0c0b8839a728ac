/*
 * Dagger factory for KeyModule's boolean. get and the static provide both return
 * KeyModule.provide(), which is true. create returns one shared instance, held in a nested class
 * that is loaded on first use.
 */
package jp.alrario.doctor;

import dagger.internal.Factory;

public final class DoctorCaseRepoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static DoctorCaseRepoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DoctorCaseRepoViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  private static final class InstanceHolder {
    private static final DoctorCaseRepoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorCaseRepoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
