/*
 * Dagger modules that register ClipReviewViewModel for Hilt's view-model lookup. BindsModule puts
 * the view model into the HiltViewModelMap map as a ViewModel, keyed lazily by its class.
 * KeyModule adds true under the same class key to the key-set map. The private constructors leave
 * the outer class and both modules without instances.
 */
package jp.alrario.clip;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClipReviewViewModel_HiltModules {
  private ClipReviewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClipReviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClipReviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClipReviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
