/*
 * Carries a single required navigation argument, search_type, a non-null SearchListType, in a raw
 * HashMap. fromBundle and fromSavedStateHandle throw IllegalArgumentException when the key is
 * missing or holds null. The Builder takes the value in its constructor and rejects null in both
 * setters. Every instance therefore holds a non-null search type. toBundle and toSavedStateHandle
 * choose Parcelable or Serializable storage from the runtime type of SearchListType.
 */
package jp.alrario.searchlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.alrario.model.type.SearchListType;

public class SearchListFragmentArgs implements NavArgs {
  /**
   * The only key is "search_type", and every path that fills this map stores a non-null value
   * under it.
   */
  private final HashMap arguments = new HashMap();

  private SearchListFragmentArgs() {
  }

  private SearchListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchListFragmentArgs __result = new SearchListFragmentArgs();
    // Sets the class loader before reading, because the stored value is an app class that the
    // Bundle may need to unparcel.
    bundle.setClassLoader(SearchListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("search_type")) {
      SearchListType searchType;
      // Checked only when the key is present. If SearchListType is neither Parcelable nor
      // Serializable, reading fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SearchListType.class) || Serializable.class.isAssignableFrom(SearchListType.class)) {
        searchType = (SearchListType) bundle.get("search_type");
      } else {
        throw new UnsupportedOperationException(SearchListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key.
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"search_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("search_type", searchType);
    } else {
      // No default value exists, so an absent key always throws.
      throw new IllegalArgumentException("Required argument \"search_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchListFragmentArgs __result = new SearchListFragmentArgs();
    if (savedStateHandle.contains("search_type")) {
      SearchListType searchType;
      // Unlike fromBundle, no Parcelable or Serializable check is made here. Only the cast
      // applies, so a value of another type throws ClassCastException.
      searchType = (SearchListType) savedStateHandle.get("search_type");
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"search_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("search_type", searchType);
    } else {
      throw new IllegalArgumentException("Required argument \"search_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SearchListType getSearchType() {
    // Never null, because each factory and Builder path rejects null before storing.
    return (SearchListType) arguments.get("search_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present for instances of this class, so the bundle always receives an
    // entry.
    if (arguments.containsKey("search_type")) {
      SearchListType searchType = (SearchListType) arguments.get("search_type");
      // Parcelable storage wins when the type implements it. The null branch also lands here,
      // where Parcelable.class.cast(null) simply returns null.
      if (Parcelable.class.isAssignableFrom(SearchListType.class) || searchType == null) {
        __result.putParcelable("search_type", (Parcelable) Parcelable.class.cast(searchType));
      } else if (Serializable.class.isAssignableFrom(SearchListType.class)) {
        __result.putSerializable("search_type", (Serializable) Serializable.class.cast(searchType));
      } else {
        throw new UnsupportedOperationException(SearchListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("search_type")) {
      SearchListType searchType = (SearchListType) arguments.get("search_type");
      // Uses the same type test as toBundle, so both outputs store the value in the same form.
      if (Parcelable.class.isAssignableFrom(SearchListType.class) || searchType == null) {
        __result.set("search_type", (Parcelable) Parcelable.class.cast(searchType));
      } else if (Serializable.class.isAssignableFrom(SearchListType.class)) {
        __result.set("search_type", (Serializable) Serializable.class.cast(searchType));
      } else {
        throw new UnsupportedOperationException(SearchListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SearchListFragmentArgs that = (SearchListFragmentArgs) object;
    // Because search_type is always present, this check passes for any two instances, and equality
    // comes down to comparing the values.
    if (arguments.containsKey("search_type") != that.arguments.containsKey("search_type")) {
      return false;
    }
    if (getSearchType() != null ? !getSearchType().equals(that.getSearchType()) : that.getSearchType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The value is never null, so the zero branch is not reached for instances of this class.
    result = 31 * result + (getSearchType() != null ? getSearchType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchListFragmentArgs{"
        + "searchType=" + getSearchType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The search type must be given up front, because the argument is required and has no default.
     */
    public Builder(@NonNull SearchListType searchType) {
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"search_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_type", searchType);
    }

    @NonNull
    public SearchListFragmentArgs build() {
      SearchListFragmentArgs result = new SearchListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchType(@NonNull SearchListType searchType) {
      // The null check repeats the constructor's rule, so setters cannot undo the non-null
      // invariant.
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"search_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_type", searchType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchListType getSearchType() {
      // Always non-null, since both constructors and the setter reject null.
      return (SearchListType) arguments.get("search_type");
    }
  }
}
