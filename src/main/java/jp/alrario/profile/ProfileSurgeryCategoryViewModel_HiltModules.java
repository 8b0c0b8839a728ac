/*
 * Registers ProfileSurgeryCategoryViewModel in Hilt's view-model maps through two Dagger modules.
 * KeyModule adds the class to the key set, and BindsModule maps the same class key to its assisted
 * Factory, so the view model can only be built through that Factory.
 */
package jp.alrario.profile;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileSurgeryCategoryViewModel_HiltModules {
  private ProfileSurgeryCategoryViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileSurgeryCategoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the entry matters; the constant true carries no other meaning.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileSurgeryCategoryViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ProfileSurgeryCategoryViewModel.Factory factory);
  }
}
