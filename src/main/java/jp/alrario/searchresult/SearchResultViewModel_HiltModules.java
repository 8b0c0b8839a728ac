/*
 * Registers SearchResultViewModel with Hilt's view model lookup. Because it needs no runtime
 * arguments, BindsModule maps the class key straight to the view model under HiltViewModelMap
 * instead of binding an assisted factory, and KeyModule adds the same class key to the key set.
 */
package jp.alrario.searchresult;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchResultViewModel_HiltModules {
  private SearchResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete type as ViewModel so this map's values share one type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchResultViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchResultViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; only the map key carries information.
      return true;
    }
  }
}
