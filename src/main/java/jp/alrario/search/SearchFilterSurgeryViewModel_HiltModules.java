/*
 * Registers SearchFilterSurgeryViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into the ViewModel map under a lazy class key, and KeyModule puts the same key into the
 * key set with the value true.
 */
package jp.alrario.search;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchFilterSurgeryViewModel_HiltModules {
  private SearchFilterSurgeryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchFilterSurgeryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchFilterSurgeryViewModel vm);
  }

  /**
   * Contributes only a presence marker for the class key.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchFilterSurgeryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
