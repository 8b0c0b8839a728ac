/*
 * Registers SearchResultReviewViewModel with Hilt's view model lookup through two modules keyed by
 * the view model class. BindsModule places the assisted SearchResultReviewViewModel.Factory, not a
 * view model, in the assisted map, and KeyModule adds the same class key to the key set.
 */
package jp.alrario.searchresult;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchResultReviewViewModel_HiltModules {
  private SearchResultReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Typed as Object so entries for different view models can share one map value type; the view
     * model is built later through create with the fragment args.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchResultReviewViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SearchResultReviewViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchResultReviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; only the map key carries information.
      return true;
    }
  }
}
