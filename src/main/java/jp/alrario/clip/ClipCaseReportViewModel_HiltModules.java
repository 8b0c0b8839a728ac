/*
 * Enters ClipCaseReportViewModel into Hilt's view model maps through two Dagger modules keyed by
 * its class: BindsModule binds the instance as a ViewModel, and KeyModule adds a true entry to the
 * key set.
 */
package jp.alrario.clip;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClipCaseReportViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated; it only groups the
   * two modules.
   */
  private ClipCaseReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClipCaseReportViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClipCaseReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClipCaseReportViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
