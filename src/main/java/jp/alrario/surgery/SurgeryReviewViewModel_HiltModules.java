/*
 * Registers SurgeryReviewViewModel with Hilt's view model maps through two Dagger modules, both
 * keyed by the view model class. BindsModule puts the assisted SurgeryReviewViewModel.Factory into
 * the assisted map, so the view model is built through that factory with a surgery id. KeyModule
 * adds the class to the key set with the value true.
 */
package jp.alrario.surgery;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SurgeryReviewViewModel_HiltModules {
  private SurgeryReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SurgeryReviewViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SurgeryReviewViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SurgeryReviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
