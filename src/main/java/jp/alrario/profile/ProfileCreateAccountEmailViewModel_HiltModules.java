/*
 * Registers ProfileCreateAccountEmailViewModel with Hilt's view model support through two Dagger
 * modules. BindsModule maps the view model's class key to its instance in the HiltViewModelMap.
 * KeyModule adds the same class key, with the value true, to the matching key set.
 */
package jp.alrario.profile;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileCreateAccountEmailViewModel_HiltModules {
  private ProfileCreateAccountEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileCreateAccountEmailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileCreateAccountEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileCreateAccountEmailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
