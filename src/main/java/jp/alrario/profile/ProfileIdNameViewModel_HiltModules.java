/*
 * Registers the view model with Hilt through two Dagger modules. BindsModule puts it into the view
 * model map as a ViewModel under its class key. KeyModule adds that class key, with the value
 * true, to the key set.
 */
package jp.alrario.profile;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileIdNameViewModel_HiltModules {
  private ProfileIdNameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileIdNameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileIdNameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileIdNameViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
