/*
 * Registers CampaignBannerListViewModel with Hilt's view model maps. KeyModule puts the class into
 * the key set with the value true, and BindsModule maps the same lazy class key to the view model
 * as a ViewModel. Both entries must use the same class key to match.
 */
package jp.alrario.home;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CampaignBannerListViewModel_HiltModules {
  /**
   * Private so that only the nested modules are used; the outer class is never instantiated.
   */
  private CampaignBannerListViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CampaignBannerListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CampaignBannerListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CampaignBannerListViewModel vm);
  }
}
