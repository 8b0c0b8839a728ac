/*
 * Holds two optional int-array navigation arguments, country_list and prefecture_list, for the
 * profile area screen. Both values live in one HashMap keyed by argument name. fromBundle and
 * fromSavedStateHandle fill it, toBundle and toSavedStateHandle write it back out, and Builder
 * creates or copies instances. Both factory methods put each key, with null when it is absent from
 * the source, so a missing argument and an explicit null read the same through the getters.
 */
package jp.alrario.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class ProfileAreaFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters cast values back to int[].
   */
  private final HashMap arguments = new HashMap();

  private ProfileAreaFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProfileAreaFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileAreaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileAreaFragmentArgs __result = new ProfileAreaFragmentArgs();
    // Sets this class's loader on the bundle before any read, so unparceling uses the module's
    // classes.
    bundle.setClassLoader(ProfileAreaFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("country_list")) {
      int[] countryList;
      // Bundle.getIntArray returns null when the stored value is not an int array, so a mistyped
      // value becomes a null argument rather than an error.
      countryList = bundle.getIntArray("country_list");
      __result.arguments.put("country_list", countryList);
    } else {
      __result.arguments.put("country_list", null);
    }
    if (bundle.containsKey("prefecture_list")) {
      int[] prefectureList;
      prefectureList = bundle.getIntArray("prefecture_list");
      __result.arguments.put("prefecture_list", prefectureList);
    } else {
      __result.arguments.put("prefecture_list", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileAreaFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProfileAreaFragmentArgs __result = new ProfileAreaFragmentArgs();
    if (savedStateHandle.contains("country_list")) {
      int[] countryList;
      // The generic get is cast to int[] on assignment, so a value of another type under this key
      // throws ClassCastException here.
      countryList = savedStateHandle.get("country_list");
      __result.arguments.put("country_list", countryList);
    } else {
      __result.arguments.put("country_list", null);
    }
    if (savedStateHandle.contains("prefecture_list")) {
      int[] prefectureList;
      prefectureList = savedStateHandle.get("prefecture_list");
      __result.arguments.put("prefecture_list", prefectureList);
    } else {
      __result.arguments.put("prefecture_list", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public int[] getCountryList() {
    return (int[]) arguments.get("country_list");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public int[] getPrefectureList() {
    return (int[]) arguments.get("prefecture_list");
  }

  /**
   * Writes both keys even when their values are null, so the resulting bundle always holds
   * country_list and prefecture_list.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("country_list")) {
      int[] countryList = (int[]) arguments.get("country_list");
      __result.putIntArray("country_list", countryList);
    } else {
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("country_list")) {
      int[] countryList = (int[]) arguments.get("country_list");
      __result.set("country_list", countryList);
    } else {
      __result.set("country_list", null);
    }
    if (arguments.containsKey("prefecture_list")) {
      int[] prefectureList = (int[]) arguments.get("prefecture_list");
      __result.set("prefecture_list", prefectureList);
    } else {
      __result.set("prefecture_list", null);
    }
    return __result;
  }

  /**
   * Compares key presence before values, so an instance holding a key mapped to null differs from
   * one that lacks the key.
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
    ProfileAreaFragmentArgs that = (ProfileAreaFragmentArgs) object;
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
    return true;
  }

  /**
   * Folds both arrays' content hashes with the 31 multiplier; a null array contributes 0, so two
   * null lists give 31 * (31 * 1 + 0) + 0 = 961.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + Arrays.hashCode(getCountryList());
    result = 31 * result + Arrays.hashCode(getPrefectureList());
    return result;
  }

  @Override
  public String toString() {
    return "ProfileAreaFragmentArgs{"
        + "countryList=" + getCountryList()
        + ", prefectureList=" + getPrefectureList()
        + "}";
  }

  /**
   * Mutable builder that starts empty or from another instance's entries. build passes the map to
   * the private constructor, which copies it, so setter calls made after build do not change
   * instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ProfileAreaFragmentArgs original) {
      // putAll copies map entries only; the int arrays themselves are shared with the original,
      // not cloned.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ProfileAreaFragmentArgs build() {
      ProfileAreaFragmentArgs result = new ProfileAreaFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCountryList(@Nullable int[] countryList) {
      this.arguments.put("country_list", countryList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPrefectureList(@Nullable int[] prefectureList) {
      this.arguments.put("prefecture_list", prefectureList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getCountryList() {
      return (int[]) arguments.get("country_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getPrefectureList() {
      return (int[]) arguments.get("prefecture_list");
    }
  }
}
