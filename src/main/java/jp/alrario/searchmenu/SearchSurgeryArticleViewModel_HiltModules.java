/*
 * Registers SearchSurgeryArticleViewModel with Hilt's view model lookup using two modules keyed by
 * the same class. BindsModule adds the view model to the map of ViewModel bindings, and KeyModule
 * adds a true flag to the key set. The private constructors keep both holders and the outer class
 * from being instantiated.
 */
package jp.alrario.searchmenu;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchSurgeryArticleViewModel_HiltModules {
  private SearchSurgeryArticleViewModel_HiltModules() {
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
    @LazyClassKey(SearchSurgeryArticleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchSurgeryArticleViewModel vm);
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
    @LazyClassKey(SearchSurgeryArticleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
