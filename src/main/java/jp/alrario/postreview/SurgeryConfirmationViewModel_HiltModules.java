/*
 * Registers SurgeryConfirmationViewModel with Hilt's ViewModel maps under its class key. KeyModule
 * adds the class to the key set that marks it as a Hilt ViewModel. BindsModule puts its assisted
 * Factory into the assisted map, where it is looked up to build the ViewModel with the two ids.
 */
package jp.alrario.postreview;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SurgeryConfirmationViewModel_HiltModules {
  private SurgeryConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SurgeryConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SurgeryConfirmationViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SurgeryConfirmationViewModel.Factory factory);
  }
}
