/*
 * Carries one optional navigation argument, an array of SatisfactionType stored under the key
 * "satisfaction_list". fromBundle and fromSavedStateHandle read that key into a private HashMap
 * and record null when it is absent. getSatisfactionList reads the value back, and toBundle and
 * toSavedStateHandle write it out again. Builder either copies an existing instance's map or
 * starts empty, lets the array be replaced, and build copies the map into a new instance.
 */
package jp.alrario.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import jp.alrario.model.type.SatisfactionType;

public class SatisfactionListFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. After either static factory method the key is always present, possibly
   * mapped to null, so the containsKey checks below treat it as set.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SatisfactionListFragmentArgs() {
  }

  private SatisfactionListFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SatisfactionListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SatisfactionListFragmentArgs __result = new SatisfactionListFragmentArgs();
    // Sets the bundle's class loader so the Parcelable elements of the array can be unmarshalled
    // with this module's classes.
    bundle.setClassLoader(SatisfactionListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("satisfaction_list")) {
      SatisfactionType[] satisfactionList;
      // getParcelableArray returns a Parcelable[], which cannot be cast to SatisfactionType[]. The
      // elements are therefore copied into a new array of the right type. For a bundle holding
      // three elements, a SatisfactionType[3] is created and filled at indexes 0 to 2.
      // System.arraycopy throws ArrayStoreException if any element is not a SatisfactionType.
      Parcelable[] __array = bundle.getParcelableArray("satisfaction_list");
      if (__array == null) {
        satisfactionList = null;
      } else {
        satisfactionList = new SatisfactionType[__array.length];
        System.arraycopy(__array, 0, satisfactionList, 0, __array.length);
      }
      __result.arguments.put("satisfaction_list", satisfactionList);
    } else {
      // A missing key is stored as an explicit null, so the argument reads as null instead of
      // failing.
      __result.arguments.put("satisfaction_list", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SatisfactionListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SatisfactionListFragmentArgs __result = new SatisfactionListFragmentArgs();
    if (savedStateHandle.contains("satisfaction_list")) {
      SatisfactionType[] satisfactionList;
      // The stored value is used as it is, with no copy and no element conversion, unlike the
      // Bundle path.
      satisfactionList = savedStateHandle.get("satisfaction_list");
      __result.arguments.put("satisfaction_list", satisfactionList);
    } else {
      __result.arguments.put("satisfaction_list", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public SatisfactionType[] getSatisfactionList() {
    return (SatisfactionType[]) arguments.get("satisfaction_list");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, for example on an instance built from an empty Builder, a null entry
    // is still written, so the output always contains the key.
    if (arguments.containsKey("satisfaction_list")) {
      SatisfactionType[] satisfactionList = (SatisfactionType[]) arguments.get("satisfaction_list");
      __result.putParcelableArray("satisfaction_list", satisfactionList);
    } else {
      __result.putParcelableArray("satisfaction_list", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("satisfaction_list")) {
      SatisfactionType[] satisfactionList = (SatisfactionType[]) arguments.get("satisfaction_list");
      __result.set("satisfaction_list", satisfactionList);
    } else {
      __result.set("satisfaction_list", null);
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
    SatisfactionListFragmentArgs that = (SatisfactionListFragmentArgs) object;
    if (arguments.containsKey("satisfaction_list") != that.arguments.containsKey("satisfaction_list")) {
      return false;
    }
    if (getSatisfactionList() != null ? !getSatisfactionList().equals(that.getSatisfactionList()) : that.getSatisfactionList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the element contents and gives 0 for a null array, so a null list
    // hashes to 31 * 1 + 0 = 31.
    result = 31 * result + java.util.Arrays.hashCode(getSatisfactionList());
    return result;
  }

  @Override
  public String toString() {
    return "SatisfactionListFragmentArgs{"
        + "satisfactionList=" + getSatisfactionList()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SatisfactionListFragmentArgs original) {
      // Copies the map entries, so later setters change only this builder and not the original.
      // The array object itself is shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public SatisfactionListFragmentArgs build() {
      // The constructor copies the map, so setters called on this builder afterwards do not affect
      // an instance that was already built.
      SatisfactionListFragmentArgs result = new SatisfactionListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSatisfactionList(@Nullable SatisfactionType[] satisfactionList) {
      this.arguments.put("satisfaction_list", satisfactionList);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public SatisfactionType[] getSatisfactionList() {
      return (SatisfactionType[]) arguments.get("satisfaction_list");
    }
  }
}
