/*
 * Registers SurgeryInterviewViewModel with Hilt through two Dagger modules, both keyed lazily by
 * its class. The view model needs a runtime surgery id, so BindsModule enters its
 * SurgeryInterviewViewModel.Factory into the assisted map rather than a ViewModel. KeyModule
 * contributes the class to the key set with the value true.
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
public final class SurgeryInterviewViewModel_HiltModules {
  private SurgeryInterviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SurgeryInterviewViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(SurgeryInterviewViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SurgeryInterviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
