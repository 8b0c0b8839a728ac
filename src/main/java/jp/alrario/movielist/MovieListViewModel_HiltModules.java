/*
 * Registers MovieListViewModel with Hilt's view-model lookup. BindsModule puts the view model into
 * the HiltViewModelMap multibinding under its class key. KeyModule adds the same class key to the
 * map's key set. The private constructors keep the holder and module classes from being
 * instantiated.
 */
package jp.alrario.movielist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieListViewModel_HiltModules {
  private MovieListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MovieListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MovieListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MovieListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true only records that the class key is in the key set; the value is not used
      // to choose anything.
      return true;
    }
  }
}
