/*
 * Builds the navigation actions that leave the menu detail screen, one NavDirections class per
 * destination, each started by a static factory that requires the clinic id. Each action keeps its
 * arguments in a private HashMap that the constructor and chainable setters fill. getArguments
 * later copies that map into a new Bundle and writes null for any optional key never set, so the
 * receiving screen always finds those keys. NavDirections consumers such as NavController.navigate
 * read getActionId and getArguments, while equals and hashCode compare the stored arguments
 * together with the action id.
 */
package jp.alrario.normalmenu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import jp.alrario.model.NormalMenuVariation;
import jp.alrario.model.type.TransitionSourceType;

public class NormalMenuDetailFragmentDirections {

    /**
     * The private constructor leaves the three static factories as the only entry points, since
     * the holder class cannot be instantiated.
     */
    private NormalMenuDetailFragmentDirections() {}

    /**
     * The returned action holds only clinic_id; title, search ids, open_tab and the site id stay
     * absent until their setters run, and getArguments then sends them as null.
     */
    public static MenuDetailToClinic menuDetailToClinic(int clinic_id) {
        return new MenuDetailToClinic(clinic_id);
    }

    /**
     * The reservation action starts with only clinic_id; every other argument is optional and
     * reaches the Bundle as null unless a setter stores a value first.
     */
    public static MenuDetailToNormalReservation menuDetailToNormalReservation(int clinic_id) {
        return new MenuDetailToNormalReservation(clinic_id);
    }

    /**
     * The telephone reservation action carries clinic_id and nothing else.
     */
    public static MenuDetailToTelReservation menuDetailToTelReservation(int clinic_id) {
        return new MenuDetailToTelReservation(clinic_id);
    }

    public static class MenuDetailToClinic implements NavDirections {
        /**
         * Maps argument names to values; a key exists only after the constructor or a setter has
         * put it. This matters because getArguments and equals branch on containsKey, not on the
         * value. The map is raw, so each getter casts back to the type its setter stored.
         */
        private final HashMap arguments = new HashMap();

        private MenuDetailToClinic(int clinic_id) {
            this.arguments.put("clinic_id", clinic_id);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MenuDetailToClinic setTitle(String title) {
            // Replaces any earlier title. A null passed here becomes a present key: getArguments
            // sends it exactly like an unset title, but equals treats it as different from an
            // action whose title was never set.
            arguments.put("title", title);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MenuDetailToClinic setClinicId(int clinic_id) {
            // Overwrites the id stored by the constructor, so the last call wins.
            arguments.put("clinic_id", clinic_id);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MenuDetailToClinic setSearchSurgeryId(int[] search_surgery_id) {
            // Only the array reference is kept, not a copy, so later edits to the caller's array
            // change what getSearchSurgeryId and getArguments return.
            arguments.put("search_surgery_id", search_surgery_id);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MenuDetailToClinic setOpenTab(String open_tab) {
            arguments.put("open_tab", open_tab);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MenuDetailToClinic setSearchSurgerySiteId(String search_surgery_site_id) {
            arguments.put("search_surgery_site_id", search_surgery_site_id);
            return this;
        }

        @Override
        public int getActionId() {
            // The id comes from the core module's resources and is the same for every instance of
            // this class; equals and hashCode both include it.
            return jp.alrario.core.R.id.menu_detail_to_clinic;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so a caller that changes it does not touch the
            // stored map.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __outBundle.putString("title", title);
            } else {
                // Writing an explicit null keeps the key present in the Bundle, so the receiving
                // side reads null rather than finding the key missing.
                __outBundle.putString("title", (String)null);
            }
            // There is no else branch because the constructor always stores clinic_id and nothing
            // removes it, so this test never fails.
            if (arguments.containsKey("clinic_id")) {
                // The stored value is a boxed Integer put by the constructor or setClinicId; it is
                // unboxed back to int for putInt.
                int clinic_id = (Integer) arguments.get("clinic_id");
                __outBundle.putInt("clinic_id", clinic_id);
            }
            if (arguments.containsKey("search_surgery_id")) {
                int[] search_surgery_id = (int[]) arguments.get("search_surgery_id");
                __outBundle.putIntArray("search_surgery_id", search_surgery_id);
            } else {
                __outBundle.putIntArray("search_surgery_id", (int[])null);
            }
            if (arguments.containsKey("open_tab")) {
                String open_tab = (String) arguments.get("open_tab");
                __outBundle.putString("open_tab", open_tab);
            } else {
                __outBundle.putString("open_tab", (String)null);
            }
            if (arguments.containsKey("search_surgery_site_id")) {
                String search_surgery_site_id = (String) arguments.get("search_surgery_site_id");
                __outBundle.putString("search_surgery_site_id", search_surgery_site_id);
            } else {
                __outBundle.putString("search_surgery_site_id", (String)null);
            }
            return __outBundle;
        }

        @Nullable
        public String getTitle() {
            // Returns null both when the title was never set and when it was set to null; only
            // containsKey separates the two cases.
            return (String) arguments.get("title");
        }

        public int getClinicId() {
            // Unboxing cannot meet null here, because the constructor always stores an int under
            // clinic_id.
            return (Integer) arguments.get("clinic_id");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public int[] getSearchSurgeryId() {
            return (int[]) arguments.get("search_surgery_id");
        }

        @Nullable
        public String getOpenTab() {
            return (String) arguments.get("open_tab");
        }

        @Nullable
        public String getSearchSurgerySiteId() {
            return (String) arguments.get("search_surgery_site_id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            MenuDetailToClinic that = (MenuDetailToClinic) object;
            // Presence is checked before value. For example, an action with setTitle(null) and one
            // with no title both return null from getTitle, yet this check makes them unequal.
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
                return false;
            }
            // The ints are compared directly after the presence check, which always passes since
            // both sides store clinic_id from their constructors.
            if (getClinicId() != that.getClinicId()) {
                return false;
            }
            if (arguments.containsKey("search_surgery_id") != that.arguments.containsKey("search_surgery_id")) {
                return false;
            }
            if (getSearchSurgeryId() != null ? !getSearchSurgeryId().equals(that.getSearchSurgeryId()) : that.getSearchSurgeryId() != null) {
                return false;
            }
            if (arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
                return false;
            }
            if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
                return false;
            }
            if (arguments.containsKey("search_surgery_site_id") != that.arguments.containsKey("search_surgery_site_id")) {
                return false;
            }
            if (getSearchSurgerySiteId() != null ? !getSearchSurgerySiteId().equals(that.getSearchSurgerySiteId()) : that.getSearchSurgerySiteId() != null) {
                return false;
            }
            // Action ids are fixed per class, so once the class check above has passed this
            // comparison always matches.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds each argument into the running value with the factor 31 and int overflow
            // wrapping. With clinic_id 5 and every optional value unset: 31*1+0=31, 31*31+5=966,
            // then three zero fields give 28778106, and the last step adds the action id to
            // 892121286. Unset and explicit null both hash as 0, so actions that equals treats as
            // equal always share a hash.
            int result = 1;
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + getClinicId();
            // Arrays.hashCode hashes the element values and yields 0 for a null array.
            result = 31 * result + java.util.Arrays.hashCode(getSearchSurgeryId());
            result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
            result = 31 * result + (getSearchSurgerySiteId() != null ? getSearchSurgerySiteId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The arrays appear here in Java's default Object string form, not element by element.
            return "MenuDetailToClinic(actionId=" + getActionId() + "){"
                + "title=" + getTitle()
                + ", clinicId=" + getClinicId()
                + ", searchSurgeryId=" + getSearchSurgeryId()
                + ", openTab=" + getOpenTab()
                + ", searchSurgerySiteId=" + getSearchSurgerySiteId()
            + "}";
        }
    }

    /**
     * Carries everything the normal reservation screen receives from menu detail: the clinic id,
     * optional string ids, the chosen menu variations and where the reservation flow was entered
     * from.
     */
    public static class MenuDetailToNormalReservation implements NavDirections {
        private final HashMap arguments = new HashMap();

        private MenuDetailToNormalReservation(int clinic_id) {
            this.arguments.put("clinic_id", clinic_id);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MenuDetailToNormalReservation setClinicId(int clinic_id) {
            arguments.put("clinic_id", clinic_id);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MenuDetailToNormalReservation setReserveId(String reserve_id) {
            arguments.put("reserve_id", reserve_id);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MenuDetailToNormalReservation setDoctorId(String doctor_id) {
            arguments.put("doctor_id", doctor_id);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MenuDetailToNormalReservation setMenuId(String menu_id) {
            arguments.put("menu_id", menu_id);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MenuDetailToNormalReservation setTreatmentMenuId(String treatment_menu_id) {
            arguments.put("treatment_menu_id", treatment_menu_id);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MenuDetailToNormalReservation setTreatmentMenuVariations(NormalMenuVariation[] treatment_menu_variations) {
            // Keeps the caller's array reference; elements are not copied.
            arguments.put("treatment_menu_variations", treatment_menu_variations);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MenuDetailToNormalReservation setReserveChatTransitionSource(@Nullable TransitionSourceType reserve_chat_transition_source) {
            // Null is accepted and stored as a present key. getArguments then writes it through
            // putParcelable, while an unset source is written through putSerializable.
            arguments.put("reserve_chat_transition_source", reserve_chat_transition_source);
            return this;
        }

        @Override
        public int getActionId() {
            return jp.alrario.core.R.id.menu_detail_to_normal_reservation;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("clinic_id")) {
                int clinic_id = (Integer) arguments.get("clinic_id");
                __outBundle.putInt("clinic_id", clinic_id);
            }
            if (arguments.containsKey("reserve_id")) {
                String reserve_id = (String) arguments.get("reserve_id");
                __outBundle.putString("reserve_id", reserve_id);
            } else {
                __outBundle.putString("reserve_id", (String)null);
            }
            if (arguments.containsKey("doctor_id")) {
                String doctor_id = (String) arguments.get("doctor_id");
                __outBundle.putString("doctor_id", doctor_id);
            } else {
                __outBundle.putString("doctor_id", (String)null);
            }
            if (arguments.containsKey("menu_id")) {
                String menu_id = (String) arguments.get("menu_id");
                __outBundle.putString("menu_id", menu_id);
            } else {
                __outBundle.putString("menu_id", (String)null);
            }
            if (arguments.containsKey("treatment_menu_id")) {
                String treatment_menu_id = (String) arguments.get("treatment_menu_id");
                __outBundle.putString("treatment_menu_id", treatment_menu_id);
            } else {
                __outBundle.putString("treatment_menu_id", (String)null);
            }
            if (arguments.containsKey("treatment_menu_variations")) {
                NormalMenuVariation[] treatment_menu_variations = (NormalMenuVariation[]) arguments.get("treatment_menu_variations");
                // This compiles only because NormalMenuVariation is a Parcelable type, which is
                // what putParcelableArray requires for its elements.
                __outBundle.putParcelableArray("treatment_menu_variations", treatment_menu_variations);
            } else {
                __outBundle.putParcelableArray("treatment_menu_variations", (NormalMenuVariation[])null);
            }
            if (arguments.containsKey("reserve_chat_transition_source")) {
                TransitionSourceType reserve_chat_transition_source = (TransitionSourceType) arguments.get("reserve_chat_transition_source");
                // The type checks run at call time. A null value always takes this first branch,
                // even when the type is not Parcelable. A non-null value of a type that is only
                // Serializable (every Java enum is) falls through to putSerializable.
                if (Parcelable.class.isAssignableFrom(TransitionSourceType.class) || reserve_chat_transition_source == null) {
                    __outBundle.putParcelable("reserve_chat_transition_source", (Parcelable) Parcelable.class.cast(reserve_chat_transition_source));
                } else if (Serializable.class.isAssignableFrom(TransitionSourceType.class)) {
                    __outBundle.putSerializable("reserve_chat_transition_source", (Serializable) Serializable.class.cast(reserve_chat_transition_source));
                } else {
                    // Any error surfaces when the Bundle is built, not when
                    // setReserveChatTransitionSource is called.
                    throw new UnsupportedOperationException(TransitionSourceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset source still puts the key, with a null value, so the receiver can read
                // it without a containsKey check.
                __outBundle.putSerializable("reserve_chat_transition_source", null);
            }
            return __outBundle;
        }

        public int getClinicId() {
            // Never null on unboxing, because clinic_id is stored by the constructor and only ever
            // replaced by setClinicId.
            return (Integer) arguments.get("clinic_id");
        }

        @Nullable
        public String getReserveId() {
            return (String) arguments.get("reserve_id");
        }

        @Nullable
        public String getDoctorId() {
            return (String) arguments.get("doctor_id");
        }

        @Nullable
        public String getMenuId() {
            return (String) arguments.get("menu_id");
        }

        @Nullable
        public String getTreatmentMenuId() {
            return (String) arguments.get("treatment_menu_id");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public NormalMenuVariation[] getTreatmentMenuVariations() {
            return (NormalMenuVariation[]) arguments.get("treatment_menu_variations");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public TransitionSourceType getReserveChatTransitionSource() {
            // The cast matches what setReserveChatTransitionSource stored; an unset key and a
            // stored null both return null.
            return (TransitionSourceType) arguments.get("reserve_chat_transition_source");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            MenuDetailToNormalReservation that = (MenuDetailToNormalReservation) object;
            // Same pattern for every argument: the presence of each key must match before the
            // values are compared, so a stored null differs from a key that was never set.
            if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
                return false;
            }
            if (getClinicId() != that.getClinicId()) {
                return false;
            }
            if (arguments.containsKey("reserve_id") != that.arguments.containsKey("reserve_id")) {
                return false;
            }
            if (getReserveId() != null ? !getReserveId().equals(that.getReserveId()) : that.getReserveId() != null) {
                return false;
            }
            if (arguments.containsKey("doctor_id") != that.arguments.containsKey("doctor_id")) {
                return false;
            }
            if (getDoctorId() != null ? !getDoctorId().equals(that.getDoctorId()) : that.getDoctorId() != null) {
                return false;
            }
            if (arguments.containsKey("menu_id") != that.arguments.containsKey("menu_id")) {
                return false;
            }
            if (getMenuId() != null ? !getMenuId().equals(that.getMenuId()) : that.getMenuId() != null) {
                return false;
            }
            if (arguments.containsKey("treatment_menu_id") != that.arguments.containsKey("treatment_menu_id")) {
                return false;
            }
            if (getTreatmentMenuId() != null ? !getTreatmentMenuId().equals(that.getTreatmentMenuId()) : that.getTreatmentMenuId() != null) {
                return false;
            }
            if (arguments.containsKey("treatment_menu_variations") != that.arguments.containsKey("treatment_menu_variations")) {
                return false;
            }
            if (getTreatmentMenuVariations() != null ? !getTreatmentMenuVariations().equals(that.getTreatmentMenuVariations()) : that.getTreatmentMenuVariations() != null) {
                return false;
            }
            if (arguments.containsKey("reserve_chat_transition_source") != that.arguments.containsKey("reserve_chat_transition_source")) {
                return false;
            }
            // Compared with the type's own equals; both null counts as a match.
            if (getReserveChatTransitionSource() != null ? !getReserveChatTransitionSource().equals(that.getReserveChatTransitionSource()) : that.getReserveChatTransitionSource() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The same 31-multiplier scheme as the clinic action, over seven arguments plus the
            // action id. Null strings and the null source add 0, and a null variations array also
            // adds 0 through Arrays.hashCode.
            result = 31 * result + getClinicId();
            result = 31 * result + (getReserveId() != null ? getReserveId().hashCode() : 0);
            result = 31 * result + (getDoctorId() != null ? getDoctorId().hashCode() : 0);
            result = 31 * result + (getMenuId() != null ? getMenuId().hashCode() : 0);
            result = 31 * result + (getTreatmentMenuId() != null ? getTreatmentMenuId().hashCode() : 0);
            result = 31 * result + java.util.Arrays.hashCode(getTreatmentMenuVariations());
            result = 31 * result + (getReserveChatTransitionSource() != null ? getReserveChatTransitionSource().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "MenuDetailToNormalReservation(actionId=" + getActionId() + "){"
                + "clinicId=" + getClinicId()
                + ", reserveId=" + getReserveId()
                + ", doctorId=" + getDoctorId()
                + ", menuId=" + getMenuId()
                + ", treatmentMenuId=" + getTreatmentMenuId()
                + ", treatmentMenuVariations=" + getTreatmentMenuVariations()
                + ", reserveChatTransitionSource=" + getReserveChatTransitionSource()
            + "}";
        }
    }

    /**
     * Passes only the clinic id; the constructor and setClinicId are the only writers of its
     * single key.
     */
    public static class MenuDetailToTelReservation implements NavDirections {
        private final HashMap arguments = new HashMap();

        private MenuDetailToTelReservation(int clinic_id) {
            this.arguments.put("clinic_id", clinic_id);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MenuDetailToTelReservation setClinicId(int clinic_id) {
            arguments.put("clinic_id", clinic_id);
            return this;
        }

        @Override
        public int getActionId() {
            return jp.alrario.core.R.id.menu_detail_to_tel_reservation;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Always true, since the constructor stores clinic_id; the Bundle therefore always
            // holds exactly this one int.
            if (arguments.containsKey("clinic_id")) {
                int clinic_id = (Integer) arguments.get("clinic_id");
                __outBundle.putInt("clinic_id", clinic_id);
            }
            return __outBundle;
        }

        public int getClinicId() {
            return (Integer) arguments.get("clinic_id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            MenuDetailToTelReservation that = (MenuDetailToTelReservation) object;
            if (arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
                return false;
            }
            if (getClinicId() != that.getClinicId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With clinic_id 3 this gives 31*1+3=34, then 34*31=1054 plus the action id.
            result = 31 * result + getClinicId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "MenuDetailToTelReservation(actionId=" + getActionId() + "){"
                + "clinicId=" + getClinicId()
            + "}";
        }
    }
}
