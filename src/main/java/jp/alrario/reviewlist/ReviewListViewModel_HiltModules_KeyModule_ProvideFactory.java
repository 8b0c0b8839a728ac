/*
 * Supplies KeyModule's key-set flag as a Dagger factory that always returns true. create hands
 * back one shared instance, built when the nested holder class is first initialised.
 */
package jp.alrario.reviewlist;

import dagger.internal.Factory;

public final class ReviewListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReviewListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReviewListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReviewListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
