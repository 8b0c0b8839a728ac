/*
 * Registers DoctorTopViewModel with Hilt's view-model lookup. BindsModule puts its assisted
 * Factory into the assisted map, and KeyModule adds the class to the key set; both use the same
 * class key, so the two entries match.
 */
package jp.alrario.doctor;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DoctorTopViewModel_HiltModules {
  private DoctorTopViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The factory is bound rather than the view model because its create call needs doctorId,
     * feature and message at runtime.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DoctorTopViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(DoctorTopViewModel.Factory factory);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value carries no data; only the map key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DoctorTopViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
