/*
 * Registers ClipDoctorViewModel with Dagger Hilt's view model maps: one module binds the instance
 * into the ViewModel map, and the other adds its class key to the key set.
 */
package jp.alrario.clip;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClipDoctorViewModel_HiltModules {
  private ClipDoctorViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ClipDoctorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClipDoctorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ClipDoctorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence; the class key carries the information.
      return Boolean.TRUE;
    }
  }
}
