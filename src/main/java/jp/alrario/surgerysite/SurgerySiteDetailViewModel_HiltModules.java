/*
 * Registers SurgerySiteDetailViewModel with Hilt's view model lookup, keyed by its class. Unlike
 * the other view models in this package, BindsModule binds the view model itself into the plain
 * view model map, because the graph supplies its only input, a SavedStateHandle. KeyModule adds
 * the class to the key set.
 */
package jp.alrario.surgerysite;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SurgerySiteDetailViewModel_HiltModules {
  private SurgerySiteDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SurgerySiteDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SurgerySiteDetailViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SurgerySiteDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
