/*
 * Builds the navigation action from the surgery search list to a surgery screen, carrying a
 * required surgery id and an optional title and open tab. The static factory seeds the id, and the
 * chained setters add or replace entries in an untyped HashMap. getArguments turns that map into
 * the Bundle that the navigation library sends along with the id from getActionId.
 */
package jp.alrario.searchsurgerylist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SearchSurgeryListFragmentDirections {
    /**
     * The private constructor keeps this class a holder of static factories only.
     */
    private SearchSurgeryListFragmentDirections() {
    }

    @NonNull
    public static SearchSurgeryToSurgery searchSurgeryToSurgery(int surgeryId) {
        return new SearchSurgeryToSurgery(surgeryId);
    }

    public static class SearchSurgeryToSurgery implements NavDirections {
        private final HashMap arguments = new HashMap();

        private SearchSurgeryToSurgery(int surgeryId) {
            // Seeding surgery_id here means every instance has it, so the unboxing in getSurgeryId
            // and getArguments never meets a missing entry.
            this.arguments.put("surgery_id", surgeryId);
        }

        @NonNull
        public SearchSurgeryToSurgery setTitle(String title) {
            // Accepts null, unlike the surgery id, which is a primitive and cannot be null.
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public SearchSurgeryToSurgery setSurgeryId(int surgeryId) {
            this.arguments.put("surgery_id", surgeryId);
            return this;
        }

        @NonNull
        public SearchSurgeryToSurgery setOpenTab(String openTab) {
            this.arguments.put("open_tab", openTab);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An unset title or open_tab is written as an explicit null, so the destination sees
            // both keys present with null values.
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            } else {
                __result.putString("title", null);
            }
            if (arguments.containsKey("surgery_id")) {
                // Unboxes the stored Integer back to an int for putInt.
                int surgeryId = (Integer) arguments.get("surgery_id");
                __result.putInt("surgery_id", surgeryId);
            }
            if (arguments.containsKey("open_tab")) {
                String openTab = (String) arguments.get("open_tab");
                __result.putString("open_tab", openTab);
            } else {
                __result.putString("open_tab", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The action id comes from the core module's R class, not from this module's.
            return jp.alrario.core.R.id.search_surgery_to_surgery;
        }

        @SuppressWarnings("unchecked")
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        public int getSurgeryId() {
            return (Integer) arguments.get("surgery_id");
        }

        @SuppressWarnings("unchecked")
        public String getOpenTab() {
            return (String) arguments.get("open_tab");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            SearchSurgeryToSurgery that = (SearchSurgeryToSurgery) object;
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("surgery_id") != that.arguments.containsKey("surgery_id")) {
                return false;
            }
            if (getSurgeryId() != that.getSurgeryId()) {
                return false;
            }
            if (arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
                return false;
            }
            if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
                return false;
            }
            // Also compares the action id, which is the same constant for every instance of this
            // class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            // Example: a null title, surgery id 5 and a null open tab give 1, then 31, then
            // 31*31+5 = 966, then 966*31 = 29946, before the action id is folded in as 29946*31 +
            // actionId.
            result = 31 * result + getSurgeryId();
            result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and all three arguments, showing unset strings as null.
            return "SearchSurgeryToSurgery(actionId=" + getActionId() + "){"
                    + "title=" + getTitle()
                    + ", surgeryId=" + getSurgeryId()
                    + ", openTab=" + getOpenTab()
                    + "}";
        }
    }
}
