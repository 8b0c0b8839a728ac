/*
 * Hands KeyModule's boolean entry to Dagger as a Factory. Both get() and the static provide()
 * delegate to KeyModule.provide(), and create() returns one shared instance.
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
public final class PostReviewImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostReviewImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller gets the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostReviewImageViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class creates INSTANCE on the first create() call, relying on class-initialization
  // rules for thread safety.
  private static final class InstanceHolder {
    private static final PostReviewImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostReviewImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
