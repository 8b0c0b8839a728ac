/*
 * Registers ReserveDetailViewModel with Hilt's view model maps. BindsModule puts the class into
 * the map of ViewModel bindings, and KeyModule puts a true entry under the same lazy class key
 * into the key set.
 */
package jp.alrario.reservedetail;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReserveDetailViewModel_HiltModules {
  private ReserveDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReserveDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReserveDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReserveDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
