/*
 * Carries the two arguments of a surgery-site page, surgery_site_id and name, between a Bundle and
 * typed getters. fromBundle validates both keys and copies them into the private map. Builder
 * fills the same map from its constructor arguments, and toBundle writes the values back under the
 * same keys. Every instance comes from one of those two paths, so both keys are always present.
 */
package jp.alrario.searchsurgerylist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for one surgery-site page of the surgery search: surgery_site_id and name
 * (the tab's title) are required.
 */
public class SearchSurgeryListPageFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by Bundle key; its values are a boxed Integer and a String.
   */
  private final HashMap arguments = new HashMap();

  private SearchSurgeryListPageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchSurgeryListPageFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this object's own map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchSurgeryListPageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchSurgeryListPageFragmentArgs __result = new SearchSurgeryListPageFragmentArgs();
    // Lets the Bundle resolve classes with this class's loader when it unparcels.
    bundle.setClassLoader(SearchSurgeryListPageFragmentArgs.class.getClassLoader());
    // A missing key throws IllegalArgumentException; surgery_site_id is checked first, so a Bundle
    // lacking both keys reports that one.
    if (bundle.containsKey("surgery_site_id")) {
      int surgerySiteId;
      surgerySiteId = bundle.getInt("surgery_site_id");
      __result.arguments.put("surgery_site_id", surgerySiteId);
    } else {
      throw new IllegalArgumentException("Required argument \"surgery_site_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      // A key that is present but holds a null value is rejected as well.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSurgerySiteId() {
    // Unboxes the stored Integer; construction always stores it, so the key is never missing here.
    return (int) arguments.get("surgery_site_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both checks pass for every instance made by this class, so both keys are written.
    if (arguments.containsKey("surgery_site_id")) {
      int surgerySiteId = (int) arguments.get("surgery_site_id");
      __result.putInt("surgery_site_id", surgerySiteId);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    }
    return __result;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int surgerySiteId, @NonNull String name) {
      this.arguments.put("surgery_site_id", surgerySiteId);
      // The annotation does not stop null at runtime, so the check is made explicitly.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
    }

    @NonNull
    public SearchSurgeryListPageFragmentArgs build() {
      SearchSurgeryListPageFragmentArgs result = new SearchSurgeryListPageFragmentArgs(arguments);
      return result;
    }
  }
}
