/*
 * Carries the arguments for the profile account-creation screen: a required Profile and an
 * optional int array of clip surgery ids, both held in one map under the keys "profile" and
 * "clip_surgery_id_list". On the receiving side, instances come from fromBundle or
 * fromSavedStateHandle. On the sending side, they come from Builder, and toBundle or
 * toSavedStateHandle writes them back under the same keys. fromBundle, fromSavedStateHandle, the
 * Builder constructor that takes a Profile, and setProfile all reject a null profile, while a null
 * id list is accepted everywhere.
 */
package jp.alrario.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import jp.alrario.model.Profile;

/**
 * There are no setters: the map is filled only by the static factories or by copying a Builder's
 * map.
 */
public class ProfileCreateAccountFragmentArgs implements NavArgs {

    /**
     * Raw map from argument key to value. A key can be present with a null value, and equals
     * treats that case differently from an absent key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the factories, which then put entries directly into the new instance's map.
     */
    private ProfileCreateAccountFragmentArgs() {
    }

    /**
     * Copies the Builder's entries into a new map, so later changes made through that Builder do
     * not reach the built instance; the values themselves are shared, not copied.
     */
    private ProfileCreateAccountFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static ProfileCreateAccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProfileCreateAccountFragmentArgs profileCreateAccountFragmentArgs = new ProfileCreateAccountFragmentArgs();
        // Sets the class loader so the Bundle can unmarshal the Profile with this app's classes
        // instead of the platform default.
        bundle.setClassLoader(ProfileCreateAccountFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("profile")) {
            // Only a Parcelable or Serializable Profile can be read from a Bundle; otherwise the
            // read fails with UnsupportedOperationException before any value is taken.
            if (Parcelable.class.isAssignableFrom(Profile.class) || Serializable.class.isAssignableFrom(Profile.class)) {
                Profile profile = (Profile) bundle.get("profile");
                if (profile == null) {
                    throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
                }
                profileCreateAccountFragmentArgs.arguments.put("profile", profile);
                // The id list is optional: when its key is absent, null is stored under it, so
                // after this method the map always holds both keys.
                if (bundle.containsKey("clip_surgery_id_list")) {
                    int[] intArray = bundle.getIntArray("clip_surgery_id_list");
                    profileCreateAccountFragmentArgs.arguments.put("clip_surgery_id_list", intArray);
                } else {
                    profileCreateAccountFragmentArgs.arguments.put("clip_surgery_id_list", null);
                }
                return profileCreateAccountFragmentArgs;
            }
            throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Reached only when the bundle has no profile key at all; a present but null profile fails
        // earlier with a different message.
        throw new IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ProfileCreateAccountFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ProfileCreateAccountFragmentArgs profileCreateAccountFragmentArgs = new ProfileCreateAccountFragmentArgs();
        // Unlike fromBundle, this sets no class loader and makes no Parcelable/Serializable check;
        // a missing id list is likewise stored as null.
        if (savedStateHandle.contains("profile")) {
            Profile profile = (Profile) savedStateHandle.get("profile");
            if (profile == null) {
                throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
            }
            profileCreateAccountFragmentArgs.arguments.put("profile", profile);
            if (savedStateHandle.contains("clip_surgery_id_list")) {
                int[] intArray = (int[]) savedStateHandle.get("clip_surgery_id_list");
                profileCreateAccountFragmentArgs.arguments.put("clip_surgery_id_list", intArray);
            } else {
                profileCreateAccountFragmentArgs.arguments.put("clip_surgery_id_list", null);
            }
            return profileCreateAccountFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public Profile getProfile() {
        // Not null for instances from the factories or from Builder(Profile), since those reject a
        // null profile.
        return (Profile) this.arguments.get("profile");
    }

    @Nullable
    public int[] getClipSurgeryIdList() {
        return (int[]) this.arguments.get("clip_surgery_id_list");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("profile")) {
            Profile profile = (Profile) this.arguments.get("profile");
            // Parcelable is tried before Serializable, and a null value also takes the Parcelable
            // path, writing null under the key.
            if (Parcelable.class.isAssignableFrom(Profile.class) || profile == null) {
                bundle.putParcelable("profile", (Parcelable) Parcelable.class.cast(profile));
            } else if (Serializable.class.isAssignableFrom(Profile.class)) {
                bundle.putSerializable("profile", (Serializable) Serializable.class.cast(profile));
            } else {
                throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // The list key is always written, as null when the map lacks it, so reading the bundle
        // back with fromBundle yields a map that holds both keys.
        if (this.arguments.containsKey("clip_surgery_id_list")) {
            bundle.putIntArray("clip_surgery_id_list", (int[]) this.arguments.get("clip_surgery_id_list"));
        } else {
            bundle.putIntArray("clip_surgery_id_list", (int[]) null);
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Mirrors toBundle, with the same Parcelable-first order and a null list written when the
        // key is absent.
        if (this.arguments.containsKey("profile")) {
            Profile profile = (Profile) this.arguments.get("profile");
            if (Parcelable.class.isAssignableFrom(Profile.class) || profile == null) {
                savedStateHandle.set("profile", (Parcelable) Parcelable.class.cast(profile));
            } else if (Serializable.class.isAssignableFrom(Profile.class)) {
                savedStateHandle.set("profile", (Serializable) Serializable.class.cast(profile));
            } else {
                throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("clip_surgery_id_list")) {
            savedStateHandle.set("clip_surgery_id_list", (int[]) this.arguments.get("clip_surgery_id_list"));
        } else {
            savedStateHandle.set("clip_surgery_id_list", null);
        }
        return savedStateHandle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProfileCreateAccountFragmentArgs profileCreateAccountFragmentArgs = (ProfileCreateAccountFragmentArgs) obj;
        // Key presence is compared before values. An instance from a Builder that never set the id
        // list (no key) therefore differs from one read from a bundle without the list (key mapped
        // to null).
        if (this.arguments.containsKey("profile") != profileCreateAccountFragmentArgs.arguments.containsKey("profile")) {
            return false;
        }
        if (getProfile() == null ? profileCreateAccountFragmentArgs.getProfile() != null : !getProfile().equals(profileCreateAccountFragmentArgs.getProfile())) {
            return false;
        }
        if (this.arguments.containsKey("clip_surgery_id_list") != profileCreateAccountFragmentArgs.arguments.containsKey("clip_surgery_id_list")) {
            return false;
        }
        if (getClipSurgeryIdList() == null ? profileCreateAccountFragmentArgs.getClipSurgeryIdList() != null : !getClipSurgeryIdList().equals(profileCreateAccountFragmentArgs.getClipSurgeryIdList())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a profile hash of 1 and a null list give (31 + 1) * 31 + 0 = 992, since
        // Arrays.hashCode returns 0 for null.
        int hashCode = ((31 + (getProfile() != null ? getProfile().hashCode() : 0)) * 31) + Arrays.hashCode(getClipSurgeryIdList());
        return hashCode;
    }

    public String toString() {
        return "ProfileCreateAccountFragmentArgs{profile=" + getProfile() + ", clipSurgeryIdList=" + getClipSurgeryIdList() + "}";
    }

    /**
     * Collects arguments in a mutable map until build, and each build copies that map into a new
     * instance.
     */
    public static final class Builder {

        private final HashMap arguments;

        /**
         * Starts with only the profile; the id list key stays absent until setClipSurgeryIdList is
         * called.
         */
        public Builder(@NonNull Profile profile) {
            this.arguments = new HashMap();
            if (profile == null) {
                throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profile", profile);
        }

        /**
         * Copies the source's map, so changes made through this Builder leave the source instance
         * unchanged.
         */
        public Builder(@NonNull ProfileCreateAccountFragmentArgs profileCreateAccountFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            this.arguments.putAll(profileCreateAccountFragmentArgs.arguments);
        }

        @NonNull
        public ProfileCreateAccountFragmentArgs build() {
            return new ProfileCreateAccountFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setProfile(@NonNull Profile profile) {
            if (profile == null) {
                throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profile", profile);
            return this;
        }

        @NonNull
        public Builder setClipSurgeryIdList(@Nullable int[] clipSurgeryIdList) {
            // Null is accepted and stored as a present key with a null value.
            this.arguments.put("clip_surgery_id_list", clipSurgeryIdList);
            return this;
        }

        @NonNull
        public Profile getProfile() {
            return (Profile) this.arguments.get("profile");
        }

        @Nullable
        public int[] getClipSurgeryIdList() {
            return (int[]) this.arguments.get("clip_surgery_id_list");
        }
    }
}
