package jp.alrario.searchresult;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A container of the static Dagger Hilt modules for {@link SearchResultDoctorViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultDoctorViewModel_HiltModules {
  // Holds only the nested modules and is never instantiated.
  private SearchResultDoctorViewModel_HiltModules() {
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
     * Puts the factory into the multibound map keyed by SearchResultDoctorViewModel. The value is
     * typed Object, so consumers must cast it back to the factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchResultDoctorViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SearchResultDoctorViewModel.Factory factory);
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
     * class name, so the class is not loaded to build the map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SearchResultDoctorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
