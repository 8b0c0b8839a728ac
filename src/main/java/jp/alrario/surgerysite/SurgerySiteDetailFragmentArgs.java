/*
 * Holds the navigation arguments of a detail screen in one untyped HashMap under the keys "title",
 * "surgery_site_id" and "open_tab": an optional title, a required int surgery site id and an
 * optional open tab. Instances come from fromBundle, fromSavedStateHandle or the nested Builder.
 * toBundle and toSavedStateHandle turn them back into a Bundle or a SavedStateHandle. Every one of
 * these paths requires or copies surgery_site_id, so the map always holds it. Title and open tab
 * may be absent, and equals tells an absent key apart from a stored null.
 */
package jp.alrario.surgerysite;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SurgerySiteDetailFragmentArgs implements NavArgs {
    /**
     * The getters, the converters, equals and the Builder all share this raw map; whether a key is
     * present matters, not only its value.
     */
    @SuppressWarnings("deprecation")
    private final HashMap arguments;

    @SuppressWarnings("deprecation")
    private SurgerySiteDetailFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * Copies the map so that a Builder that keeps changing its own map after build does not alter
     * the built instance.
     */
    @SuppressWarnings("deprecation")
    private SurgerySiteDetailFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments = new HashMap();
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static SurgerySiteDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SurgerySiteDetailFragmentArgs __result = new SurgerySiteDetailFragmentArgs();
        // Set before any value is read, so the bundle resolves its contents with this class's
        // loader.
        bundle.setClassLoader(SurgerySiteDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            __result.arguments.put("title", title);
        } else  {
            // A missing title is stored as an explicit null, so the key is present afterwards;
            // open_tab below follows the same rule.
            __result.arguments.put("title", null);
        }
        if (bundle.containsKey("surgery_site_id")) {
            int surgerySiteId;
            surgerySiteId = bundle.getInt("surgery_site_id");
            __result.arguments.put("surgery_site_id", surgerySiteId);
        } else  {
            // The surgery site id has no default, so a bundle without it is rejected here rather
            // than failing later when getSurgerySiteId unboxes a missing value.
            throw new IllegalArgumentException("Required argument \"surgery_site_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("open_tab")) {
            String openTab;
            openTab = bundle.getString("open_tab");
            __result.arguments.put("open_tab", openTab);
        } else  {
            __result.arguments.put("open_tab", null);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static SurgerySiteDetailFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Follows the same rules as fromBundle but reads from the handle; no class loader step is
        // needed.
        SurgerySiteDetailFragmentArgs __result = new SurgerySiteDetailFragmentArgs();
        if (savedStateHandle.contains("title")) {
            String title;
            title = savedStateHandle.get("title");
            __result.arguments.put("title", title);
        } else  {
            __result.arguments.put("title", null);
        }
        if (savedStateHandle.contains("surgery_site_id")) {
            int surgerySiteId;
            surgerySiteId = savedStateHandle.get("surgery_site_id");
            __result.arguments.put("surgery_site_id", surgerySiteId);
        } else  {
            throw new IllegalArgumentException("Required argument \"surgery_site_id\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("open_tab")) {
            String openTab;
            openTab = savedStateHandle.get("open_tab");
            __result.arguments.put("open_tab", openTab);
        } else  {
            __result.arguments.put("open_tab", null);
        }
        return __result;
    }

    @SuppressWarnings("deprecation")
    @Nullable
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("deprecation")
    public int getSurgerySiteId() {
        // This unboxing cast relies on surgery_site_id being present, which both factory methods
        // and the Builder ensure.
        return (int) arguments.get("surgery_site_id");
    }

    @SuppressWarnings("deprecation")
    @Nullable
    public String getOpenTab() {
        return (String) arguments.get("open_tab");
    }

    @SuppressWarnings("deprecation")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Title and open tab are always written, as null when absent, so the output has the same
        // three keys that fromBundle would store. The id is written only if present, which it
        // always is for instances made here.
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        } else  {
            __result.putString("title", null);
        }
        if (arguments.containsKey("surgery_site_id")) {
            int surgerySiteId = (int) arguments.get("surgery_site_id");
            __result.putInt("surgery_site_id", surgerySiteId);
        }
        if (arguments.containsKey("open_tab")) {
            String openTab = (String) arguments.get("open_tab");
            __result.putString("open_tab", openTab);
        } else  {
            __result.putString("open_tab", null);
        }
        return __result;
    }

    @SuppressWarnings("deprecation")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle but fills a fresh SavedStateHandle, making it the counterpart of
        // fromSavedStateHandle.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.set("title", title);
        } else  {
            __result.set("title", null);
        }
        if (arguments.containsKey("surgery_site_id")) {
            int surgerySiteId = (int) arguments.get("surgery_site_id");
            __result.set("surgery_site_id", surgerySiteId);
        }
        if (arguments.containsKey("open_tab")) {
            String openTab = (String) arguments.get("open_tab");
            __result.set("open_tab", openTab);
        } else  {
            __result.set("open_tab", null);
        }
        return __result;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SurgerySiteDetailFragmentArgs that = (SurgerySiteDetailFragmentArgs) object;
        // Key presence counts as well as value. new Builder(5).build() has no title key, while
        // fromBundle on a bundle holding only surgery_site_id 5 stores title as null. The two are
        // therefore not equal, even though every getter returns the same values.
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("surgery_site_id") != that.arguments.containsKey("surgery_site_id")) {
            return false;
        }
        if (getSurgerySiteId() != that.getSurgerySiteId()) {
            return false;
        }
        if (arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
            return false;
        }
        if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("deprecation")
    @Override
    public int hashCode() {
        // Only the values are combined, so the two instances from the equals example still share a
        // hash. With a null title, id 5 and a null open tab, 1 becomes 31, then 31*31+5=966, then
        // 31*966=29946.
        int result = 1;
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getSurgerySiteId();
        result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("deprecation")
    @Override
    public String toString() {
        return "SurgerySiteDetailFragmentArgs{"
                + "title=" + getTitle()
                + ", surgerySiteId=" + getSurgerySiteId()
                + ", openTab=" + getOpenTab()
                + "}";
    }


    /**
     * A mutable builder for new arguments. Both constructors put surgery_site_id into the map;
     * title and open tab stay absent until their setters are called.
     */
    public static final class Builder {
        @SuppressWarnings("deprecation")
        private final HashMap arguments = new HashMap();


        public Builder(int surgerySiteId) {
            arguments.put("surgery_site_id", surgerySiteId);
        }


        public Builder(@NonNull SurgerySiteDetailFragmentArgs original) {
            // Starts from every key of the original, keeping the difference between an absent key
            // and a null one; later setters change only the builder's own map.
            this.arguments.putAll(original.arguments);
        }


        @NonNull
        public SurgerySiteDetailFragmentArgs build() {
            // The private constructor copies the map, so one builder can build several independent
            // instances.
            SurgerySiteDetailFragmentArgs result = new SurgerySiteDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTitle(@Nullable String title) {
            // Passing null stores an explicit null, which makes the key present.
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public Builder setSurgerySiteId(int surgerySiteId) {
            this.arguments.put("surgery_site_id", surgerySiteId);
            return this;
        }

        @NonNull
        public Builder setOpenTab(@Nullable String openTab) {
            this.arguments.put("open_tab", openTab);
            return this;
        }

        @SuppressWarnings("deprecation")
        @Nullable
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("deprecation")
        public int getSurgerySiteId() {
            // Both constructors put the id into the map, so this unboxing always finds a value.
            return (int) arguments.get("surgery_site_id");
        }

        @SuppressWarnings("deprecation")
        @Nullable
        public String getOpenTab() {
            return (String) arguments.get("open_tab");
        }
    }
}
