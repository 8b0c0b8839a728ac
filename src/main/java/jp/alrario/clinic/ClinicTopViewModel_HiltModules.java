/*
 * Registers ClinicTopViewModel with Hilt. BindsModule maps its class key to the assisted factory,
 * and KeyModule marks the same key in the key set.
 */
package jp.alrario.clinic;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClinicTopViewModel_HiltModules {
  private ClinicTopViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The stored value is the Factory, so the three creation arguments come from the create call
     * rather than from the graph.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ClinicTopViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ClinicTopViewModel.Factory impl);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ClinicTopViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
