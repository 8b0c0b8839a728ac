package jp.alrario.searchresult;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A container of the static Dagger Hilt modules for {@link SearchResultCaseRepoViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultCaseRepoViewModel_HiltModules {
  // Holds only the nested modules and is never instantiated.
  private SearchResultCaseRepoViewModel_HiltModules() {
  }

  /**
   * A Dagger Hilt module which is an implementation detail to expose bound values to Hilt's code
   * generator.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the factory into the multibound map keyed by the view-model class. The value is typed
     * Object, so consumers must cast it back to the factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchResultCaseRepoViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SearchResultCaseRepoViewModel.Factory factory);
  }

  /**
   * A Dagger Hilt module which is an implementation detail to expose bound values to Hilt's code
   * generator.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to a second map, and the value is always true. LazyClassKey keys by
     * class name, so building the map does not load the class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SearchResultCaseRepoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
