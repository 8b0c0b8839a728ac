/*
 * Supplies the navigation action from the profile surgery screen to the area screen, identified by
 * the profile_surgery_to_area id in the core resources. The static profileSurgeryToArea factory
 * returns an action with no arguments set. Callers chain setCountryList and setPrefectureList, and
 * the navigation framework then reads getActionId and getArguments to navigate. Both lists are
 * optional and may be null.
 */
package jp.alrario.profile;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public class ProfileSurgeryFragmentDirections {
  private ProfileSurgeryFragmentDirections() {
  }

  @NonNull
  public static ProfileSurgeryToArea profileSurgeryToArea() {
    return new ProfileSurgeryToArea();
  }

  public static class ProfileSurgeryToArea implements NavDirections {
    /**
     * Holds only the lists a caller has set; an unset list has no key, while one set to null has a
     * key mapped to null.
     */
    private final HashMap arguments = new HashMap();

    private ProfileSurgeryToArea() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileSurgeryToArea setCountryList(@Nullable int[] countryList) {
      // Null is accepted and stored under a present key, which getArguments writes out the same
      // way as an unset list.
      this.arguments.put("country_list", countryList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileSurgeryToArea setPrefectureList(@Nullable int[] prefectureList) {
      this.arguments.put("prefecture_list", prefectureList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("country_list")) {
        int[] countryList = (int[]) arguments.get("country_list");
        __result.putIntArray("country_list", countryList);
      } else {
        // An unset list is written as an explicit null, so the destination's bundle always
        // contains both keys.
        __result.putIntArray("country_list", null);
      }
      if (arguments.containsKey("prefecture_list")) {
        int[] prefectureList = (int[]) arguments.get("prefecture_list");
        __result.putIntArray("prefecture_list", prefectureList);
      } else {
        __result.putIntArray("prefecture_list", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return jp.alrario.core.R.id.profile_surgery_to_area;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @Nullable
    public int[] getCountryList() {
      return (int[]) arguments.get("country_list");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @Nullable
    public int[] getPrefectureList() {
      return (int[]) arguments.get("prefecture_list");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ProfileSurgeryToArea that = (ProfileSurgeryToArea) object;
      // Key presence is compared as well as value, so an action with a list set to null differs
      // from one never set, though both produce the same bundle.
      if (arguments.containsKey("country_list") != that.arguments.containsKey("country_list")) {
        return false;
      }
      if (getCountryList() != null ? !getCountryList().equals(that.getCountryList()) : that.getCountryList() != null) {
        return false;
      }
      if (arguments.containsKey("prefecture_list") != that.arguments.containsKey("prefecture_list")) {
        return false;
      }
      if (getPrefectureList() != null ? !getPrefectureList().equals(that.getPrefectureList()) : that.getPrefectureList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode gives 0 for a null or unset list; with neither list set the result is 31 *
      // (31 * (31 + 0) + 0) + actionId, that is 29791 plus the action id.
      result = 31 * result + (Arrays.hashCode(getCountryList()));
      result = 31 * result + (Arrays.hashCode(getPrefectureList()));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ProfileSurgeryToArea(actionId=" + getActionId() + "){"
          + "countryList=" + getCountryList()
          + ", prefectureList=" + getPrefectureList()
          + "}";
    }
  }
}
