/*
 * Registers ClipTopViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * binds the view model into the ViewModel map, and KeyModule adds a true flag to the key set. Both
 * share one LazyClassKey, so the class is entered in both maps.
 */
package jp.alrario.clip;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClipTopViewModel_HiltModules {
  private ClipTopViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClipTopViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClipTopViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClipTopViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
