/*
 * Dagger factory that exposes KeyModule.provide() as a Boolean; create() returns one shared
 * instance held in a nested class, which the JVM initializes on first access, so the factory is
 * built lazily and only once.
 */
package jp.alrario.postreview;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PostReviewFirstStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostReviewFirstStepViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostReviewFirstStepViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PostReviewFirstStepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostReviewFirstStepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
