/*
 * Returns the navigation action from the coupon campaign page to the special menu as a
 * NavDirections that carries only an action id and no arguments.
 */
package jp.alrario.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CouponCampaignPageFragmentDirections {
  private CouponCampaignPageFragmentDirections() {
  }

  @NonNull
  public static NavDirections couponCampaignPageToSpecialMenu() {
    return new ActionOnlyNavDirections(jp.alrario.core.R.id.coupon_campaign_page_to_special_menu);
  }
}
