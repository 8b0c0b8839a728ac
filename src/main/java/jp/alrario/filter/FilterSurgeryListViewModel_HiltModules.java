/*
 * Registers FilterSurgeryListViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule maps the class key to the view model, and KeyModule adds the same class key to the
 * key set. The outer class only groups them and cannot be instantiated.
 */
package jp.alrario.filter;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FilterSurgeryListViewModel_HiltModules {
  private FilterSurgeryListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model, as a ViewModel, into the map entry keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FilterSurgeryListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilterSurgeryListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a constant true under this view model's class key in the key-set map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FilterSurgeryListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
