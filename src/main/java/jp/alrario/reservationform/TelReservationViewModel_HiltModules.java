/*
 * Registers TelReservationViewModel with Hilt's view model maps through two nested modules that
 * use the same lazy class key. KeyModule adds an entry to the key set, and BindsModule binds the
 * view model instance into the ViewModel map.
 */
package jp.alrario.reservationform;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TelReservationViewModel_HiltModules {
  private TelReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TelReservationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters for this entry; the value is a constant.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TelReservationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TelReservationViewModel vm);
  }
}
