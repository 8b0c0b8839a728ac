/*
 * Dagger factory for the key-set boolean of PostReviewSecondStepViewModel: get and provide both
 * return KeyModule.provide, and create returns one shared instance.
 */
package jp.alrario.postreview;

import dagger.internal.Factory;

public final class PostReviewSecondStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostReviewSecondStepViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostReviewSecondStepViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create call, so the instance is built once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PostReviewSecondStepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostReviewSecondStepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
