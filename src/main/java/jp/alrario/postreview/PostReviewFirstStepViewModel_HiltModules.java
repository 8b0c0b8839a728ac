/*
 * Registers PostReviewFirstStepViewModel with Hilt's view model map. BindsModule maps the view
 * model class key to the instance Dagger builds. KeyModule adds the same class key to the key set
 * with the constant value true.
 */
package jp.alrario.postreview;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PostReviewFirstStepViewModel_HiltModules {
  private PostReviewFirstStepViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PostReviewFirstStepViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PostReviewFirstStepViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PostReviewFirstStepViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
