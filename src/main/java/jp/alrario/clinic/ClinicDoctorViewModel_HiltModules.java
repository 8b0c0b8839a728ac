/*
 * Registers ClinicDoctorViewModel with Hilt. BindsModule maps the class key to its assisted
 * Factory, and KeyModule maps the same key to true in the key set. Both use lazy class keys, and
 * private constructors keep these module holders from being instantiated.
 */
package jp.alrario.clinic;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClinicDoctorViewModel_HiltModules {
  private ClinicDoctorViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClinicDoctorViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ClinicDoctorViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClinicDoctorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
