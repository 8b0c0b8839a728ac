/*
 * Hilt modules that register ArticleViewModel, both installed in ActivityRetainedComponent.
 */
package jp.alrario.webview;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ArticleViewModel.class
)
public final class ArticleViewModel_HiltModules {
  private ArticleViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the ArticleViewModel instance into Hilt's view model map under a lazy class key, so it
     * is looked up by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ArticleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ArticleViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds ArticleViewModel's class key to Hilt's view model key set; the value is always true,
     * since only the key's presence counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ArticleViewModel.class)
    @HiltViewModelMap.KeySet
    @SuppressWarnings("KotlinInternal")
    public static boolean provide() {
      return true;
    }
  }
}
