/*
 * Registers SpecialMenuListViewModel with Hilt's ViewModel lookup through two maps, each keyed
 * lazily by the ViewModel class. BindsModule places the assisted Factory in the assisted map, and
 * KeyModule adds the class to the key set.
 */
package jp.alrario.specialmenu;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SpecialMenuListViewModel_HiltModules {
  private SpecialMenuListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The Object return type lets factories of different ViewModels sit in the same map as values.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SpecialMenuListViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SpecialMenuListViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SpecialMenuListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The class key carries the entry's meaning; the value is a constant true.
      return true;
    }
  }
}
