/*
 * Dagger factory for KeyModule.provide. get boxes the result of provide, which forwards to
 * KeyModule.provide and so always yields true. create hands out one shared instance that lives in
 * InstanceHolder.
 */
package jp.alrario.dialog;

import dagger.internal.Factory;

public final class ReservationSurveyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReservationSurveyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReservationSurveyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This class is loaded only on the first create call, so the single instance is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final ReservationSurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationSurveyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
