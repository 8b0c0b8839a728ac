/*
 * Registers DoctorCaseRepoViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the assisted DoctorCaseRepoViewModel.Factory into the assisted map under the
 * view model's class key. KeyModule adds that same class key to the key set with the value true.
 * The outer class has only a private constructor.
 */
package jp.alrario.doctor;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DoctorCaseRepoViewModel_HiltModules {
  private DoctorCaseRepoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DoctorCaseRepoViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(DoctorCaseRepoViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DoctorCaseRepoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
