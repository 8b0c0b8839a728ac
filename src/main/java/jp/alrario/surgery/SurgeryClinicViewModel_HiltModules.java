/*
 * Declares two Dagger modules that make SurgeryClinicViewModel known to Hilt's view-model lookup
 * under its class key. BindsModule maps the class to its assisted SurgeryClinicViewModel.Factory,
 * and KeyModule adds the class with value true to the key set. The private constructors block
 * instantiation.
 */
package jp.alrario.surgery;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SurgeryClinicViewModel_HiltModules {
  private SurgeryClinicViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SurgeryClinicViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SurgeryClinicViewModel.Factory viewModelFactory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SurgeryClinicViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
