/*
 * Registers NotificationDetailViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into the multibound map of ViewModel bindings under its class
 * key. KeyModule puts true into the key-set map under the same class key, which marks the class as
 * one Hilt can supply.
 */
package jp.alrario.notificationdetail;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationDetailViewModel_HiltModules {
  private NotificationDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
