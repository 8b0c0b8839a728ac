/*
 * Registers ReserveSelectViewModel for Hilt's view-model lookup. BindsModule puts the instance
 * into the view-model map under its class key, and KeyModule puts the same key into the key set
 * with a true marker.
 */
package jp.alrario.reservelist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReserveSelectViewModel_HiltModules {
  private ReserveSelectViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model itself into the plain map, since its constructor takes only the
     * injectable repository and needs no assisted factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReserveSelectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReserveSelectViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReserveSelectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
