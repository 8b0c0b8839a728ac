/*
 * Registers SelectCategoryViewModel with Hilt through two Dagger modules keyed by the same class.
 * BindsModule contributes the view model, as a ViewModel, to the map marked HiltViewModelMap.
 * KeyModule contributes true under that key to the key-set map.
 */
package jp.alrario.surgerycategory;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectCategoryViewModel_HiltModules {
  private SelectCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectCategoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectCategoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters in this key set; the value is always true.
      return true;
    }
  }
}
