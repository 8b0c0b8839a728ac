/*
 * Registers ClinicReviewViewModel with Hilt under one lazy class key in two maps. Its assisted
 * factory goes in the assisted map, and a marker goes in the key set.
 */
package jp.alrario.clinic;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClinicReviewViewModel_HiltModules {
  private ClinicReviewViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binding the factory instead of the view model lets the caller supply reviewId through create
     * when the view model is made.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ClinicReviewViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ClinicReviewViewModel.Factory impl);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ClinicReviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
