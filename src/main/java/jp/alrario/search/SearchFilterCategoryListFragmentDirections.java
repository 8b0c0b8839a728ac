/*
 * Builds the navigation action from the category list screen to the surgery screen. The static
 * factory takes the required category id, chained setters add the optional surgery id list and
 * selected surgery name, and getArguments() packs them into a Bundle under the keys that
 * SearchFilterSurgeryFragmentArgs.fromBundle reads. getActionId() supplies the action's resource
 * id, and equals and hashCode include it along with the arguments.
 */
package jp.alrario.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public class SearchFilterCategoryListFragmentDirections {
  /**
   * Private so the class only serves as a holder for the static factory.
   */
  private SearchFilterCategoryListFragmentDirections() {
  }

  /**
   * The only way to get the action, since its constructor is private; the category id is required,
   * the other two may be set afterwards.
   */
  @NonNull
  public static SearchFilterCategoryListToSearchFilterSurgery searchFilterCategoryListToSearchFilterSurgery(
      int categoryId) {
    return new SearchFilterCategoryListToSearchFilterSurgery(categoryId);
  }

  public static class SearchFilterCategoryListToSearchFilterSurgery implements NavDirections {
    /**
     * Holds only the arguments set so far; the optional keys are absent until their setters run.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SearchFilterCategoryListToSearchFilterSurgery(int categoryId) {
      this.arguments.put("category_id", categoryId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SearchFilterCategoryListToSearchFilterSurgery setCategoryId(int categoryId) {
      // Replaces the id in place and returns this, so calls chain on the same object.
      this.arguments.put("category_id", categoryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SearchFilterCategoryListToSearchFilterSurgery setSurgeryIdList(
        @Nullable int[] surgeryIdList) {
      // A null array is stored as an entry, which getArguments() writes back as null.
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SearchFilterCategoryListToSearchFilterSurgery setSelectSurgeryName(
        @Nullable String selectSurgeryName) {
      this.arguments.put("select_surgery_name", selectSurgeryName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor puts the category id.
      if (arguments.containsKey("category_id")) {
        int categoryId = (int) arguments.get("category_id");
        __result.putInt("category_id", categoryId);
      }
      if (arguments.containsKey("surgery_id_list")) {
        int[] surgeryIdList = (int[]) arguments.get("surgery_id_list");
        __result.putIntArray("surgery_id_list", surgeryIdList);
      } else {
        // Absent optionals are still written as null, so the Bundle holds all three keys either
        // way.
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

    @Override
    public int getActionId() {
      // Fixed resource id from the jp.alrario.core R class, the same for every instance.
      return jp.alrario.core.R.id.search_filter_category_list_to_search_filter_surgery;
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("category_id");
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SearchFilterCategoryListToSearchFilterSurgery that = (SearchFilterCategoryListToSearchFilterSurgery) object;
      // Arguments are compared key presence first, then value, with null equal only to null; the
      // action id is checked last.
      if (arguments.containsKey("category_id") != that.arguments.containsKey("category_id")) {
        return false;
      }
      if (getCategoryId() != that.getCategoryId()) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Same 31-multiplier fold plus the action id: category 3 with no list or name gives 34, then
      // 1054, then 32674, and finally 32674*31 plus the action id.
      result = 31 * result + getCategoryId();
      result = 31 * result + Arrays.hashCode(getSurgeryIdList());
      result = 31 * result + (getSelectSurgeryName() != null ? getSelectSurgeryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SearchFilterCategoryListToSearchFilterSurgery(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", surgeryIdList=" + getSurgeryIdList()
          + ", selectSurgeryName=" + getSelectSurgeryName()
          + "}";
    }
  }
}
