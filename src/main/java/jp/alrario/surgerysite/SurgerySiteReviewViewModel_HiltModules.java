/*
 * Registers SurgerySiteReviewViewModel with Hilt's view model lookup through two maps keyed by its
 * class. BindsModule puts the assisted SurgerySiteReviewViewModel.Factory into the
 * assisted-factory map, so creation passes through a factory that takes the surgery site id.
 * KeyModule adds the class to the key set.
 */
package jp.alrario.surgerysite;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SurgerySiteReviewViewModel_HiltModules {
  private SurgerySiteReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SurgerySiteReviewViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SurgerySiteReviewViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SurgerySiteReviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key is read from the key set, so the value is a constant true.
      return true;
    }
  }
}
