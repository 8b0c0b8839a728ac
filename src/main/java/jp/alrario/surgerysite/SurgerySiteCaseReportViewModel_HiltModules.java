/*
 * Registers SurgerySiteCaseReportViewModel with Hilt's view-model lookup through two Dagger
 * modules, both keyed by the view model's class. KeyModule adds the class to the key set with the
 * value true. BindsModule puts its assisted Factory into the assisted map, so the factory that
 * takes an id can be found when the view model is requested.
 */
package jp.alrario.surgerysite;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SurgerySiteCaseReportViewModel_HiltModules {
  private SurgerySiteCaseReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding, not a provider method, so the Factory instance itself becomes the map value,
     * typed as Object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SurgerySiteCaseReportViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SurgerySiteCaseReportViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no data, since only the presence of the class key in the set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SurgerySiteCaseReportViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
