/*
 * Declares one method through which Hilt injects a CouponCampaignPageFragment's members.
 */
package jp.alrario.home;

public interface CouponCampaignPageFragment_GeneratedInjector {
  void injectCouponCampaignPageFragment(CouponCampaignPageFragment couponCampaignPageFragment);
}
