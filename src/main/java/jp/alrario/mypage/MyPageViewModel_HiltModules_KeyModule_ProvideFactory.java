/*
 * Supplies KeyModule's key-set value, which is always true, through the Factory interface. A
 * single shared instance is created lazily by a holder class. get() and the static provide() both
 * end in KeyModule.provide().
 */
package jp.alrario.mypage;

import dagger.internal.Factory;

public final class MyPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyPageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder only when create() first reads INSTANCE, so the instance is
     * built once and lazily without explicit locking.
     */
    private static final MyPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
