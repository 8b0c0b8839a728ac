/*
 * Declares two Dagger modules that register SurgeryDetailViewModel with Hilt's view-model maps,
 * both keyed lazily by its class. BindsModule places the injectable view model into the
 * HiltViewModelMap bindings. KeyModule adds the class to the HiltViewModelMap.KeySet map with a
 * constant true value.
 */
package jp.alrario.surgery;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurgeryDetailViewModel_HiltModules {
  private SurgeryDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SurgeryDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SurgeryDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SurgeryDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
