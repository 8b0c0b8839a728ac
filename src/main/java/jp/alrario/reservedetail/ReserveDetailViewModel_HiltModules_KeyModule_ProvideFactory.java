/*
 * Serves KeyModule's boolean entry as a factory. The create method returns one shared instance
 * kept in a nested holder class, which the JVM initializes on first access, and get delegates to
 * KeyModule.provide.
 */
package jp.alrario.reservedetail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReserveDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReserveDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReserveDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReserveDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReserveDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
