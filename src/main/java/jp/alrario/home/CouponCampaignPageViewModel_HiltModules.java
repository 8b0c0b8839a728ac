/*
 * Registers CouponCampaignPageViewModel in Hilt's view model maps. KeyModule adds the class to the
 * key set of known Hilt view models. BindsModule maps the same lazy class key to the concrete
 * instance, typed as ViewModel.
 */
package jp.alrario.home;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CouponCampaignPageViewModel_HiltModules {
  private CouponCampaignPageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CouponCampaignPageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key of this entry matters to the key set; the constant true just fills the map
      // value.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This must use the same class key as KeyModule so the key-set entry and the bound instance
     * match.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CouponCampaignPageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CouponCampaignPageViewModel vm);
  }
}
