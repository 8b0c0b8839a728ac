/*
 * Registers SearchDoctorViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into the view model map, keyed by its class. KeyModule adds the
 * same class key to the key set.
 */
package jp.alrario.searchmenu;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchDoctorViewModel_HiltModules {
  private SearchDoctorViewModel_HiltModules() {
  }

  @SuppressWarnings("rawtypes")
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchDoctorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchDoctorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchDoctorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the class key on the method carries the meaning.
      return true;
    }
  }
}
