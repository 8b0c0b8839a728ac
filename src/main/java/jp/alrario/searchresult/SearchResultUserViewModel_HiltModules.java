/*
 * Registers SearchResultUserViewModel with Hilt's view model lookup through two modules keyed by
 * the view model class. BindsModule places the assisted SearchResultUserViewModel.Factory into the
 * assisted map, and KeyModule adds the same class key to the key set.
 */
package jp.alrario.searchresult;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchResultUserViewModel_HiltModules {
  private SearchResultUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Typed as Object so entries for different view models share one map value type; the view
     * model itself is built later via create.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchResultUserViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SearchResultUserViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchResultUserViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; only the map key carries information.
      return true;
    }
  }
}
