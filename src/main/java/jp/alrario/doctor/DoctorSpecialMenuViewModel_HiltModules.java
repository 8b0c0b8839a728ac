/*
 * Registers DoctorSpecialMenuViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the assisted DoctorSpecialMenuViewModel.Factory into a map keyed lazily by the
 * view model class. KeyModule adds the same class key to a key set with the constant value true.
 */
package jp.alrario.doctor;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DoctorSpecialMenuViewModel_HiltModules {
  private DoctorSpecialMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DoctorSpecialMenuViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(DoctorSpecialMenuViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DoctorSpecialMenuViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; what this method contributes is the entry under the
      // DoctorSpecialMenuViewModel class key.
      return true;
    }
  }
}
