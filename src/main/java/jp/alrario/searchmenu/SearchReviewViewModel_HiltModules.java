/*
 * Registers SearchReviewViewModel with Hilt's view model lookup through two Dagger modules that
 * share the same class key. BindsModule puts the view model into the map of ViewModel bindings.
 * KeyModule puts a true flag into the key set, so both maps carry an entry for this class.
 */
package jp.alrario.searchmenu;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchReviewViewModel_HiltModules {
  private SearchReviewViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchReviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchReviewViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchReviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
