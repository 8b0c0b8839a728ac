/*
 * Supplies the KeyModule's constant true value to Dagger as a Boolean. A single instance is
 * created lazily in the holder class on the first create call, and get and provide both delegate
 * to KeyModule.provide.
 */
package jp.alrario.postreview;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostReviewThirdStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostReviewThirdStepViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostReviewThirdStepViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PostReviewThirdStepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostReviewThirdStepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
