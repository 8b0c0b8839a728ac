/*
 * Supplies the constant true that marks ReviewViewModel's class key as present in the view model
 * key set, through one shared factory instance. create returns that instance, get boxes the result
 * of provide, and provide delegates to KeyModule's static method.
 */
package jp.alrario.review;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReviewViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating the single instance until create first touches it. Class
  // initialization makes sure that creation happens only once, even across threads.
  private static final class InstanceHolder {
    private static final ReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
