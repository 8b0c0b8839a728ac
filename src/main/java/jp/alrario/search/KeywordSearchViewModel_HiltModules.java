/*
 * Hilt modules that register KeywordSearchViewModel with Hilt's view model lookup: BindsModule
 * maps the class key to the view model's binding, and KeyModule puts the same class key into the
 * key set with the value true.
 */
package jp.alrario.search;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KeywordSearchViewModel_HiltModules {
  private KeywordSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KeywordSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KeywordSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is a constant; the map entry's presence under this key is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(KeywordSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
