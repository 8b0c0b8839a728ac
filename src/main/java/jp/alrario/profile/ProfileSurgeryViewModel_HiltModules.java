/*
 * Registers ProfileSurgeryViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule adds the view model to the map keyed by its class, and KeyModule adds that same
 * class key to the key set with the value true.
 */
package jp.alrario.profile;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileSurgeryViewModel_HiltModules {
  private ProfileSurgeryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileSurgeryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileSurgeryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileSurgeryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
