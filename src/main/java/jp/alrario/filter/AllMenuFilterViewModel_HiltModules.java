/*
 * Registers AllMenuFilterViewModel with Hilt's view model lookup in two maps keyed by its class.
 * BindsModule maps the class to its assisted Factory. KeyModule adds the class to the set of known
 * view model keys, with the value true.
 */
package jp.alrario.filter;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllMenuFilterViewModel_HiltModules {
  private AllMenuFilterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AllMenuFilterViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(AllMenuFilterViewModel.Factory factory);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AllMenuFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
