/*
 * Registers ClinicListViewModel with Hilt's view model lookup. One module binds its factory into a
 * map keyed by the view model class, and the other adds that class to the key set.
 */
package jp.alrario.cliniclist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClinicListViewModel_HiltModules {
  /**
   * Only a holder for the two modules, so it cannot be instantiated.
   */
  private ClinicListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the body, so the factory given here becomes the map value for
     * ClinicListViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ClinicListViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ClinicListViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClinicListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
