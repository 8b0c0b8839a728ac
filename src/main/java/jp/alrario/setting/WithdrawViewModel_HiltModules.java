/*
 * Registers WithdrawViewModel with Hilt in two parts. One binds the class into the
 * per-view-model-component instance map, and the other adds the class key to the activity-retained
 * key set.
 */
package jp.alrario.setting;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WithdrawViewModel_HiltModules {
  private WithdrawViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the WithdrawViewModel class key to the injected instance, which is how the view-model
     * component creates it on request.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WithdrawViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true carries no meaning of its own. The class key is what marks
     * WithdrawViewModel as creatable by Hilt.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WithdrawViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
