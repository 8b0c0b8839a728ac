/*
 * Describes the one navigation action from the surgery site list screen to the category list. It
 * carries a required surgery site id, an optional id array and an optional surgery name. The
 * static factory is the only way to create the action, so the site id key is set from the start;
 * setters then adjust any argument and return the same object for chaining. getArguments turns the
 * map into the Bundle passed to the destination, and getActionId names the action resource to
 * follow.
 */
package jp.alrario.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

/**
 * The private constructor means the class only serves its static factory.
 */
public class SearchFilterSurgerySiteListFragmentDirections {
  private SearchFilterSurgerySiteListFragmentDirections() {
  }

  /**
   * surgerySiteId is the only argument that must be given; the id array and name can be added
   * through the returned object's setters.
   */
  @NonNull
  public static SearchFilterSurgerySiteListToCategoryList searchFilterSurgerySiteListToCategoryList(
      int surgerySiteId) {
    return new SearchFilterSurgerySiteListToCategoryList(surgerySiteId);
  }

  public static class SearchFilterSurgerySiteListToCategoryList implements NavDirections {
    /**
     * Holds the boxed site id plus whichever optional arguments were set.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SearchFilterSurgerySiteListToCategoryList(int surgerySiteId) {
      this.arguments.put("surgery_site_id", surgerySiteId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchFilterSurgerySiteListToCategoryList setSurgerySiteId(int surgerySiteId) {
      this.arguments.put("surgery_site_id", surgerySiteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchFilterSurgerySiteListToCategoryList setSurgeryIdList(@Nullable int[] surgeryIdList) {
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchFilterSurgerySiteListToCategoryList setSelectSurgeryName(
        @Nullable String selectSurgeryName) {
      this.arguments.put("select_surgery_name", selectSurgeryName);
      return this;
    }

    /**
     * The site id is written only when present, which the constructor ensures. The two optional
     * keys are written as null when no setter ran, so the destination always finds them.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("surgery_site_id")) {
        int surgerySiteId = (int) arguments.get("surgery_site_id");
        __result.putInt("surgery_site_id", surgerySiteId);
      }
      if (arguments.containsKey("surgery_id_list")) {
        int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
        __result.putIntArray("surgery_id_list", surgeryIdList);
      } else {
        __result.putIntArray("surgery_id_list", null);
      }
      if (arguments.containsKey("select_surgery_name")) {
        String selectSurgeryName = (String) arguments.get("select_surgery_name");
        __result.putString("select_surgery_name", selectSurgeryName);
      } else {
        __result.putString("select_surgery_name", null);
      }
      return __result;
    }

    /**
     * The id comes from the jp.alrario.core R class rather than from this package.
     */
    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.search_filter_surgery_site_list_to_category_list;
    }

    /**
     * Unboxes the stored Integer; the constructor always puts this key, so this getter never meets
     * a missing key.
     */
    @SuppressWarnings("unchecked")
    public int getSurgerySiteId() {
      return (int) arguments.get("surgery_site_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getSurgeryIdList() {
      return (int[]) arguments.get("surgery_id_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectSurgeryName() {
      return (String) arguments.get("select_surgery_name");
    }

    /**
     * Also compares action ids, so two actions with equal arguments but different ids are not
     * equal.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SearchFilterSurgerySiteListToCategoryList that = (SearchFilterSurgerySiteListToCategoryList) object;
      if (arguments.containsKey("surgery_site_id") != that.arguments.containsKey("surgery_site_id")) {
        return false;
      }
      if (getSurgerySiteId() != that.getSurgerySiteId()) {
        return false;
      }
      if (arguments.containsKey("surgery_id_list") != that.arguments.containsKey("surgery_id_list")) {
        return false;
      }
      if (getSurgeryIdList() != null ? !getSurgeryIdList().equals(that.getSurgeryIdList()) : that.getSurgeryIdList() != null) {
        return false;
      }
      if (arguments.containsKey("select_surgery_name") != that.arguments.containsKey("select_surgery_name")) {
        return false;
      }
      if (getSelectSurgeryName() != null ? !getSelectSurgeryName().equals(that.getSelectSurgeryName()) : that.getSelectSurgeryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With site id 5 and both optional values null: 31*1+5 = 36, 36*31 = 1116, 1116*31 = 34596,
     * and finally 34596*31 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSurgerySiteId());
      result = 31 * result + (Arrays.hashCode(getSurgeryIdList()));
      result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SearchFilterSurgerySiteListToCategoryList(actionId=" + getActionId() + "){"
          + "surgerySiteId=" + getSurgerySiteId()
          + ", surgeryIdList=" + getSurgeryIdList()
          + ", selectSurgeryName=" + getSelectSurgeryName()
          + "}";
    }
  }
}
