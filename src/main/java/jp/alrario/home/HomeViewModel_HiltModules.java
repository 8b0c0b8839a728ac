/*
 * Registers HomeViewModel in Hilt's view model maps. KeyModule marks the class as a Hilt view
 * model in the key set. BindsModule binds the concrete HomeViewModel as a ViewModel under the same
 * lazy class key.
 */
package jp.alrario.home;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's key is meaningful for the key set; true is just the stored value.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This must use the same class key as KeyModule so the key-set entry and the instance binding
     * match.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
