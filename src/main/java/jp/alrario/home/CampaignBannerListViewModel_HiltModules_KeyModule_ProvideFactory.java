/*
 * Supplies the Boolean for the key-set entry by delegating to KeyModule.provide, which always
 * returns true. create hands out one shared instance held in a holder class.
 */
package jp.alrario.home;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignBannerListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CampaignBannerListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CampaignBannerListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on the first call to create, and JVM class initialization
     * makes that single instance visible to all threads.
     */
    private static final CampaignBannerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignBannerListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
