/*
 * Two Dagger modules register PushNotificationSettingViewModel with Hilt's view model maps, both
 * keyed lazily by the view model class. KeyModule contributes a true entry to the key set under
 * that class key. BindsModule maps the same key to the view model instance, exposed as a
 * ViewModel.
 */
package jp.alrario.setting;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PushNotificationSettingViewModel_HiltModules {
  private PushNotificationSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PushNotificationSettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PushNotificationSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PushNotificationSettingViewModel viewModel);
  }
}
