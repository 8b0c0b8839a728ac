/*
 * Registers ReservationSurveyViewModel with Hilt's view model maps. BindsModule puts the view
 * model, typed as ViewModel, into the map under its class key. KeyModule adds the same class key,
 * with the value true, to the key set.
 */
package jp.alrario.dialog;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReservationSurveyViewModel_HiltModules {
  /**
   * The outer class is only a holder for the two modules and is never instantiated.
   */
  private ReservationSurveyViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding exposes the injected ReservationSurveyViewModel as a plain ViewModel. The lazy
     * class key keeps the map keyed by the view model class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReservationSurveyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReservationSurveyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReservationSurveyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
