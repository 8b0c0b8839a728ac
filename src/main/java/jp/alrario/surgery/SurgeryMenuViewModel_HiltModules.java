/*
 * Declares two Dagger modules for SurgeryMenuViewModel, each contributing a map entry keyed by its
 * class. BindsModule puts the assisted SurgeryMenuViewModel.Factory into the Hilt assisted
 * view-model map, and KeyModule puts true into the view-model key set.
 */
package jp.alrario.surgery;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SurgeryMenuViewModel_HiltModules {
  private SurgeryMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SurgeryMenuViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SurgeryMenuViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is only a marker; the class key is what the entry contributes.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SurgeryMenuViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
