/*
 * Registers ClinicPractitionerViewModel with Hilt's view-model lookup through two nested Dagger
 * modules. Both modules use the same lazy class key, so the key set and the assisted-factory map
 * stay in step.
 */
package jp.alrario.clinic;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClinicPractitionerViewModel_HiltModules {
  private ClinicPractitionerViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The factory itself is the map value, typed as Object, and it is called later to build the
     * view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ClinicPractitionerViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ClinicPractitionerViewModel.Factory impl);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ClinicPractitionerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; the constant true just gives the key-set entry a value.
      return true;
    }
  }
}
