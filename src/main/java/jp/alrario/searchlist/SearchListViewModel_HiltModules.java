/*
 * Declares two Dagger modules that register SearchListViewModel with Hilt's view-model maps, both
 * under the lazy class key SearchListViewModel.class. BindsModule puts the assisted
 * SearchListViewModel.Factory into the assisted map. KeyModule adds the same key, with the value
 * true, to the key set.
 */
package jp.alrario.searchlist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchListViewModel_HiltModules {
  private SearchListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The declared return type is Object, so the map entry holds the factory without its specific
     * interface type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchListViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object 
        bind(SearchListViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set is used here; the value is constant true.
      return true;
    }
  }
}
