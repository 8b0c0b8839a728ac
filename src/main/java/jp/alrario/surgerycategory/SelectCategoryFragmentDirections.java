/*
 * Builds the navigation action select_category_to_category, which carries a required category_id
 * and an optional title. The static factory stores the ID, while setTitle and setCategoryId update
 * the map and return the same object for chaining. getArguments turns the map into a Bundle for
 * the navigation library. equals and hashCode cover the title, the ID and the action ID.
 */
package jp.alrario.surgerycategory;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SelectCategoryFragmentDirections {
  private SelectCategoryFragmentDirections() {
  }

  public static SelectCategoryToCategory selectCategoryToCategory(int categoryId) {
    return new SelectCategoryToCategory(categoryId);
  }

  public static class SelectCategoryToCategory implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor always puts category_id, while title is
     * present only after setTitle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SelectCategoryToCategory(int categoryId) {
      this.arguments.put("category_id", categoryId);
    }

    @SuppressWarnings("unchecked")
    public SelectCategoryToCategory setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SelectCategoryToCategory setCategoryId(int categoryId) {
      this.arguments.put("category_id", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The title key is written even when setTitle was never called, with a null value, so the
      // resulting Bundle always contains it.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
            __result.putString("title", title);
        } else {
            __result.putString("title", null);
        }
      if (arguments.containsKey("category_id")) {
        // Always true, since the constructor puts this key; the cast unboxes the stored Integer.
        int categoryId = (Integer) arguments.get("category_id");
        __result.putInt("category_id", categoryId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action ID comes from jp.alrario.core's R class, not from this module's.
      return jp.alrario.core.R.id.select_category_to_category;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("category_id");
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
      SelectCategoryToCategory that = (SelectCategoryToCategory) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-safe comparison: two null titles match, and a null title never matches a non-null
      // one.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("category_id") != that.arguments.containsKey("category_id")) {
        return false;
      }
      if (getCategoryId() != that.getCategoryId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: with no title and category ID 3, the first two steps give 31 * 1 + 0 = 31 and
      // then 31 * 31 + 3 = 964. The action ID is then added as 31 * 964 + actionId.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SelectCategoryToCategory(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", categoryId=" + getCategoryId()
          + "}";
    }
  }
}
