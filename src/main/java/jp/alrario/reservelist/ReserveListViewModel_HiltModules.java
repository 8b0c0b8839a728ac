/*
 * Registers ReserveListViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts its assisted Factory into a map keyed by the view-model class, and KeyModule
 * adds the same class key to the key set with a true marker.
 */
package jp.alrario.reservelist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReserveListViewModel_HiltModules {
  private ReserveListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The entry goes into the assisted map, so the view model is built through its Factory rather
     * than injected directly.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReserveListViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ReserveListViewModel.Factory factory);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean only marks the class as present in the key set, and the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReserveListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
