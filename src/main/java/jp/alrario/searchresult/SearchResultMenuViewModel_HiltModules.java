/*
 * Declares the two Dagger modules that register SearchResultMenuViewModel with Hilt's view model
 * maps, each entry keyed by the view model class.
 */
package jp.alrario.searchresult;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class SearchResultMenuViewModel_HiltModules {
  // The outer class only groups the two modules and is never instantiated.
  private SearchResultMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the assisted factory, not a view model, into the map marked HiltViewModelAssistedMap,
     * so creating the view model goes through Factory.create with the args.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchResultMenuViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SearchResultMenuViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks the class key as present in the key-set map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SearchResultMenuViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
