/*
 * Describes the navigation action from the category list to the category detail screen.
 * categoryListToDetail takes the required category id, setTitle optionally adds a title, and the
 * navigation component reads getActionId and getArguments to carry out the move. Arguments stay in
 * a raw map until getArguments copies them into a fresh Bundle.
 */
package jp.alrario.surgerycategory;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class CategoryListFragmentDirections {
  private CategoryListFragmentDirections() {
  }

  @NonNull
  public static CategoryListToDetail categoryListToDetail(int categoryId) {
    return new CategoryListToDetail(categoryId);
  }

  public static class CategoryListToDetail implements NavDirections {
    /**
     * The constructor always stores category_id; title is stored only after setTitle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CategoryListToDetail(int categoryId) {
      this.arguments.put("category_id", categoryId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CategoryListToDetail setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CategoryListToDetail setCategoryId(int categoryId) {
      this.arguments.put("category_id", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        // An unset title is still written, as a null string, so the destination bundle always
        // contains the title key.
        __result.putString("title", null);
      }
      // The constructor always stores category_id, so for instances built here this branch always
      // writes the int.
      if (arguments.containsKey("category_id")) {
        int categoryId = (int) arguments.get("category_id");
        __result.putInt("category_id", categoryId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return jp.alrario.core.R.id.category_list_to_detail;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      // Returns null both when setTitle was never called and when it was called with null.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      // The unboxing cast has a value to read because the constructor puts category_id and
      // setCategoryId only replaces it with another int.
      return (int) arguments.get("category_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CategoryListToDetail that = (CategoryListToDetail) object;
      // A title set explicitly to null counts as present, so it differs from a title never set
      // even though both getters return null.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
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
    public int hashCode() {
      int result = 1;
      // Worked example: null title and categoryId 5 give 31*1+0 = 31, then 31*31+5 = 966, then
      // 31*966 + actionId = 29946 + actionId.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CategoryListToDetail(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", categoryId=" + getCategoryId()
          + "}";
    }
  }
}
