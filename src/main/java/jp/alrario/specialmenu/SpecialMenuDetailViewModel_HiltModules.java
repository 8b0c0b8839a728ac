/*
 * Registers SpecialMenuDetailViewModel with Hilt's view model support through two map
 * contributions, both keyed lazily by the view model class: one binds it as a ViewModel
 * implementation, the other records its key in Hilt's view model key set.
 */
package jp.alrario.specialmenu;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SpecialMenuDetailViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class a holder for the two modules only.
   */
  private SpecialMenuDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SpecialMenuDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SpecialMenuDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SpecialMenuDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
