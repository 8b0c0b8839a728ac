/*
 * Carries the single string navigation argument campaign_banner_list between a Bundle or
 * SavedStateHandle and typed code. The two static readers copy the value into an internal map and
 * substitute the text "campaign_banner_list" when the key is absent, but throw on an explicit
 * null. The writers put the map's value back out, or that same default when the map has no entry.
 * The Builder fills a separate map, and build copies it into a new instance.
 */
package jp.alrario.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CampaignBannerListFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so each read casts its value back to String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map themselves.
   */
  private CampaignBannerListFragmentArgs() {
  }

  private CampaignBannerListFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later Builder changes do not reach an
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CampaignBannerListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CampaignBannerListFragmentArgs __result = new CampaignBannerListFragmentArgs();
    // Lets the bundle unmarshal values with this class's loader before any lookup is made.
    bundle.setClassLoader(CampaignBannerListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("campaign_banner_list")) {
      String campaignBannerList;
      campaignBannerList = bundle.getString("campaign_banner_list");
      // A key that is present but mapped to null fails here, rather than surfacing later as a null
      // from the getter.
      if (campaignBannerList == null) {
        throw new IllegalArgumentException("Argument \"campaign_banner_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("campaign_banner_list", campaignBannerList);
    } else {
      // An absent key falls back to a default equal to the key name, so an instance read from a
      // bundle always holds a non-null value.
      __result.arguments.put("campaign_banner_list", "campaign_banner_list");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CampaignBannerListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CampaignBannerListFragmentArgs __result = new CampaignBannerListFragmentArgs();
    if (savedStateHandle.contains("campaign_banner_list")) {
      String campaignBannerList;
      // SavedStateHandle.get is generic, so the assignment casts; a stored value that is not a
      // String throws ClassCastException.
      campaignBannerList = savedStateHandle.get("campaign_banner_list");
      if (campaignBannerList == null) {
        throw new IllegalArgumentException("Argument \"campaign_banner_list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("campaign_banner_list", campaignBannerList);
    } else {
      __result.arguments.put("campaign_banner_list", "campaign_banner_list");
    }
    return __result;
  }

  @NonNull
  public String getCampaignBannerList() {
    // An instance built from a Builder on which setCampaignBannerList was never called has no
    // entry, so this returns null.
    return (String) arguments.get("campaign_banner_list");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("campaign_banner_list")) {
      String campaignBannerList = (String) arguments.get("campaign_banner_list");
      __result.putString("campaign_banner_list", campaignBannerList);
    } else {
      // With no entry the default is written, so a round trip through toBundle and fromBundle
      // turns a missing value into "campaign_banner_list".
      __result.putString("campaign_banner_list", "campaign_banner_list");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("campaign_banner_list")) {
      String campaignBannerList = (String) arguments.get("campaign_banner_list");
      __result.set("campaign_banner_list", campaignBannerList);
    } else {
      __result.set("campaign_banner_list", "campaign_banner_list");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CampaignBannerListFragmentArgs that = (CampaignBannerListFragmentArgs) object;
    // Presence of the key must match before the values themselves are compared.
    if (arguments.containsKey("campaign_banner_list") != that.arguments.containsKey("campaign_banner_list")) {
      return false;
    }
    if (getCampaignBannerList() != null ? !getCampaignBannerList().equals(that.getCampaignBannerList()) : that.getCampaignBannerList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An absent value hashes as 0, giving 31 in total; otherwise the result is 31 plus the
    // string's hash.
    result = 31 * result + ((getCampaignBannerList() != null ? getCampaignBannerList().hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    return "CampaignBannerListFragmentArgs{"
        + "campaignBannerList=" + getCampaignBannerList()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull CampaignBannerListFragmentArgs original) {
      // Starts from the original's entries; changes made through this Builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CampaignBannerListFragmentArgs build() {
      // build can be called more than once, and each result gets its own copy of the map.
      CampaignBannerListFragmentArgs result = new CampaignBannerListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCampaignBannerList(@NonNull String campaignBannerList) {
      if (campaignBannerList == null) {
        throw new IllegalArgumentException("Argument \"campaign_banner_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("campaign_banner_list", campaignBannerList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCampaignBannerList() {
      return (String) arguments.get("campaign_banner_list");
    }
  }
}
