/*
 * Enters ClipClinicViewModel into Hilt's view model maps through two Dagger modules keyed by its
 * class: BindsModule binds the instance as a ViewModel, and KeyModule adds a true entry to the key
 * set.
 */
package jp.alrario.clip;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClipClinicViewModel_HiltModules {
  private ClipClinicViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClipClinicViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClipClinicViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClipClinicViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
