/*
 * Holds the single string navigation argument "search_surgery_list" for a fragment and converts it
 * to and from a Bundle or a SavedStateHandle. The value sits in an untyped HashMap under that key.
 * When a source lacks the key, the string "search_surgery_list" itself is stored as the default,
 * while a key that is present with a null value is rejected. Builder either copies an existing
 * instance or starts empty, and build copies its map into a new instance.
 */
package jp.alrario.searchsurgerylist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchSurgeryListFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the getters cast values back to String.
     */
    private final HashMap arguments = new HashMap();

    private SearchSurgeryListFragmentArgs() {
    }

    private SearchSurgeryListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static SearchSurgeryListFragmentArgs fromBundle(Bundle bundle) {
        SearchSurgeryListFragmentArgs __result = new SearchSurgeryListFragmentArgs();
        // The class loader is set before any read so the Bundle can unmarshal values using this
        // module's classes.
        bundle.setClassLoader(SearchSurgeryListFragmentArgs.class.getClassLoader());
        // containsKey separates a missing argument, which takes the default, from one explicitly
        // passed as null, which throws.
        if (bundle.containsKey("search_surgery_list")) {
            String searchSurgeryList;
            searchSurgeryList = bundle.getString("search_surgery_list");
            if (searchSurgeryList == null) {
                throw new IllegalArgumentException("Argument \"search_surgery_list\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("search_surgery_list", searchSurgeryList);
        } else {
            // Example: an empty Bundle yields an instance whose getSearchSurgeryList returns
            // "search_surgery_list".
            __result.arguments.put("search_surgery_list", "search_surgery_list");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SearchSurgeryListFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SearchSurgeryListFragmentArgs __result = new SearchSurgeryListFragmentArgs();
        // Follows the same rules as fromBundle: the default when the key is absent, and
        // IllegalArgumentException when the key is present but null.
        if (savedStateHandle.contains("search_surgery_list")) {
            String searchSurgeryList;
            searchSurgeryList = savedStateHandle.get("search_surgery_list");
            if (searchSurgeryList == null) {
                throw new IllegalArgumentException("Argument \"search_surgery_list\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("search_surgery_list", searchSurgeryList);
        } else {
            __result.arguments.put("search_surgery_list", "search_surgery_list");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchSurgeryList() {
        return (String) arguments.get("search_surgery_list");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An instance built from an empty Builder has no entry, so this branch writes the default
        // string instead.
        if (arguments.containsKey("search_surgery_list")) {
            String searchSurgeryList = (String) arguments.get("search_surgery_list");
            __result.putString("search_surgery_list", searchSurgeryList);
        } else {
            __result.putString("search_surgery_list", "search_surgery_list");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("search_surgery_list")) {
            String searchSurgeryList = (String) arguments.get("search_surgery_list");
            __result.set("search_surgery_list", searchSurgeryList);
        } else {
            __result.set("search_surgery_list", "search_surgery_list");
        }
        return __result;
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
        SearchSurgeryListFragmentArgs that = (SearchSurgeryListFragmentArgs) object;
        if (arguments.containsKey("search_surgery_list") != that.arguments.containsKey("search_surgery_list")) {
            return false;
        }
        // After the key-presence check, values are compared with String.equals, and two nulls
        // count as equal.
        if (getSearchSurgeryList() != null ? !getSearchSurgeryList().equals(that.getSearchSurgeryList()) : that.getSearchSurgeryList() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses only the value, so instances that are equal under equals also share a hash. With
        // the value "a" the result is 31 + 97 = 128, and with no value it is 31.
        result = 31 * result + (getSearchSurgeryList() != null ? getSearchSurgeryList().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchSurgeryListFragmentArgs{"
                + "searchSurgeryList=" + getSearchSurgeryList()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(SearchSurgeryListFragmentArgs original) {
            // Copies the original's entries, so later setter calls change only the Builder.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SearchSurgeryListFragmentArgs build() {
            // The private constructor copies the map again, so further Builder changes do not
            // affect the built instance.
            SearchSurgeryListFragmentArgs result = new SearchSurgeryListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSearchSurgeryList(@NonNull String searchSurgeryList) {
            // Null is checked at runtime because the @NonNull annotation alone does not stop a
            // Java caller from passing it.
            if (searchSurgeryList == null) {
                throw new IllegalArgumentException("Argument \"search_surgery_list\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("search_surgery_list", searchSurgeryList);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSearchSurgeryList() {
            return (String) arguments.get("search_surgery_list");
        }
    }
}
