/*
 * Holds the arguments for the screen that lists attractiveness filters. It can be read from a
 * Bundle or a SavedStateHandle and written back to either. fromBundle and fromSavedStateHandle
 * copy each key into the private map: the two optional keys become null when absent, and the
 * required filter_attractiveness_type throws IllegalArgumentException when it is missing or null.
 * Getters, equals and the two writers all read that same map. Builder starts from an existing
 * instance or from a required type, lets callers change values, and build copies its map into a
 * new instance.
 */
package jp.alrario.filter;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import jp.alrario.model.type.FilterAttractivenessType;

public class FilterAttractivenessesListFragmentArgs implements NavArgs {
  /**
   * Maps each Bundle key to its value. After either from method runs, all three keys are present,
   * and the two optional ones may hold null.
   */
  private final HashMap arguments = new HashMap();

  private FilterAttractivenessesListFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the given map, so later Builder changes cannot alter an
   * instance that has already been built.
   */
  private FilterAttractivenessesListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterAttractivenessesListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FilterAttractivenessesListFragmentArgs __result = new FilterAttractivenessesListFragmentArgs();
    // Sets the class loader before any read, so a custom Parcelable or Serializable value for the
    // type key can be resolved when the Bundle unpacks.
    bundle.setClassLoader(FilterAttractivenessesListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("attractiveness_id_list")) {
      int[] attractivenessIdList;
      attractivenessIdList = bundle.getIntArray("attractiveness_id_list");
      __result.arguments.put("attractiveness_id_list", attractivenessIdList);
    } else {
      // An absent optional key is stored as null, so containsKey on the map is true for it
      // afterwards.
      __result.arguments.put("attractiveness_id_list", null);
    }
    if (bundle.containsKey("select_attractiveness_name")) {
      String selectAttractivenessName;
      selectAttractivenessName = bundle.getString("select_attractiveness_name");
      __result.arguments.put("select_attractiveness_name", selectAttractivenessName);
    } else {
      __result.arguments.put("select_attractiveness_name", null);
    }
    if (bundle.containsKey("filter_attractiveness_type")) {
      FilterAttractivenessType filterAttractivenessType;
      // Checks the type's class at runtime. FilterAttractivenessType must be Parcelable or
      // Serializable, or this throws UnsupportedOperationException. Any Java enum passes because
      // every enum is Serializable.
      if (Parcelable.class.isAssignableFrom(FilterAttractivenessType.class) || Serializable.class.isAssignableFrom(FilterAttractivenessType.class)) {
        filterAttractivenessType = (FilterAttractivenessType) bundle.get("filter_attractiveness_type");
      } else {
        throw new UnsupportedOperationException(FilterAttractivenessType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected with the same exception type as a missing
      // key.
      if (filterAttractivenessType == null) {
        throw new IllegalArgumentException("Argument \"filter_attractiveness_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filter_attractiveness_type", filterAttractivenessType);
    } else {
      // The type has no default value, so a Bundle without this key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"filter_attractiveness_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static FilterAttractivenessesListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FilterAttractivenessesListFragmentArgs __result = new FilterAttractivenessesListFragmentArgs();
    // Applies the same three-key rules as fromBundle. Values come from the handle with get, so
    // there is no class-loader step or Parcelable check here.
    if (savedStateHandle.contains("attractiveness_id_list")) {
      int[] attractivenessIdList;
      attractivenessIdList = savedStateHandle.get("attractiveness_id_list");
      __result.arguments.put("attractiveness_id_list", attractivenessIdList);
    } else {
      __result.arguments.put("attractiveness_id_list", null);
    }
    if (savedStateHandle.contains("select_attractiveness_name")) {
      String selectAttractivenessName;
      selectAttractivenessName = savedStateHandle.get("select_attractiveness_name");
      __result.arguments.put("select_attractiveness_name", selectAttractivenessName);
    } else {
      __result.arguments.put("select_attractiveness_name", null);
    }
    if (savedStateHandle.contains("filter_attractiveness_type")) {
      FilterAttractivenessType filterAttractivenessType;
      filterAttractivenessType = savedStateHandle.get("filter_attractiveness_type");
      if (filterAttractivenessType == null) {
        throw new IllegalArgumentException("Argument \"filter_attractiveness_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filter_attractiveness_type", filterAttractivenessType);
    } else {
      throw new IllegalArgumentException("Required argument \"filter_attractiveness_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public int[] getAttractivenessIdList() {
    return (int[]) arguments.get("attractiveness_id_list");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSelectAttractivenessName() {
    return (String) arguments.get("select_attractiveness_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FilterAttractivenessType getFilterAttractivenessType() {
    // Never null on any instance: the from methods and every Builder path reject a null type
    // before it reaches the map.
    return (FilterAttractivenessType) arguments.get("filter_attractiveness_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes the two optional keys even when absent, as null. The type key is written only if
    // present, and the from methods and Builder always set it.
    Bundle __result = new Bundle();
    if (arguments.containsKey("attractiveness_id_list")) {
      int[] attractivenessIdList = (int[]) arguments.get("attractiveness_id_list");
      __result.putIntArray("attractiveness_id_list", attractivenessIdList);
    } else {
      __result.putIntArray("attractiveness_id_list", null);
    }
    if (arguments.containsKey("select_attractiveness_name")) {
      String selectAttractivenessName = (String) arguments.get("select_attractiveness_name");
      __result.putString("select_attractiveness_name", selectAttractivenessName);
    } else {
      __result.putString("select_attractiveness_name", null);
    }
    if (arguments.containsKey("filter_attractiveness_type")) {
      FilterAttractivenessType filterAttractivenessType = (FilterAttractivenessType) arguments.get("filter_attractiveness_type");
      // Chooses putParcelable when the class is Parcelable or when the value is null, because
      // casting null succeeds for any type. Otherwise it uses putSerializable, which is where an
      // enum that is not Parcelable ends up.
      if (Parcelable.class.isAssignableFrom(FilterAttractivenessType.class) || filterAttractivenessType == null) {
        __result.putParcelable("filter_attractiveness_type", Parcelable.class.cast(filterAttractivenessType));
      } else if (Serializable.class.isAssignableFrom(FilterAttractivenessType.class)) {
        __result.putSerializable("filter_attractiveness_type", Serializable.class.cast(filterAttractivenessType));
      } else {
        throw new UnsupportedOperationException(FilterAttractivenessType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, but stores the values with set on a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("attractiveness_id_list")) {
      int[] attractivenessIdList = (int[]) arguments.get("attractiveness_id_list");
      __result.set("attractiveness_id_list", attractivenessIdList);
    } else {
      __result.set("attractiveness_id_list", null);
    }
    if (arguments.containsKey("select_attractiveness_name")) {
      String selectAttractivenessName = (String) arguments.get("select_attractiveness_name");
      __result.set("select_attractiveness_name", selectAttractivenessName);
    } else {
      __result.set("select_attractiveness_name", null);
    }
    if (arguments.containsKey("filter_attractiveness_type")) {
      FilterAttractivenessType filterAttractivenessType = (FilterAttractivenessType) arguments.get("filter_attractiveness_type");
      if (Parcelable.class.isAssignableFrom(FilterAttractivenessType.class) || filterAttractivenessType == null) {
        __result.set("filter_attractiveness_type", Parcelable.class.cast(filterAttractivenessType));
      } else if (Serializable.class.isAssignableFrom(FilterAttractivenessType.class)) {
        __result.set("filter_attractiveness_type", Serializable.class.cast(filterAttractivenessType));
      } else {
        throw new UnsupportedOperationException(FilterAttractivenessType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    FilterAttractivenessesListFragmentArgs that = (FilterAttractivenessesListFragmentArgs) object;
    // Checks key presence and then the value for each argument in field order, returning false at
    // the first mismatch.
    if (arguments.containsKey("attractiveness_id_list") != that.arguments.containsKey("attractiveness_id_list")) {
      return false;
    }
    if (getAttractivenessIdList() != null ? !getAttractivenessIdList().equals(that.getAttractivenessIdList()) : that.getAttractivenessIdList() != null) {
      return false;
    }
    if (arguments.containsKey("select_attractiveness_name") != that.arguments.containsKey("select_attractiveness_name")) {
      return false;
    }
    if (getSelectAttractivenessName() != null ? !getSelectAttractivenessName().equals(that.getSelectAttractivenessName()) : that.getSelectAttractivenessName() != null) {
      return false;
    }
    if (arguments.containsKey("filter_attractiveness_type") != that.arguments.containsKey("filter_attractiveness_type")) {
      return false;
    }
    if (getFilterAttractivenessType() != null ? !getFilterAttractivenessType().equals(that.getFilterAttractivenessType()) : that.getFilterAttractivenessType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode gives 0 for a null list. For example, with no id list, a null name and a
    // type whose hash is h, the steps give 31, then 961, then 29791 + h.
    int result = 1;
    result = 31 * result + Arrays.hashCode(getAttractivenessIdList());
    result = 31 * result + (getSelectAttractivenessName() != null ? getSelectAttractivenessName().hashCode() : 0);
    result = 31 * result + (getFilterAttractivenessType() != null ? getFilterAttractivenessType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The id list prints through the array's default toString, which shows type and identity hash,
    // not the ids.
    return "FilterAttractivenessesListFragmentArgs{"
        + "attractivenessIdList=" + getAttractivenessIdList()
        + ", selectAttractivenessName=" + getSelectAttractivenessName()
        + ", filterAttractivenessType=" + getFilterAttractivenessType()
        + "}";
  }

  /**
   * Collects values for a new args object in its own map. build can be called more than once, and
   * each call returns an independent copy.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry from original, so the builder starts with the required type already in
     * place. Changes made through the builder do not touch original.
     */
    public Builder(FilterAttractivenessesListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes the required type up front so any instance built from here carries it. A null value
     * throws IllegalArgumentException.
     */
    public Builder(@NonNull FilterAttractivenessType filterAttractivenessType) {
      if (filterAttractivenessType == null) {
        throw new IllegalArgumentException("Argument \"filter_attractiveness_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter_attractiveness_type", filterAttractivenessType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterAttractivenessesListFragmentArgs build() {
      // The constructor copies the map, so the builder can keep changing values after build
      // without affecting the result.
      FilterAttractivenessesListFragmentArgs result = new FilterAttractivenessesListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAttractivenessIdList(@Nullable int[] attractivenessIdList) {
      // Accepts null, which stores the key with a null value. toBundle then writes that key as
      // null.
      this.arguments.put("attractiveness_id_list", attractivenessIdList);
      return this;
    }

    @NonNull
    public Builder setSelectAttractivenessName(@Nullable String selectAttractivenessName) {
      this.arguments.put("select_attractiveness_name", selectAttractivenessName);
      return this;
    }

    @NonNull
    public Builder setFilterAttractivenessType(@NonNull FilterAttractivenessType filterAttractivenessType) {
      // Rejects null here too, so the required type can never be cleared through the builder.
      if (filterAttractivenessType == null) {
        throw new IllegalArgumentException("Argument \"filter_attractiveness_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter_attractiveness_type", filterAttractivenessType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getAttractivenessIdList() {
      return (int[]) arguments.get("attractiveness_id_list");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectAttractivenessName() {
      return (String) arguments.get("select_attractiveness_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FilterAttractivenessType getFilterAttractivenessType() {
      // These getters read the builder's own map, not any instance it has built.
      return (FilterAttractivenessType) arguments.get("filter_attractiveness_type");
    }
  }
}
