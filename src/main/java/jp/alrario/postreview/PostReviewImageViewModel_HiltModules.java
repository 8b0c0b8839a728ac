/*
 * Registers PostReviewImageViewModel with Hilt's view-model lookup. BindsModule puts the view
 * model into the ViewModel map under its class key. KeyModule adds that same class key to the key
 * set.
 */
package jp.alrario.postreview;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PostReviewImageViewModel_HiltModules {
  private PostReviewImageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PostReviewImageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PostReviewImageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value carries no data. Only the key's presence in the key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PostReviewImageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
