/*
 * Registers SearchColumnViewModel with Hilt's view model maps through two Dagger modules.
 * BindsModule puts the injected instance into a map of ViewModel keyed by the class. KeyModule
 * adds a true entry under the same class key to the companion key-set map.
 */
package jp.alrario.searchmenu;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchColumnViewModel_HiltModules {
  private SearchColumnViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchColumnViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchColumnViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchColumnViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
