/*
 * Dagger factory for KeyModule's boolean map entry. create returns one shared instance held in a
 * nested class, which the JVM initializes on first access. get and provide both return
 * KeyModule.provide(), which is always true.
 */
package jp.alrario.clip;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClipReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClipReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClipReviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ClipReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClipReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
