/*
 * Registers ClinicCaseRepoViewModel with Hilt's view model lookup. BindsModule puts its assisted
 * Factory into the assisted map, and KeyModule adds the class to the key set with the value true.
 * Both entries use a lazy class key, and the private constructors block instantiation of these
 * holders.
 */
package jp.alrario.clinic;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClinicCaseRepoViewModel_HiltModules {
  private ClinicCaseRepoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClinicCaseRepoViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ClinicCaseRepoViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClinicCaseRepoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
