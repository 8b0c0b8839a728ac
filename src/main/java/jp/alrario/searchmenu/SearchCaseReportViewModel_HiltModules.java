/*
 * Registers SearchCaseReportViewModel with Hilt's view-model map: BindsModule puts the injected
 * instance into the map under the class key, and KeyModule adds the same class key to the key set
 * by contributing true.
 */
package jp.alrario.searchmenu;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchCaseReportViewModel_HiltModules {
  // The private constructor keeps the outer class from being instantiated; it only groups the two
  // modules.
  private SearchCaseReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchCaseReportViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchCaseReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchCaseReportViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
