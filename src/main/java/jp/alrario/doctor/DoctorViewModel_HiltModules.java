/*
 * Registers DoctorViewModel with Hilt's view-model lookup. BindsModule maps the class key to the
 * injected instance, typed as ViewModel, and KeyModule adds the same class key to the key set.
 */
package jp.alrario.doctor;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DoctorViewModel_HiltModules {
  private DoctorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The instance is bound directly because its constructor needs only injected values, with no
     * runtime arguments.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DoctorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DoctorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DoctorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
