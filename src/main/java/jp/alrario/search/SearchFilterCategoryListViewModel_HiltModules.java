/*
 * Two Dagger modules register SearchFilterCategoryListViewModel with Hilt's view-model map:
 * BindsModule binds the class as a ViewModel under its class key, and KeyModule adds that key to
 * the key set.
 */
package jp.alrario.search;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchFilterCategoryListViewModel_HiltModules {
  private SearchFilterCategoryListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchFilterCategoryListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchFilterCategoryListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks the key as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SearchFilterCategoryListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
    return true;
  }
  }
}
