/*
 * Registers PostReserveSelectViewModel with Hilt's view model maps under a lazy class key.
 * BindsModule puts the view model itself into the ViewModel map, and KeyModule adds the same class
 * key with the value true to the key set. The outer class and both modules have private
 * constructors, so they are never instantiated.
 */
package jp.alrario.searchlist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostReserveSelectViewModel_HiltModules {
  private PostReserveSelectViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PostReserveSelectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PostReserveSelectViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PostReserveSelectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always returns true, so this class key maps to the constant value true.
      return true;
    }
  }
}
