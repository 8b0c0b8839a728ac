/*
 * Carries the optional boolean navigation argument home_analytics for the category list screen,
 * kept in a raw map keyed by the argument name. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder, and toBundle and toSavedStateHandle write the value back
 * out. Every reader and writer substitutes false when the key is absent, so a missing value and an
 * explicit false serialize identically. equals, hashCode and toString all read the value through
 * getHomeAnalytics.
 */
package jp.alrario.surgerycategory;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CategoryListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; the presence of a key matters to equals, not only
   * its value.
   */
  private final HashMap arguments = new HashMap();

  private CategoryListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CategoryListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CategoryListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CategoryListFragmentArgs __result = new CategoryListFragmentArgs();
    // The class loader is set before any reads so that values the bundle unparcels resolve against
    // this class's loader.
    bundle.setClassLoader(CategoryListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("home_analytics")) {
      boolean homeAnalytics;
      homeAnalytics = bundle.getBoolean("home_analytics");
      __result.arguments.put("home_analytics", homeAnalytics);
    } else {
      // The absent case still stores the key, so every instance made by the two factories has it,
      // and equals treats such instances alike.
      __result.arguments.put("home_analytics", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CategoryListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CategoryListFragmentArgs __result = new CategoryListFragmentArgs();
    if (savedStateHandle.contains("home_analytics")) {
      boolean homeAnalytics;
      // The handle returns a boxed Boolean, which is unboxed here into the primitive.
      homeAnalytics = savedStateHandle.get("home_analytics");
      __result.arguments.put("home_analytics", homeAnalytics);
    } else {
      __result.arguments.put("home_analytics", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHomeAnalytics() {
    // fromBundle and fromSavedStateHandle always store the key; without it this gives false.
    return arguments.containsKey("home_analytics") ? (boolean) arguments.get("home_analytics") : false;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is missing, as with a Builder whose setter was never called, false is written
    // so the bundle always carries the key.
    if (arguments.containsKey("home_analytics")) {
      boolean homeAnalytics = (boolean) arguments.get("home_analytics");
      __result.putBoolean("home_analytics", homeAnalytics);
    } else {
      __result.putBoolean("home_analytics", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("home_analytics")) {
      boolean homeAnalytics = (boolean) arguments.get("home_analytics");
      __result.set("home_analytics", homeAnalytics);
    } else {
      __result.set("home_analytics", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CategoryListFragmentArgs that = (CategoryListFragmentArgs) object;
    // Presence is compared before value. An instance from new Builder().build() has no key while
    // fromBundle of an empty bundle stores false, so the two are unequal even though both getters
    // return false.
    if (arguments.containsKey("home_analytics") != that.arguments.containsKey("home_analytics")) {
      return false;
    }
    if (getHomeAnalytics() != that.getHomeAnalytics()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // true hashes to 31*1+1 = 32 and false to 31; key presence is ignored here, and unequal
    // instances may still share a hash.
    result = 31 * result + (getHomeAnalytics() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoryListFragmentArgs{"
        + "homeAnalytics=" + getHomeAnalytics()
        + "}";
  }

  /**
   * Collects the argument in its own map before build; an empty builder leaves the key absent, not
   * false.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(CategoryListFragmentArgs original) {
      // Entries are copied into this builder's own map, so setters called here leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CategoryListFragmentArgs build() {
      // The private constructor copies the map with putAll, so later setter calls on this builder
      // do not affect instances already built.
      CategoryListFragmentArgs result = new CategoryListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHomeAnalytics(boolean homeAnalytics) {
      this.arguments.put("home_analytics", homeAnalytics);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getHomeAnalytics() {
      return arguments.containsKey("home_analytics") ? (boolean) arguments.get("home_analytics") : false;
    }
  }
}
