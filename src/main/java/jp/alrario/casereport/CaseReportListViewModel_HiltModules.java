/*
 * Registers CaseReportListViewModel with Hilt's ViewModel maps under a lazy class key. BindsModule
 * puts the assisted Factory, not the view model, into the assisted map, so the view model is built
 * through that factory with caller arguments. KeyModule adds a true entry under the same key,
 * marking the class as present in the key set.
 */
package jp.alrario.casereport;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CaseReportListViewModel_HiltModules {
  private CaseReportListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CaseReportListViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(CaseReportListViewModel.Factory factory);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CaseReportListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
