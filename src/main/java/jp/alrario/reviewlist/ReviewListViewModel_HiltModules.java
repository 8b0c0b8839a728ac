/*
 * Registers ReviewListViewModel with Hilt's view-model lookup through two maps keyed by its class.
 * BindsModule places the assisted Factory in the assisted map, so the view model is built with
 * runtime values; KeyModule adds a true entry to the key set.
 */
package jp.alrario.reviewlist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReviewListViewModel_HiltModules {
  private ReviewListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReviewListViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ReviewListViewModel.Factory factory);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReviewListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
