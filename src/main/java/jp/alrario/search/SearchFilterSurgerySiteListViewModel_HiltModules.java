/*
 * Registers SearchFilterSurgerySiteListViewModel with Hilt's view model lookup through two
 * modules. BindsModule adds the view model to a map of ViewModel bindings keyed lazily by its
 * class. KeyModule adds the same class key to the companion key set with the value true.
 */
package jp.alrario.search;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchFilterSurgerySiteListViewModel_HiltModules {
  private SearchFilterSurgerySiteListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchFilterSurgerySiteListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchFilterSurgerySiteListViewModel vm);
  }

  /**
   * Its entry only marks the class as present in the key set.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchFilterSurgerySiteListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
