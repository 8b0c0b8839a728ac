/*
 * Declares one method through which Hilt injects a CampaignBannerListFragment's members.
 */
package jp.alrario.home;

public interface CampaignBannerListFragment_GeneratedInjector {
  void injectCampaignBannerListFragment(CampaignBannerListFragment campaignBannerListFragment);
}
