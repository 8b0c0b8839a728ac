/*
 * Registers ArticleListViewModel with Dagger twice under the same lazy class key. BindsModule
 * binds its assisted Factory into a map qualified by HiltViewModelAssistedMap. KeyModule adds a
 * boolean entry to the map qualified by HiltViewModelMap.KeySet.
 */
package jp.alrario.articlelist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArticleListViewModel_HiltModules {
  private ArticleListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ArticleListViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ArticleListViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ArticleListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is the constant true, so the entry's key is the only information it adds.
      return true;
    }
  }
}
