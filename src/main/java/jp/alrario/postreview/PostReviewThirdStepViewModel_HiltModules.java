/*
 * Registers PostReviewThirdStepViewModel with Hilt's view model map. BindsModule maps the view
 * model class key to the view model instance as a ViewModel. KeyModule adds the same class key
 * with the value true to the key set, which marks the class as one the map can supply.
 */
package jp.alrario.postreview;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PostReviewThirdStepViewModel_HiltModules {
  private PostReviewThirdStepViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PostReviewThirdStepViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PostReviewThirdStepViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PostReviewThirdStepViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
