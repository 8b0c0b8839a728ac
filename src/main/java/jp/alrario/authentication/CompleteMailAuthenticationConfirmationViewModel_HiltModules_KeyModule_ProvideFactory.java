/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean>. get() delegates to the static
 * provide(), which returns true, and create() hands out one shared instance.
 */
package jp.alrario.authentication;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompleteMailAuthenticationConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompleteMailAuthenticationConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static boolean provide() {
    return CompleteMailAuthenticationConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating the single factory until create() is first called, and class
  // initialization guarantees it is created once.
  private static final class InstanceHolder {
    private static final CompleteMailAuthenticationConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteMailAuthenticationConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
