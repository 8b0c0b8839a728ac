/*
 * Supplies UpdateSelectCampaignCouponUseCase objects to Dagger through one shared factory that
 * holds no state. Each get call builds a new use case and reuses no earlier one.
 */
package jp.alrario.usecase.reservelist;

import dagger.internal.Factory;

public final class UpdateSelectCampaignCouponUseCase_Factory implements Factory<UpdateSelectCampaignCouponUseCase> {
  @Override
  public UpdateSelectCampaignCouponUseCase get() {
    return newInstance();
  }

  public static UpdateSelectCampaignCouponUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateSelectCampaignCouponUseCase newInstance() {
    return new UpdateSelectCampaignCouponUseCase();
  }

  /**
   * The holder class builds the shared factory only when create first reads INSTANCE. JVM class
   * initialization runs once, so every caller gets the same object.
   */
  private static final class InstanceHolder {
    private static final UpdateSelectCampaignCouponUseCase_Factory INSTANCE = new UpdateSelectCampaignCouponUseCase_Factory();
  }
}
