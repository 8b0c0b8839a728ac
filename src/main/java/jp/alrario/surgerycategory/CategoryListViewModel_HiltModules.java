/*
 * Two Dagger modules register CategoryListViewModel with Hilt's view model map. BindsModule maps
 * the class key to the injected view model as a ViewModel, and KeyModule contributes the same
 * class key, with a true value, to the key set.
 */
package jp.alrario.surgerycategory;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CategoryListViewModel_HiltModules {
  private CategoryListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key keeps the class reference from being loaded until the map entry is looked
     * up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CategoryListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CategoryListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map value is always true; the entry exists only so its key joins the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CategoryListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
