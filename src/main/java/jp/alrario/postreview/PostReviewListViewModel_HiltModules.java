/*
 * Registers PostReviewListViewModel in Hilt's view model map through two Dagger modules that share
 * one lazy class key. KeyModule adds that key to the key set, and BindsModule maps the same key to
 * the view model.
 */
package jp.alrario.postreview;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PostReviewListViewModel_HiltModules {
  private PostReviewListViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PostReviewListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so the key-set entry carries nothing beyond its class key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(PostReviewListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PostReviewListViewModel vm);
  }
}
