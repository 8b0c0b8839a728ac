/*
 * Registers ReserveViewModel with Hilt's ViewModel map in two halves. BindsModule binds the
 * instance under its class key, and KeyModule adds the same class key to the key set.
 */
package jp.alrario.reserve;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReserveViewModel_HiltModules {
  /**
   * Only a holder for the two nested modules; the private constructor stops it from being created.
   */
  private ReserveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReserveViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReserveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReserveViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information; what matters is that the class key is present in the
      // key set.
      return true;
    }
  }
}
