/*
 * Registers FilterAttractivenessesListViewModel with Hilt's view model lookup. BindsModule puts
 * the view model into the map of ViewModel bindings, keyed by its class. KeyModule adds the same
 * class key to the key set with the value true. Both outer class and modules have private
 * constructors, so none of them is instantiated directly.
 */
package jp.alrario.filter;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("all")
public final class FilterAttractivenessesListViewModel_HiltModules {
  private FilterAttractivenessesListViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FilterAttractivenessesListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilterAttractivenessesListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FilterAttractivenessesListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns a constant, so the entry this contributes depends only on its class key.
      return true;
    }
  }
}
