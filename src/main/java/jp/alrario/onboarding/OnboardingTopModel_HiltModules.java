/*
 * Registers OnboardingTopModel with Hilt's ViewModel support through two Dagger modules keyed by
 * its class: BindsModule adds the model itself to the ViewModel map, and KeyModule adds an entry
 * to the key-set map whose value is always true. The outer class and both modules have private
 * constructors, so none of them is instantiated.
 */
package jp.alrario.onboarding;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingTopModel_HiltModules {
  private OnboardingTopModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingTopModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingTopModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingTopModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
