/*
 * Declares two Dagger modules that register SurgerySiteSpecialMenuViewModel with Hilt under its
 * class key. BindsModule maps that key to the assisted Factory, and KeyModule adds the same key to
 * the key set with the value true.
 */
package jp.alrario.surgerysite;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SurgerySiteSpecialMenuViewModel_HiltModules {
  /**
   * Private constructor, so the outer class serves only as a holder for the nested modules.
   */
  private SurgerySiteSpecialMenuViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SurgerySiteSpecialMenuViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SurgerySiteSpecialMenuViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SurgerySiteSpecialMenuViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
