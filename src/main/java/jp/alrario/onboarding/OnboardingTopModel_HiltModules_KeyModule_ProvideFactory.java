/*
 * Supplies KeyModule's constant true as a Dagger Factory<Boolean>: get() and the static provide()
 * both delegate to KeyModule.provide(). The factory has no state, so create() returns one shared
 * instance, built when InstanceHolder is first loaded.
 */
package jp.alrario.onboarding;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingTopModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingTopModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingTopModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OnboardingTopModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingTopModel_HiltModules_KeyModule_ProvideFactory();
  }
}
