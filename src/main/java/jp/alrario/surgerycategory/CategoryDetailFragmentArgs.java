/*
 * Holds the category detail screen's navigation arguments in one map under the keys title,
 * category_id and open_tab, and converts them from and to a Bundle or a SavedStateHandle.
 * category_id is required: both readers throw IllegalArgumentException when it is absent, while a
 * missing title is stored as a null entry. Instances come only from fromBundle,
 * fromSavedStateHandle or the Builder, and each of these paths leaves category_id in the map, so
 * getCategoryId can unbox it. open_tab is read only by fromBundle, is written by neither toBundle
 * nor toSavedStateHandle, and is ignored by equals, hashCode and toString.
 */
package jp.alrario.surgerycategory;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CategoryDetailFragmentArgs implements NavArgs {
  /**
   * Map shared by the getters, the writers and equals; title and open_tab map to a String or null,
   * and category_id maps to a boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  private CategoryDetailFragmentArgs() {
  }

  private CategoryDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CategoryDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CategoryDetailFragmentArgs __result = new CategoryDetailFragmentArgs();
    bundle.setClassLoader(CategoryDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    }
    else {
      // Storing null here still makes containsKey("title") true, which equals compares.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("category_id")) {
      int categoryId;
      // Bundle.getInt yields 0 when the stored value is not an int, so only a missing key is
      // rejected.
      categoryId = bundle.getInt("category_id");
      __result.arguments.put("category_id", categoryId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("open_tab")) {
      // Copied only when present, so getOpenTab returns null both when the key is missing and when
      // it holds null.
      __result.arguments.put("open_tab", bundle.getString("open_tab"));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CategoryDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CategoryDetailFragmentArgs __result = new CategoryDetailFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    }
    else {
      __result.arguments.put("title", null);
    }
    if (savedStateHandle.contains("category_id")) {
      int categoryId;
      // The stored value is cast to Integer and unboxed, so a null or a non-Integer value under
      // category_id fails here instead of raising the IllegalArgumentException below.
      categoryId = savedStateHandle.get("category_id");
      __result.arguments.put("category_id", categoryId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  /** The tab that the older tab pages open first; no caller of this version passes it. */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getOpenTab() {
    return (String) arguments.get("open_tab");
  }

  @SuppressWarnings("unchecked")
  public int getCategoryId() {
    return (int) arguments.get("category_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    else {
      // The title key is always written, as null when absent, so fromBundle on the result finds
      // it.
      __result.putString("title", null);
    }
    // Always true for instances of this class, since every creation path stores category_id.
    if (arguments.containsKey("category_id")) {
      int categoryId = (int) arguments.get("category_id");
      __result.putInt("category_id", categoryId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    else {
      __result.set("title", null);
    }
    if (arguments.containsKey("category_id")) {
      int categoryId = (int) arguments.get("category_id");
      __result.set("category_id", categoryId);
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
    CategoryDetailFragmentArgs that = (CategoryDetailFragmentArgs) object;
    // Key presence counts: Builder(5).build() without setTitle holds no title key, while
    // fromBundle of a bundle holding only category_id 5 maps title to null. The two are not equal
    // even though their hashCode values match.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null title and categoryId 5, the result is 31 * (31 * 1 + 0) + 5 = 966.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getCategoryId();
    return result;
  }

  @Override
  public String toString() {
    return "CategoryDetailFragmentArgs{"
        + "title=" + getTitle()
        + ", categoryId=" + getCategoryId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CategoryDetailFragmentArgs original) {
      // Copies the entries, so later setter calls on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int categoryId) {
      this.arguments.put("category_id", categoryId);
    }

    @NonNull
    public CategoryDetailFragmentArgs build() {
      // The constructor copies the builder's map, so reusing the builder afterwards does not alter
      // the built object.
      CategoryDetailFragmentArgs result = new CategoryDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setCategoryId(int categoryId) {
      this.arguments.put("category_id", categoryId);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      // Both constructors put category_id, so the unboxing always finds a value.
      return (int) arguments.get("category_id");
    }
  }
}
