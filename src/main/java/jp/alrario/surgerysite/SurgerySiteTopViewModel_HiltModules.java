/*
 * Registers SurgerySiteTopViewModel with Hilt through two Dagger modules keyed by its class.
 * BindsModule puts the assisted Factory into the assisted view-model map, and KeyModule
 * contributes true under the same key to the key set.
 */
package jp.alrario.surgerysite;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SurgerySiteTopViewModel_HiltModules {
  private SurgerySiteTopViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SurgerySiteTopViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SurgerySiteTopViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SurgerySiteTopViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
