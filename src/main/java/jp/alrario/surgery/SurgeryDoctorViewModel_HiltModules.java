package jp.alrario.surgery;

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
    public abstract Object bind(SurgeryDoctorViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SurgeryDoctorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
