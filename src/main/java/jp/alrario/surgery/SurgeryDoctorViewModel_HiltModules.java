/*
 * Registers SurgeryDoctorViewModel with Hilt through two Dagger modules keyed lazily by its class.
 * The view model takes a runtime surgery id, so BindsModule maps the class to its
 * SurgeryDoctorViewModel.Factory in the assisted map instead of binding a ViewModel instance.
 * KeyModule adds the class to the key set with a constant true value.
 */
package jp.alrario.surgery;

import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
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
public final class SurgeryDoctorViewModel_HiltModules {
  private SurgeryDoctorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SurgeryDoctorViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SurgeryDoctorViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SurgeryDoctorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
