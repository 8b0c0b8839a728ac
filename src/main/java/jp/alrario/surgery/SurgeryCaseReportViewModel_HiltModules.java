/*
 * Registers SurgeryCaseReportViewModel with Hilt's view-model lookup through two Dagger modules
 * keyed by the view-model class. BindsModule puts the assisted SurgeryCaseReportViewModel.Factory
 * into the assisted-factory map, and KeyModule adds an entry with value true to the key set.
 * Private constructors keep the holder and modules from being instantiated.
 */
package jp.alrario.surgery;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SurgeryCaseReportViewModel_HiltModules {
  private SurgeryCaseReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SurgeryCaseReportViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SurgeryCaseReportViewModel.Factory viewModelFactory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SurgeryCaseReportViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
