/*
 * Registers CompleteMailAuthenticationConfirmationViewModel with Hilt's ViewModel maps.
 * BindsModule contributes the instance binding under the class key, and KeyModule adds the same
 * class to the key set marked by HiltViewModelMap.KeySet.
 */
package jp.alrario.authentication;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompleteMailAuthenticationConfirmationViewModel_HiltModules {
  /**
   * Serves only as a namespace for the two modules and cannot be instantiated.
   */
  private CompleteMailAuthenticationConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompleteMailAuthenticationConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CompleteMailAuthenticationConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompleteMailAuthenticationConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    @SuppressWarnings("KotlinInternal")
    public static boolean provide() {
      // The value is a constant marker; what the map records is the class key.
      return true;
    }
  }
}
