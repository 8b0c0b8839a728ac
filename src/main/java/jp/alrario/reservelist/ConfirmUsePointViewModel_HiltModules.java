/*
 * Hilt modules that register ConfirmUsePointViewModel under its class key. BindsModule maps the
 * key to the injected instance in the ViewModel map, and KeyModule puts true under the same key in
 * the key set that marks it as a Hilt ViewModel.
 */
package jp.alrario.reservelist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConfirmUsePointViewModel_HiltModules {
  private ConfirmUsePointViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConfirmUsePointViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConfirmUsePointViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConfirmUsePointViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
