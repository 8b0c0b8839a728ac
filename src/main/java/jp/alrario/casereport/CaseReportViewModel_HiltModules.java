/*
 * Registers CaseReportViewModel with Hilt's ViewModel maps under a lazy class key. BindsModule
 * binds the injected view model itself, as a ViewModel, into the plain map rather than a factory
 * into the assisted map, matching its lack of caller arguments. KeyModule adds a true entry
 * marking the key as present.
 */
package jp.alrario.casereport;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CaseReportViewModel_HiltModules {
  private CaseReportViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CaseReportViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CaseReportViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CaseReportViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
