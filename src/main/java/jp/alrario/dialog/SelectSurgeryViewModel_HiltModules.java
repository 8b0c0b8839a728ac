/*
 * Registers SelectSurgeryViewModel with Hilt. BindsModule puts the view model's Factory, typed as
 * Object, into the assisted map under its class key, so callers build the view model from their
 * own lists. KeyModule adds the same class key, with the value true, to the key set.
 */
package jp.alrario.dialog;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectSurgeryViewModel_HiltModules {
  private SelectSurgeryViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Unlike a plain ViewModel binding, this map entry holds the Factory rather than a view model
     * instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectSurgeryViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SelectSurgeryViewModel.Factory f);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectSurgeryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
