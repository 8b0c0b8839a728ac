/*
 * Registers ClinicMenuViewModel with Hilt's ViewModel lookup under its class key. BindsModule
 * contributes the assisted Factory to the assisted map, and KeyModule adds a true marker to the
 * key set. Both use the same LazyClassKey, so they must stay paired.
 */
package jp.alrario.clinic;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClinicMenuViewModel_HiltModules {
  private ClinicMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClinicMenuViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ClinicMenuViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant; only the key matters in this map entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ClinicMenuViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
