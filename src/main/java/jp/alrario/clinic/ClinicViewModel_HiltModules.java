/*
 * Registers ClinicViewModel with Hilt. Unlike the assisted entries, BindsModule maps the class key
 * straight to the view model itself, and KeyModule lists the same key in the key set.
 */
package jp.alrario.clinic;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClinicViewModel_HiltModules {
  private ClinicViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binding the concrete class as ViewModel puts it in the same map as other view models, with
     * no caller-given arguments.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ClinicViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClinicViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ClinicViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
