/*
 * Exposes the review KeyModule's key-set entry as a Dagger Factory of Boolean; get and provide
 * forward to KeyModule.provide, which returns true.
 */
package jp.alrario.surgerysite;

import dagger.internal.Factory;

public final class SurgerySiteReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SurgerySiteReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SurgerySiteReviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared instance is created lazily on the first call to create and exactly once, by
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final SurgerySiteReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurgerySiteReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
