/*
 * Holds the one required navigation argument of the search menu's main screen, a SearchMenuType
 * under "search_menu_type". fromBundle and fromSavedStateHandle throw IllegalArgumentException
 * when the value is missing or null, so the instances they build hold a non-null type. toBundle
 * and toSavedStateHandle write the value back under the same key. Builder starts from an existing
 * instance or from a type, can replace the type, and builds new instances.
 */
package jp.alrario.searchmenu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.alrario.model.type.SearchMenuType;

public class SearchMenuMainFragmentArgs implements NavArgs {
  /**
   * Keys are argument names. Each instance owns its own map, because both constructors fill a
   * fresh one.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SearchMenuMainFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchMenuMainFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static SearchMenuMainFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchMenuMainFragmentArgs __result = new SearchMenuMainFragmentArgs();
    // Setting this class's loader on the bundle lets a custom Parcelable or Serializable value be
    // read back with the app's classes.
    bundle.setClassLoader(SearchMenuMainFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("search_menu_type")) {
      // Checks the declared type itself before reading the value. An enum is always Serializable,
      // so an enum passes this check.
      if (!Parcelable.class.isAssignableFrom(SearchMenuType.class) && !Serializable.class.isAssignableFrom(SearchMenuType.class)) {
        throw new UnsupportedOperationException(SearchMenuType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // If some other type is stored under the key, this cast throws ClassCastException.
      SearchMenuType searchMenuType = (SearchMenuType) bundle.get("search_menu_type");
      if (searchMenuType == null) {
        throw new IllegalArgumentException("Argument \"search_menu_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("search_menu_type", searchMenuType);
    } else {
      throw new IllegalArgumentException("Required argument \"search_menu_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static SearchMenuMainFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchMenuMainFragmentArgs __result = new SearchMenuMainFragmentArgs();
    if (savedStateHandle.contains("search_menu_type")) {
      // Unlike fromBundle, there is no class-loader or Parcelable/Serializable check here; the
      // stored object is cast directly.
      SearchMenuType searchMenuType = (SearchMenuType) savedStateHandle.get("search_menu_type");
      if (searchMenuType == null) {
        throw new IllegalArgumentException("Argument \"search_menu_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("search_menu_type", searchMenuType);
    } else {
      throw new IllegalArgumentException("Required argument \"search_menu_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SearchMenuType getSearchMenuType() {
    // Never null: the factories and every Builder path reject null, and Builder(original) copies
    // from an instance that already holds a value.
    return (SearchMenuType) arguments.get("search_menu_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances of this class, since every creation path puts the key.
    if (arguments.containsKey("search_menu_type")) {
      SearchMenuType searchMenuType = (SearchMenuType) arguments.get("search_menu_type");
      // The Parcelable branch also takes null, because Parcelable.class.cast(null) returns null. A
      // non-Parcelable type such as an enum goes to putSerializable instead.
      if (Parcelable.class.isAssignableFrom(SearchMenuType.class) || searchMenuType == null) {
        __result.putParcelable("search_menu_type", Parcelable.class.cast(searchMenuType));
      } else if (Serializable.class.isAssignableFrom(SearchMenuType.class)) {
        __result.putSerializable("search_menu_type", Serializable.class.cast(searchMenuType));
      } else {
        throw new UnsupportedOperationException(SearchMenuType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("search_menu_type")) {
      SearchMenuType searchMenuType = (SearchMenuType) arguments.get("search_menu_type");
      if (Parcelable.class.isAssignableFrom(SearchMenuType.class) || searchMenuType == null) {
        // Uses the same branch rule as toBundle. The cast only checks the type; set stores the
        // object itself.
        __result.set("search_menu_type", Parcelable.class.cast(searchMenuType));
      } else if (Serializable.class.isAssignableFrom(SearchMenuType.class)) {
        __result.set("search_menu_type", Serializable.class.cast(searchMenuType));
      } else {
        throw new UnsupportedOperationException(SearchMenuType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SearchMenuMainFragmentArgs that = (SearchMenuMainFragmentArgs) object;
    // Every instance holds the key, so in practice equality rests on SearchMenuType.equals in the
    // next check.
    if (arguments.containsKey("search_menu_type") != that.arguments.containsKey("search_menu_type")) {
      return false;
    }
    if (getSearchMenuType() != null ? !getSearchMenuType().equals(that.getSearchMenuType()) : that.getSearchMenuType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field this reduces to 31 + the type's hashCode, or 31 when the value is null.
    result = 31 * result + (getSearchMenuType() != null ? getSearchMenuType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchMenuMainFragmentArgs{"
        + "searchMenuType=" + getSearchMenuType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchMenuMainFragmentArgs original) {
      // Copies the entries, so setters on this Builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchMenuType searchMenuType) {
      // The annotation does not stop a Java caller from passing null, so this runtime check
      // enforces the non-null rule.
      if (searchMenuType == null) {
        throw new IllegalArgumentException("Argument \"search_menu_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_menu_type", searchMenuType);
    }

    @NonNull
    public SearchMenuMainFragmentArgs build() {
      // The constructor copies the map, so the Builder can keep being changed and reused after
      // build without altering the result.
      SearchMenuMainFragmentArgs result = new SearchMenuMainFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchMenuType(@NonNull SearchMenuType searchMenuType) {
      if (searchMenuType == null) {
        throw new IllegalArgumentException("Argument \"search_menu_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_menu_type", searchMenuType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchMenuType getSearchMenuType() {
      return (SearchMenuType) arguments.get("search_menu_type");
    }
  }
}
