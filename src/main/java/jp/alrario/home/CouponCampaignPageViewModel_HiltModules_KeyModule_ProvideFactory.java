/*
 * Dagger factory that supplies the key-set boolean by delegating to KeyModule.provide. The factory
 * holds no state, so create returns one shared instance.
 */
package jp.alrario.home;

import dagger.internal.Factory;

public final class CouponCampaignPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CouponCampaignPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CouponCampaignPageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, the first time InstanceHolder is touched, so creation is lazy
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CouponCampaignPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponCampaignPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
