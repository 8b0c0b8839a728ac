/*
 * Builds the navigation actions that leave the special-menu detail screen, each as a NavDirections
 * object that pairs an action resource id with a Bundle of arguments. A static factory takes the
 * one required int argument, if the action has one, and returns a new action object. Chained
 * setters then store optional values in that object's private map, and getArguments copies the map
 * into a fresh Bundle, writing a null or a fixed default for each optional key left unset. equals,
 * hashCode and toString read the same map. Two actions are equal only when they set the same keys
 * to matching values. The objects are mutable and backed by an unsynchronized HashMap, so finish
 * building one before passing it on.
 */
package jp.alrario.specialmenu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import jp.alrario.core.R;
import jp.alrario.model.NormalMenuVariation;
import jp.alrario.model.type.ClinicListType;
import jp.alrario.model.type.TransitionSourceType;

/**
 * Acts only as a namespace for the static factories below. Each factory returns a fresh action
 * object, so callers never share one instance.
 */
public class SpecialMenuDetailFragmentDirections {
  /**
   * The private constructor stops anyone from creating this holder class, which has no state of
   * its own.
   */
  private SpecialMenuDetailFragmentDirections() {
  }

  /**
   * clinicId is the only value this action needs up front. The six other chat arguments stay unset
   * until a setter is called, and getArguments then sends each of them as null.
   */
  @NonNull
  public static MenuDetailToReserveChat menuDetailToReserveChat(int clinicId) {
    return new MenuDetailToReserveChat(clinicId);
  }

  /**
   * Needs only a clinic id. The returned action has no setters besides setClinicId, so the Bundle
   * it builds holds exactly one key.
   */
  @NonNull
  public static MenuDetailToTelReserve menuDetailToTelReserve(int clinicId) {
    return new MenuDetailToTelReserve(clinicId);
  }

  /**
   * Seeds review_id with an int. The optional title can be added afterwards through setTitle.
   */
  @NonNull
  public static MenuDetailToReview menuDetailToReview(int reviewId) {
    return new MenuDetailToReview(reviewId);
  }

  /**
   * Seeds clinic_id. Title, surgery filters and the tab to open stay null unless they are set on
   * the returned object.
   */
  @NonNull
  public static MenuDetailToClinic menuDetailToClinic(int clinicId) {
    return new MenuDetailToClinic(clinicId);
  }

  /**
   * Seeds surgery_id. Title and open tab are optional and default to null in the Bundle.
   */
  @NonNull
  public static MenuDetailToSurgery menuDetailToSurgery(int surgeryId) {
    return new MenuDetailToSurgery(surgeryId);
  }

  /**
   * Seeds menu_id as an int. The same action also carries a clinic_id, but as a String.
   */
  @NonNull
  public static MenuDetailToMenu menuDetailToMenu(int menuId) {
    return new MenuDetailToMenu(menuId);
  }

  /**
   * Takes no parameters because every argument of this action is optional. The returned object
   * still yields a full Bundle of defaults.
   */
  @NonNull
  public static MenuDetailToClinicList menuDetailToClinicList() {
    return new MenuDetailToClinicList();
  }

  /**
   * Takes no parameters. Every field is an optional String or flag, filled with defaults when
   * getArguments runs.
   */
  @NonNull
  public static MenuDetailToSurgeryList menuDetailToSurgeryList() {
    return new MenuDetailToSurgeryList();
  }

  /**
   * Seeds the key "id" for the case report action. title stays optional.
   */
  @NonNull
  public static MenuDetailToCaseReport menuDetailToCaseReport(int id) {
    return new MenuDetailToCaseReport(id);
  }

  /**
   * Seeds the key "id". The article action has no other arguments.
   */
  @NonNull
  public static MenuDetailToArticle menuDetailToArticle(int id) {
    return new MenuDetailToArticle(id);
  }

  /**
   * The chat action carries clinic_id, which the factory requires, plus up to six optional values
   * that are added with chained setters. These are the string ids, a variation array and a
   * transition source.
   */
  public static class MenuDetailToReserveChat implements NavDirections {
    /**
     * Raw HashMap keyed by the exact strings later used as Bundle keys. Values are boxed, so ints
     * are held as Integer. A key stored with a null value is treated differently in equals from a
     * key that was never stored.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Storing clinic_id here means the key is present from construction on. Nothing in this class
     * removes keys, so getClinicId can unbox it directly.
     */
    private MenuDetailToReserveChat(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
    }

    /**
     * Replaces the value seeded by the factory. It returns this so the setters can be chained into
     * one expression.
     */
    @NonNull
    public MenuDetailToReserveChat setClinicId(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    /**
     * Passing null still adds the key. The result is then unequal to an action where this setter
     * was never called, even though both produce a null reserve_id in the Bundle.
     */
    @NonNull
    public MenuDetailToReserveChat setReserveId(String reserveId) {
      this.arguments.put("reserve_id", reserveId);
      return this;
    }

    @NonNull
    public MenuDetailToReserveChat setDoctorId(String doctorId) {
      this.arguments.put("doctor_id", doctorId);
      return this;
    }

    @NonNull
    public MenuDetailToReserveChat setMenuId(String menuId) {
      this.arguments.put("menu_id", menuId);
      return this;
    }

    @NonNull
    public MenuDetailToReserveChat setTreatmentMenuId(String treatmentMenuId) {
      this.arguments.put("treatment_menu_id", treatmentMenuId);
      return this;
    }

    /**
     * The map keeps the caller's array itself, not a copy. Later writes to that array are seen by
     * getArguments and the getter.
     */
    @NonNull
    public MenuDetailToReserveChat setTreatmentMenuVariations(NormalMenuVariation[] treatmentMenuVariations) {
      this.arguments.put("treatment_menu_variations", treatmentMenuVariations);
      return this;
    }

    /**
     * Storing null is allowed. getArguments then takes the putParcelable branch with a null value
     * instead of the unset branch.
     */
    @NonNull
    public MenuDetailToReserveChat setReserveChatTransitionSource(TransitionSourceType reserveChatTransitionSource) {
      this.arguments.put("reserve_chat_transition_source", reserveChatTransitionSource);
      return this;
    }

    /**
     * Creates a new Bundle on every call. Adding or removing keys in the result leaves this
     * object's map unchanged. Each key is handled in a fixed order, with no dependence between
     * keys.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This check has no else branch because the constructor always stores clinic_id, so the int
      // is always written.
      if (this.arguments.containsKey("clinic_id")) {
        int clinicId = (int) this.arguments.get("clinic_id");
        __result.putInt("clinic_id", clinicId);
      }
      // Unset optional strings are written as explicit null entries, so the resulting Bundle
      // contains the key even with no value.
      if (this.arguments.containsKey("reserve_id")) {
        String reserveId = (String) this.arguments.get("reserve_id");
        __result.putString("reserve_id", reserveId);
      }
      else {
        __result.putString("reserve_id", null);
      }
      if (this.arguments.containsKey("doctor_id")) {
        String doctorId = (String) this.arguments.get("doctor_id");
        __result.putString("doctor_id", doctorId);
      }
      else {
        __result.putString("doctor_id", null);
      }
      if (this.arguments.containsKey("menu_id")) {
        String menuId = (String) this.arguments.get("menu_id");
        __result.putString("menu_id", menuId);
      }
      else {
        __result.putString("menu_id", null);
      }
      if (this.arguments.containsKey("treatment_menu_id")) {
        String treatmentMenuId = (String) this.arguments.get("treatment_menu_id");
        __result.putString("treatment_menu_id", treatmentMenuId);
      }
      else {
        __result.putString("treatment_menu_id", null);
      }
      // The variation array goes in as a Parcelable array, and a missing array becomes a null
      // entry under the same key.
      if (this.arguments.containsKey("treatment_menu_variations")) {
        NormalMenuVariation[] treatmentMenuVariations = (NormalMenuVariation[]) this.arguments.get("treatment_menu_variations");
        __result.putParcelableArray("treatment_menu_variations", treatmentMenuVariations);
      }
      else {
        __result.putParcelableArray("treatment_menu_variations", null);
      }
      // A set value is routed by its declared type at run time. Parcelable types, or a null value,
      // use putParcelable, and Serializable types use putSerializable. Parcelable.class.cast(null)
      // returns null, so a null value never reaches the exception branch.
      if (this.arguments.containsKey("reserve_chat_transition_source")) {
        TransitionSourceType reserveChatTransitionSource = (TransitionSourceType) this.arguments.get("reserve_chat_transition_source");
        if (Parcelable.class.isAssignableFrom(TransitionSourceType.class) || reserveChatTransitionSource == null) {
          __result.putParcelable("reserve_chat_transition_source", Parcelable.class.cast(reserveChatTransitionSource));
        } else if (Serializable.class.isAssignableFrom(TransitionSourceType.class)) {
          __result.putSerializable("reserve_chat_transition_source", Serializable.class.cast(reserveChatTransitionSource));
        } else {
          // Reached only when the value is non-null and TransitionSourceType implements neither
          // Parcelable nor Serializable. The whole getArguments call then fails.
          throw new UnsupportedOperationException(TransitionSourceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // An unset transition source becomes a null Serializable entry, so the key exists in the
        // Bundle either way.
        __result.putSerializable("reserve_chat_transition_source", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the navigation action. It is constant for the class, so every instance of
      // this action reports the same id.
      return R.id.menu_detail_to_reserve_chat;
    }

    /**
     * Unboxes the stored Integer. The constructor guarantees the key, so the map never returns
     * null here.
     */
    public int getClinicId() {
      return (int) this.arguments.get("clinic_id");
    }

    /**
     * Returns null both when the id was never set and when it was set to null. Only the presence
     * checks in equals tell these two cases apart.
     */
    @SuppressWarnings("unchecked")
    public String getReserveId() {
      return (String) this.arguments.get("reserve_id");
    }

    @SuppressWarnings("unchecked")
    public String getDoctorId() {
      return (String) this.arguments.get("doctor_id");
    }

    @SuppressWarnings("unchecked")
    public String getMenuId() {
      return (String) this.arguments.get("menu_id");
    }

    @SuppressWarnings("unchecked")
    public String getTreatmentMenuId() {
      return (String) this.arguments.get("treatment_menu_id");
    }

    @SuppressWarnings("unchecked")
    public NormalMenuVariation[] getTreatmentMenuVariations() {
      return (NormalMenuVariation[]) this.arguments.get("treatment_menu_variations");
    }

    @SuppressWarnings("unchecked")
    public TransitionSourceType getReserveChatTransitionSource() {
      return (TransitionSourceType) this.arguments.get("reserve_chat_transition_source");
    }

    /**
     * Compares one argument at a time in a fixed order and returns at the first difference. For
     * each key it checks first whether both sides set it, then whether the values match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses exact class comparison, not instanceof, so only another MenuDetailToReserveChat can
      // be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MenuDetailToReserveChat that = (MenuDetailToReserveChat) object;
      // Presence is checked before value. Because the constructor seeds clinic_id, this check
      // always passes for two objects of this class.
      if (this.arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      if (getClinicId() != that.getClinicId()) {
        return false;
      }
      if (this.arguments.containsKey("reserve_id") != that.arguments.containsKey("reserve_id")) {
        return false;
      }
      // Null-tolerant match: two nulls are equal, and a null on one side with a value on the other
      // is not.
      if (getReserveId() != null ? !getReserveId().equals(that.getReserveId()) : that.getReserveId() != null) {
        return false;
      }
      if (this.arguments.containsKey("doctor_id") != that.arguments.containsKey("doctor_id")) {
        return false;
      }
      if (getDoctorId() != null ? !getDoctorId().equals(that.getDoctorId()) : that.getDoctorId() != null) {
        return false;
      }
      if (this.arguments.containsKey("menu_id") != that.arguments.containsKey("menu_id")) {
        return false;
      }
      if (getMenuId() != null ? !getMenuId().equals(that.getMenuId()) : that.getMenuId() != null) {
        return false;
      }
      if (this.arguments.containsKey("treatment_menu_id") != that.arguments.containsKey("treatment_menu_id")) {
        return false;
      }
      if (getTreatmentMenuId() != null ? !getTreatmentMenuId().equals(that.getTreatmentMenuId()) : that.getTreatmentMenuId() != null) {
        return false;
      }
      if (this.arguments.containsKey("treatment_menu_variations") != that.arguments.containsKey("treatment_menu_variations")) {
        return false;
      }
      if (getTreatmentMenuVariations() != null ? !getTreatmentMenuVariations().equals(that.getTreatmentMenuVariations()) : that.getTreatmentMenuVariations() != null) {
        return false;
      }
      // As with reserve_id, an explicitly stored null source and an unset source fail here, even
      // though the getters on both sides return null.
      if (this.arguments.containsKey("reserve_chat_transition_source") != that.arguments.containsKey("reserve_chat_transition_source")) {
        return false;
      }
      if (getReserveChatTransitionSource() != null ? !getReserveChatTransitionSource().equals(that.getReserveChatTransitionSource()) : that.getReserveChatTransitionSource() != null) {
        return false;
      }
      // Always passes for two objects of the same class, since getActionId returns one constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into a running total with multiplier 31, adding 0 for null. A set-to-null
     * field and an unset field therefore hash alike, which keeps equal objects hashing equal. Sums
     * wrap silently on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getClinicId();
      result = 31 * result + (getReserveId() != null ? getReserveId().hashCode() : 0);
      result = 31 * result + (getDoctorId() != null ? getDoctorId().hashCode() : 0);
      result = 31 * result + (getMenuId() != null ? getMenuId().hashCode() : 0);
      result = 31 * result + (getTreatmentMenuId() != null ? getTreatmentMenuId().hashCode() : 0);
      // Arrays.hashCode hashes the elements of the array and returns 0 for a null array, so an
      // unset array adds nothing.
      result = 31 * result + Arrays.hashCode(getTreatmentMenuVariations());
      result = 31 * result + (getReserveChatTransitionSource() != null ? getReserveChatTransitionSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists every argument through its getter, so an unset optional argument prints as null, the
     * same as one explicitly set to null.
     */
    @Override
    public String toString() {
      return "MenuDetailToReserveChat(actionId=" + getActionId() + "){"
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
   * Carries only the clinic id, with no optional arguments.
   */
  public static class MenuDetailToTelReserve implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Seeds the single required key, so the Bundle always contains clinic_id.
     */
    private MenuDetailToTelReserve(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
    }

    @NonNull
    public MenuDetailToTelReserve setClinicId(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, because the constructor stored clinic_id and nothing removes it.
      if (this.arguments.containsKey("clinic_id")) {
        int clinicId = (int) this.arguments.get("clinic_id");
        __result.putInt("clinic_id", clinicId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.menu_detail_to_tel_reserve;
    }

    public int getClinicId() {
      return (int) this.arguments.get("clinic_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MenuDetailToTelReserve that = (MenuDetailToTelReserve) object;
      // Both objects always hold clinic_id, so in practice equality depends on the id value alone.
      if (this.arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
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

    /**
     * Worked example: with clinicId 5, result goes 1 → 31·1+5 = 36 → 36·31 = 1116 plus the action
     * id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getClinicId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MenuDetailToTelReserve(actionId=" + getActionId() + "){"
          + "clinicId=" + getClinicId()
          + "}";
    }
  }

  /**
   * Carries a required int review id and an optional title.
   */
  public static class MenuDetailToReview implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * review_id is stored as an Integer, and getReviewId unboxes it later.
     */
    private MenuDetailToReview(int reviewId) {
      this.arguments.put("review_id", reviewId);
    }

    /**
     * A null title still adds the key, which matters for equals but not for the Bundle, where an
     * unset title is also null.
     */
    @NonNull
    public MenuDetailToReview setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public MenuDetailToReview setReviewId(int reviewId) {
      this.arguments.put("review_id", reviewId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset title is sent as an explicit null entry so the key is present in the Bundle.
      if (this.arguments.containsKey("title")) {
        String title = (String) this.arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", null);
      }
      // Always taken, because the constructor seeds review_id.
      if (this.arguments.containsKey("review_id")) {
        int reviewId = (int) this.arguments.get("review_id");
        __result.putInt("review_id", reviewId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.menu_detail_to_review;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) this.arguments.get("title");
    }

    public int getReviewId() {
      return (int) this.arguments.get("review_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MenuDetailToReview that = (MenuDetailToReview) object;
      // Worked example: an action where setTitle(null) was called and one where setTitle was never
      // called both build Bundles with a null title. They still compare unequal here because only
      // one of them has the key.
      if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (this.arguments.containsKey("review_id") != that.arguments.containsKey("review_id")) {
        return false;
      }
      if (getReviewId() != that.getReviewId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example with a null title and reviewId 3: 1 → 31·1+0 = 31 → 31·31+3 = 964 → 964·31
     * plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getReviewId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MenuDetailToReview(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", reviewId=" + getReviewId()
          + "}";
    }
  }

  /**
   * Carries a required int clinic id plus an optional title, an int array of surgery ids, an
   * open-tab string and a surgery-site id string.
   */
  public static class MenuDetailToClinic implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The seeded clinic_id is the only key the Bundle writes without an else branch.
     */
    private MenuDetailToClinic(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
    }

    @NonNull
    public MenuDetailToClinic setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public MenuDetailToClinic setClinicId(int clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    /**
     * The int array is stored by reference, not copied. It reaches the Bundle through putIntArray.
     */
    @NonNull
    public MenuDetailToClinic setSearchSurgeryId(int[] searchSurgeryId) {
      this.arguments.put("search_surgery_id", searchSurgeryId);
      return this;
    }

    /**
     * Any string is accepted; this class does not check it against a fixed set of tab names.
     */
    @NonNull
    public MenuDetailToClinic setOpenTab(String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    /**
     * The surgery-site id is a String here, while the surgery ids in setSearchSurgeryId are ints.
     */
    @NonNull
    public MenuDetailToClinic setSearchSurgerySiteId(String searchSurgerySiteId) {
      this.arguments.put("search_surgery_site_id", searchSurgerySiteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each optional argument below follows the same rule: copy the value if its key is present,
      // otherwise write null under the same key.
      if (this.arguments.containsKey("title")) {
        String title = (String) this.arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", null);
      }
      if (this.arguments.containsKey("clinic_id")) {
        int clinicId = (int) this.arguments.get("clinic_id");
        __result.putInt("clinic_id", clinicId);
      }
      // An unset surgery id array is written as a null int array, so the key exists either way.
      if (this.arguments.containsKey("search_surgery_id")) {
        int[] searchSurgeryId = (int[]) this.arguments.get("search_surgery_id");
        __result.putIntArray("search_surgery_id", searchSurgeryId);
      }
      else {
        __result.putIntArray("search_surgery_id", null);
      }
      if (this.arguments.containsKey("open_tab")) {
        String openTab = (String) this.arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      }
      else {
        __result.putString("open_tab", null);
      }
      if (this.arguments.containsKey("search_surgery_site_id")) {
        String searchSurgerySiteId = (String) this.arguments.get("search_surgery_site_id");
        __result.putString("search_surgery_site_id", searchSurgerySiteId);
      }
      else {
        __result.putString("search_surgery_site_id", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.menu_detail_to_clinic;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) this.arguments.get("title");
    }

    /**
     * Unboxes the Integer seeded by the constructor, so a value is always present.
     */
    public int getClinicId() {
      return (int) this.arguments.get("clinic_id");
    }

    @SuppressWarnings("unchecked")
    public int[] getSearchSurgeryId() {
      return (int[]) this.arguments.get("search_surgery_id");
    }

    @SuppressWarnings("unchecked")
    public String getOpenTab() {
      return (String) this.arguments.get("open_tab");
    }

    @SuppressWarnings("unchecked")
    public String getSearchSurgerySiteId() {
      return (String) this.arguments.get("search_surgery_site_id");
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
      // Fields are compared in declaration order: title, clinic id, surgery ids, open tab, then
      // site id.
      if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (this.arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      if (getClinicId() != that.getClinicId()) {
        return false;
      }
      if (this.arguments.containsKey("search_surgery_id") != that.arguments.containsKey("search_surgery_id")) {
        return false;
      }
      if (getSearchSurgeryId() != null ? !getSearchSurgeryId().equals(that.getSearchSurgeryId()) : that.getSearchSurgeryId() != null) {
        return false;
      }
      if (this.arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
        return false;
      }
      if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
        return false;
      }
      if (this.arguments.containsKey("search_surgery_site_id") != that.arguments.containsKey("search_surgery_site_id")) {
        return false;
      }
      if (getSearchSurgerySiteId() != null ? !getSearchSurgerySiteId().equals(that.getSearchSurgerySiteId()) : that.getSearchSurgerySiteId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example with only clinicId 2 set: title adds 0 (31), clinic id gives 31·31+2 = 963,
     * and the null array, tab and site id each add 0 on each further multiply by 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getClinicId();
      // Arrays.hashCode uses the elements, so two arrays with the same content hash the same, and
      // a null array adds 0.
      result = 31 * result + Arrays.hashCode(getSearchSurgeryId());
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + (getSearchSurgerySiteId() != null ? getSearchSurgerySiteId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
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
   * Carries a required int surgery id, an optional title and an optional open-tab string.
   */
  public static class MenuDetailToSurgery implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Seeding surgery_id makes the int argument present for the object's whole life.
     */
    private MenuDetailToSurgery(int surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
    }

    @NonNull
    public MenuDetailToSurgery setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public MenuDetailToSurgery setSurgeryId(int surgeryId) {
      this.arguments.put("surgery_id", surgeryId);
      return this;
    }

    /**
     * Unset or null, the open tab reaches the Bundle as a null string.
     */
    @NonNull
    public MenuDetailToSurgery setOpenTab(String openTab) {
      this.arguments.put("open_tab", openTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("title")) {
        String title = (String) this.arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", null);
      }
      // Always taken, because the constructor stores surgery_id.
      if (this.arguments.containsKey("surgery_id")) {
        int surgeryId = (int) this.arguments.get("surgery_id");
        __result.putInt("surgery_id", surgeryId);
      }
      if (this.arguments.containsKey("open_tab")) {
        String openTab = (String) this.arguments.get("open_tab");
        __result.putString("open_tab", openTab);
      }
      else {
        __result.putString("open_tab", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.menu_detail_to_surgery;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) this.arguments.get("title");
    }

    /**
     * Unboxes the seeded Integer, so it never meets a missing key.
     */
    public int getSurgeryId() {
      return (int) this.arguments.get("surgery_id");
    }

    @SuppressWarnings("unchecked")
    public String getOpenTab() {
      return (String) this.arguments.get("open_tab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MenuDetailToSurgery that = (MenuDetailToSurgery) object;
      if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (this.arguments.containsKey("surgery_id") != that.arguments.containsKey("surgery_id")) {
        return false;
      }
      if (getSurgeryId() != that.getSurgeryId()) {
        return false;
      }
      if (this.arguments.containsKey("open_tab") != that.arguments.containsKey("open_tab")) {
        return false;
      }
      if (getOpenTab() != null ? !getOpenTab().equals(that.getOpenTab()) : that.getOpenTab() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-multiplier scheme as the other actions, with the title first, then the surgery id,
     * then the open tab.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getSurgeryId();
      result = 31 * result + (getOpenTab() != null ? getOpenTab().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MenuDetailToSurgery(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", surgeryId=" + getSurgeryId()
          + ", openTab=" + getOpenTab()
          + "}";
    }
  }

  /**
   * Carries a required int menu id, an optional title and an optional clinic id held as a String.
   */
  public static class MenuDetailToMenu implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * menu_id is an int here. The surgery-list action further down stores its menu_id as a String.
     */
    private MenuDetailToMenu(int menuId) {
      this.arguments.put("menu_id", menuId);
    }

    @NonNull
    public MenuDetailToMenu setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public MenuDetailToMenu setMenuId(int menuId) {
      this.arguments.put("menu_id", menuId);
      return this;
    }

    /**
     * In this action clinic_id holds a String, and getArguments writes it with putString, so a
     * reader of this Bundle must fetch it as a string.
     */
    @NonNull
    public MenuDetailToMenu setClinicId(String clinicId) {
      this.arguments.put("clinic_id", clinicId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("title")) {
        String title = (String) this.arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", null);
      }
      // Always taken, because the constructor seeds menu_id.
      if (this.arguments.containsKey("menu_id")) {
        int menuId = (int) this.arguments.get("menu_id");
        __result.putInt("menu_id", menuId);
      }
      // An unset clinic id is written as a null string entry.
      if (this.arguments.containsKey("clinic_id")) {
        String clinicId = (String) this.arguments.get("clinic_id");
        __result.putString("clinic_id", clinicId);
      }
      else {
        __result.putString("clinic_id", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.menu_detail_to_menu;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) this.arguments.get("title");
    }

    public int getMenuId() {
      return (int) this.arguments.get("menu_id");
    }

    /**
     * Returns the String form. It is null when the id was never set or was set to null.
     */
    @SuppressWarnings("unchecked")
    public String getClinicId() {
      return (String) this.arguments.get("clinic_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MenuDetailToMenu that = (MenuDetailToMenu) object;
      if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (this.arguments.containsKey("menu_id") != that.arguments.containsKey("menu_id")) {
        return false;
      }
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      if (this.arguments.containsKey("clinic_id") != that.arguments.containsKey("clinic_id")) {
        return false;
      }
      if (getClinicId() != null ? !getClinicId().equals(that.getClinicId()) : that.getClinicId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example with only menuId 4 set: 1 → 31+0 = 31 → 31·31+4 = 965 → 965·31+0 = 29915,
     * then 29915·31 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getMenuId();
      result = 31 * result + (getClinicId() != null ? getClinicId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MenuDetailToMenu(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + ", clinicId=" + getClinicId()
          + "}";
    }
  }

  /**
   * Carries thirteen optional arguments: five strings, five booleans, three arrays and one
   * ClinicListType. None is required, so the factory takes no parameters.
   */
  public static class MenuDetailToClinicList implements NavDirections {
    /**
     * Starts empty. getArguments supplies every default, and the flag getters fall back to the same
     * defaults for unset flags.
     */
    private final HashMap arguments = new HashMap();

    /**
     * No required key to seed, so the map starts empty.
     */
    private MenuDetailToClinicList() {
    }

    @NonNull
    public MenuDetailToClinicList setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Storing null is allowed. It sends getArguments down the putParcelable branch with a null
     * value instead of the unset branch.
     */
    @NonNull
    public MenuDetailToClinicList setClinicListType(ClinicListType clinicListType) {
      this.arguments.put("clinic_list_type", clinicListType);
      return this;
    }

    @NonNull
    public MenuDetailToClinicList setClinicListTypeId(String clinicListTypeId) {
      this.arguments.put("clinic_list_type_id", clinicListTypeId);
      return this;
    }

    @NonNull
    public MenuDetailToClinicList setUrlWithAllQueries(String urlWithAllQueries) {
      this.arguments.put("url_with_all_queries", urlWithAllQueries);
      return this;
    }

    @NonNull
    public MenuDetailToClinicList setPath(String path) {
      this.arguments.put("path", path);
      return this;
    }

    /**
     * Uses the key "elasticSearch" exactly as written, both here and in getArguments and equals.
     */
    @NonNull
    public MenuDetailToClinicList setElasticSearch(boolean elasticSearch) {
      this.arguments.put("elasticSearch", elasticSearch);
      return this;
    }

    @NonNull
    public MenuDetailToClinicList setEnableFilter(boolean enableFilter) {
      this.arguments.put("enable_filter", enableFilter);
      return this;
    }

    /**
     * The flag is stored boxed as a Boolean, and getArguments and the getter unbox it.
     */
    @NonNull
    public MenuDetailToClinicList setHasAvailableSlotsWithinTwoWeeks(boolean hasAvailableSlotsWithinTwoWeeks) {
      this.arguments.put("has_available_slots_within_two_weeks", hasAvailableSlotsWithinTwoWeeks);
      return this;
    }

    @NonNull
    public MenuDetailToClinicList setIsDailyReservableSlot(boolean isDailyReservableSlot) {
      this.arguments.put("is_daily_reservable_slot", isDailyReservableSlot);
      return this;
    }

    /**
     * Holds the caller's int array itself. Later writes to it are seen by getArguments.
     */
    @NonNull
    public MenuDetailToClinicList setSurgeryIdList(int[] surgeryIdList) {
      this.arguments.put("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    public MenuDetailToClinicList setSurgeryNameList(String[] surgeryNameList) {
      this.arguments.put("surgery_name_list", surgeryNameList);
      return this;
    }

    @NonNull
    public MenuDetailToClinicList setSortList(String[] sortList) {
      this.arguments.put("sort_list", sortList);
      return this;
    }

    @NonNull
    public MenuDetailToClinicList setVisibleMenu(boolean visibleMenu) {
      this.arguments.put("visible_menu", visibleMenu);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Unset strings and arrays become null entries, while unset flags take fixed defaults.
      // elasticSearch, enable_filter and visible_menu default to true, and the two slot flags
      // default to false.
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("title")) {
        String title = (String) this.arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", null);
      }
      if (this.arguments.containsKey("clinic_list_type")) {
        ClinicListType clinicListType = (ClinicListType) this.arguments.get("clinic_list_type");
        // The same runtime type dispatch as the transition source in the chat action. Parcelable
        // types or a null value use putParcelable, and Serializable types use putSerializable.
        if (Parcelable.class.isAssignableFrom(ClinicListType.class) || clinicListType == null) {
          __result.putParcelable("clinic_list_type", Parcelable.class.cast(clinicListType));
        } else if (Serializable.class.isAssignableFrom(ClinicListType.class)) {
          __result.putSerializable("clinic_list_type", Serializable.class.cast(clinicListType));
        } else {
          // Thrown only for a non-null value whose type implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(ClinicListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // An unset list type is written as a null Serializable entry, so the key exists in the
        // Bundle.
        __result.putSerializable("clinic_list_type", null);
      }
      if (this.arguments.containsKey("clinic_list_type_id")) {
        String clinicListTypeId = (String) this.arguments.get("clinic_list_type_id");
        __result.putString("clinic_list_type_id", clinicListTypeId);
      }
      else {
        __result.putString("clinic_list_type_id", null);
      }
      if (this.arguments.containsKey("url_with_all_queries")) {
        String urlWithAllQueries = (String) this.arguments.get("url_with_all_queries");
        __result.putString("url_with_all_queries", urlWithAllQueries);
      }
      else {
        __result.putString("url_with_all_queries", null);
      }
      if (this.arguments.containsKey("path")) {
        String path = (String) this.arguments.get("path");
        __result.putString("path", path);
      }
      else {
        __result.putString("path", null);
      }
      if (this.arguments.containsKey("elasticSearch")) {
        boolean elasticSearch = (boolean) this.arguments.get("elasticSearch");
        __result.putBoolean("elasticSearch", elasticSearch);
      }
      else {
        // The default is true, matching getElasticSearch, so the Bundle and the getter agree for
        // an unset flag.
        __result.putBoolean("elasticSearch", true);
      }
      if (this.arguments.containsKey("enable_filter")) {
        boolean enableFilter = (boolean) this.arguments.get("enable_filter");
        __result.putBoolean("enable_filter", enableFilter);
      }
      else {
        __result.putBoolean("enable_filter", true);
      }
      if (this.arguments.containsKey("has_available_slots_within_two_weeks")) {
        boolean hasAvailableSlotsWithinTwoWeeks = (boolean) this.arguments.get("has_available_slots_within_two_weeks");
        __result.putBoolean("has_available_slots_within_two_weeks", hasAvailableSlotsWithinTwoWeeks);
      }
      else {
        // The default is false, matching getHasAvailableSlotsWithinTwoWeeks.
        __result.putBoolean("has_available_slots_within_two_weeks", false);
      }
      if (this.arguments.containsKey("is_daily_reservable_slot")) {
        boolean isDailyReservableSlot = (boolean) this.arguments.get("is_daily_reservable_slot");
        __result.putBoolean("is_daily_reservable_slot", isDailyReservableSlot);
      }
      else {
        __result.putBoolean("is_daily_reservable_slot", false);
      }
      if (this.arguments.containsKey("surgery_id_list")) {
        int[] surgeryIdList = (int[]) this.arguments.get("surgery_id_list");
        __result.putIntArray("surgery_id_list", surgeryIdList);
      }
      else {
        __result.putIntArray("surgery_id_list", null);
      }
      if (this.arguments.containsKey("surgery_name_list")) {
        String[] surgeryNameList = (String[]) this.arguments.get("surgery_name_list");
        __result.putStringArray("surgery_name_list", surgeryNameList);
      }
      else {
        __result.putStringArray("surgery_name_list", null);
      }
      if (this.arguments.containsKey("sort_list")) {
        String[] sortList = (String[]) this.arguments.get("sort_list");
        __result.putStringArray("sort_list", sortList);
      }
      else {
        __result.putStringArray("sort_list", null);
      }
      if (this.arguments.containsKey("visible_menu")) {
        boolean visibleMenu = (boolean) this.arguments.get("visible_menu");
        __result.putBoolean("visible_menu", visibleMenu);
      }
      else {
        // visible_menu defaults to true, the same fallback getVisibleMenu uses.
        __result.putBoolean("visible_menu", true);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.menu_detail_to_clinic_list;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) this.arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public ClinicListType getClinicListType() {
      return (ClinicListType) this.arguments.get("clinic_list_type");
    }

    @SuppressWarnings("unchecked")
    public String getClinicListTypeId() {
      return (String) this.arguments.get("clinic_list_type_id");
    }

    @SuppressWarnings("unchecked")
    public String getUrlWithAllQueries() {
      return (String) this.arguments.get("url_with_all_queries");
    }

    @SuppressWarnings("unchecked")
    public String getPath() {
      return (String) this.arguments.get("path");
    }

    public boolean getElasticSearch() {
      // Reads the map and falls back to the same true default that getArguments applies when the
      // flag was never set.
      return this.arguments.containsKey("elasticSearch") ? (boolean) this.arguments.get("elasticSearch") : true;
    }

    /**
     * Defaults to true when unset, as getArguments does at the enable_filter key.
     */
    public boolean getEnableFilter() {
      return this.arguments.containsKey("enable_filter") ? (boolean) this.arguments.get("enable_filter") : true;
    }

    /**
     * Defaults to false, unlike the true default of the two flags above.
     */
    public boolean getHasAvailableSlotsWithinTwoWeeks() {
      return this.arguments.containsKey("has_available_slots_within_two_weeks") ? (boolean) this.arguments.get("has_available_slots_within_two_weeks") : false;
    }

    public boolean getIsDailyReservableSlot() {
      return this.arguments.containsKey("is_daily_reservable_slot") ? (boolean) this.arguments.get("is_daily_reservable_slot") : false;
    }

    @SuppressWarnings("unchecked")
    public int[] getSurgeryIdList() {
      return (int[]) this.arguments.get("surgery_id_list");
    }

    @SuppressWarnings("unchecked")
    public String[] getSurgeryNameList() {
      return (String[]) this.arguments.get("surgery_name_list");
    }

    @SuppressWarnings("unchecked")
    public String[] getSortList() {
      return (String[]) this.arguments.get("sort_list");
    }

    public boolean getVisibleMenu() {
      return this.arguments.containsKey("visible_menu") ? (boolean) this.arguments.get("visible_menu") : true;
    }

    /**
     * Example: an action with setEnableFilter(true) and one with the flag unset both read true
     * from getEnableFilter and both send true in the Bundle. They still compare unequal at the
     * enable_filter presence check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MenuDetailToClinicList that = (MenuDetailToClinicList) object;
      if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (this.arguments.containsKey("clinic_list_type") != that.arguments.containsKey("clinic_list_type")) {
        return false;
      }
      if (getClinicListType() != null ? !getClinicListType().equals(that.getClinicListType()) : that.getClinicListType() != null) {
        return false;
      }
      if (this.arguments.containsKey("clinic_list_type_id") != that.arguments.containsKey("clinic_list_type_id")) {
        return false;
      }
      if (getClinicListTypeId() != null ? !getClinicListTypeId().equals(that.getClinicListTypeId()) : that.getClinicListTypeId() != null) {
        return false;
      }
      if (this.arguments.containsKey("url_with_all_queries") != that.arguments.containsKey("url_with_all_queries")) {
        return false;
      }
      if (getUrlWithAllQueries() != null ? !getUrlWithAllQueries().equals(that.getUrlWithAllQueries()) : that.getUrlWithAllQueries() != null) {
        return false;
      }
      if (this.arguments.containsKey("path") != that.arguments.containsKey("path")) {
        return false;
      }
      if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
        return false;
      }
      // The presence check comes before the value check, so an explicitly stored default still
      // differs from an unset flag.
      if (this.arguments.containsKey("elasticSearch") != that.arguments.containsKey("elasticSearch")) {
        return false;
      }
      if (getElasticSearch() != that.getElasticSearch()) {
        return false;
      }
      if (this.arguments.containsKey("enable_filter") != that.arguments.containsKey("enable_filter")) {
        return false;
      }
      if (getEnableFilter() != that.getEnableFilter()) {
        return false;
      }
      if (this.arguments.containsKey("has_available_slots_within_two_weeks") != that.arguments.containsKey("has_available_slots_within_two_weeks")) {
        return false;
      }
      if (getHasAvailableSlotsWithinTwoWeeks() != that.getHasAvailableSlotsWithinTwoWeeks()) {
        return false;
      }
      if (this.arguments.containsKey("is_daily_reservable_slot") != that.arguments.containsKey("is_daily_reservable_slot")) {
        return false;
      }
      if (getIsDailyReservableSlot() != that.getIsDailyReservableSlot()) {
        return false;
      }
      if (this.arguments.containsKey("surgery_id_list") != that.arguments.containsKey("surgery_id_list")) {
        return false;
      }
      if (getSurgeryIdList() != null ? !getSurgeryIdList().equals(that.getSurgeryIdList()) : that.getSurgeryIdList() != null) {
        return false;
      }
      if (this.arguments.containsKey("surgery_name_list") != that.arguments.containsKey("surgery_name_list")) {
        return false;
      }
      if (getSurgeryNameList() != null ? !getSurgeryNameList().equals(that.getSurgeryNameList()) : that.getSurgeryNameList() != null) {
        return false;
      }
      if (this.arguments.containsKey("sort_list") != that.arguments.containsKey("sort_list")) {
        return false;
      }
      if (getSortList() != null ? !getSortList().equals(that.getSortList()) : that.getSortList() != null) {
        return false;
      }
      if (this.arguments.containsKey("visible_menu") != that.arguments.containsKey("visible_menu")) {
        return false;
      }
      if (getVisibleMenu() != that.getVisibleMenu()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Booleans add 1 or 0 from their getters, so an unset flag hashes as its default. This keeps
     * the enable_filter example above hashing alike even though equals tells the two objects
     * apart.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getClinicListType() != null ? getClinicListType().hashCode() : 0);
      result = 31 * result + (getClinicListTypeId() != null ? getClinicListTypeId().hashCode() : 0);
      result = 31 * result + (getUrlWithAllQueries() != null ? getUrlWithAllQueries().hashCode() : 0);
      result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
      result = 31 * result + (getElasticSearch() ? 1 : 0);
      result = 31 * result + (getEnableFilter() ? 1 : 0);
      result = 31 * result + (getHasAvailableSlotsWithinTwoWeeks() ? 1 : 0);
      result = 31 * result + (getIsDailyReservableSlot() ? 1 : 0);
      // Each of the three arrays hashes by content, and each contributes 0 when null or unset.
      result = 31 * result + Arrays.hashCode(getSurgeryIdList());
      result = 31 * result + Arrays.hashCode(getSurgeryNameList());
      result = 31 * result + Arrays.hashCode(getSortList());
      result = 31 * result + (getVisibleMenu() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Flags print through their getters, so an unset flag shows its default value, not null.
      return "MenuDetailToClinicList(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", clinicListType=" + getClinicListType()
          + ", clinicListTypeId=" + getClinicListTypeId()
          + ", urlWithAllQueries=" + getUrlWithAllQueries()
          + ", path=" + getPath()
          + ", elasticSearch=" + getElasticSearch()
          + ", enableFilter=" + getEnableFilter()
          + ", hasAvailableSlotsWithinTwoWeeks=" + getHasAvailableSlotsWithinTwoWeeks()
          + ", isDailyReservableSlot=" + getIsDailyReservableSlot()
          + ", surgeryIdList=" + getSurgeryIdList()
          + ", surgeryNameList=" + getSurgeryNameList()
          + ", sortList=" + getSortList()
          + ", visibleMenu=" + getVisibleMenu()
          + "}";
    }
  }

  /**
   * Carries four optional string ids and one flag. None is required, so the factory takes no
   * parameters.
   */
  public static class MenuDetailToSurgeryList implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The map starts empty. Every key in the Bundle comes from a setter or a default in
     * getArguments.
     */
    private MenuDetailToSurgeryList() {
    }

    @NonNull
    public MenuDetailToSurgeryList setSurgerySiteId(String surgerySiteId) {
      this.arguments.put("surgery_site_id", surgerySiteId);
      return this;
    }

    @NonNull
    public MenuDetailToSurgeryList setSurgeryCategoryId(String surgeryCategoryId) {
      this.arguments.put("surgery_category_id", surgeryCategoryId);
      return this;
    }

    /**
     * menu_id is a String in this action, unlike the int menu_id of the menu action above.
     */
    @NonNull
    public MenuDetailToSurgeryList setMenuId(String menuId) {
      this.arguments.put("menu_id", menuId);
      return this;
    }

    /**
     * review_id is a String here, while the review action stores its review_id as an int.
     */
    @NonNull
    public MenuDetailToSurgeryList setReviewId(String reviewId) {
      this.arguments.put("review_id", reviewId);
      return this;
    }

    /**
     * The flag is stored boxed. When unset, both the getter and getArguments use false.
     */
    @NonNull
    public MenuDetailToSurgeryList setSortByReservationSurgeries(boolean sortByReservationSurgeries) {
      this.arguments.put("sort_by_reservation_surgeries", sortByReservationSurgeries);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Unset string ids become null entries and the flag defaults to false, so the Bundle always
      // carries all five keys.
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("surgery_site_id")) {
        String surgerySiteId = (String) this.arguments.get("surgery_site_id");
        __result.putString("surgery_site_id", surgerySiteId);
      }
      else {
        __result.putString("surgery_site_id", null);
      }
      if (this.arguments.containsKey("surgery_category_id")) {
        String surgeryCategoryId = (String) this.arguments.get("surgery_category_id");
        __result.putString("surgery_category_id", surgeryCategoryId);
      }
      else {
        __result.putString("surgery_category_id", null);
      }
      if (this.arguments.containsKey("menu_id")) {
        String menuId = (String) this.arguments.get("menu_id");
        __result.putString("menu_id", menuId);
      }
      else {
        __result.putString("menu_id", null);
      }
      if (this.arguments.containsKey("review_id")) {
        String reviewId = (String) this.arguments.get("review_id");
        __result.putString("review_id", reviewId);
      }
      else {
        __result.putString("review_id", null);
      }
      if (this.arguments.containsKey("sort_by_reservation_surgeries")) {
        boolean sortByReservationSurgeries = (boolean) this.arguments.get("sort_by_reservation_surgeries");
        __result.putBoolean("sort_by_reservation_surgeries", sortByReservationSurgeries);
      }
      else {
        __result.putBoolean("sort_by_reservation_surgeries", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.menu_detail_to_surgery_list;
    }

    @SuppressWarnings("unchecked")
    public String getSurgerySiteId() {
      return (String) this.arguments.get("surgery_site_id");
    }

    @SuppressWarnings("unchecked")
    public String getSurgeryCategoryId() {
      return (String) this.arguments.get("surgery_category_id");
    }

    @SuppressWarnings("unchecked")
    public String getMenuId() {
      return (String) this.arguments.get("menu_id");
    }

    @SuppressWarnings("unchecked")
    public String getReviewId() {
      return (String) this.arguments.get("review_id");
    }

    public boolean getSortByReservationSurgeries() {
      // Reads the map and falls back to the same false default that getArguments applies when the
      // flag was never set.
      return this.arguments.containsKey("sort_by_reservation_surgeries") ? (boolean) this.arguments.get("sort_by_reservation_surgeries") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The four string ids are compared null-tolerantly after their presence checks, then the
      // flag, then the action id.
      MenuDetailToSurgeryList that = (MenuDetailToSurgeryList) object;
      if (this.arguments.containsKey("surgery_site_id") != that.arguments.containsKey("surgery_site_id")) {
        return false;
      }
      if (getSurgerySiteId() != null ? !getSurgerySiteId().equals(that.getSurgerySiteId()) : that.getSurgerySiteId() != null) {
        return false;
      }
      if (this.arguments.containsKey("surgery_category_id") != that.arguments.containsKey("surgery_category_id")) {
        return false;
      }
      if (getSurgeryCategoryId() != null ? !getSurgeryCategoryId().equals(that.getSurgeryCategoryId()) : that.getSurgeryCategoryId() != null) {
        return false;
      }
      if (this.arguments.containsKey("menu_id") != that.arguments.containsKey("menu_id")) {
        return false;
      }
      if (getMenuId() != null ? !getMenuId().equals(that.getMenuId()) : that.getMenuId() != null) {
        return false;
      }
      if (this.arguments.containsKey("review_id") != that.arguments.containsKey("review_id")) {
        return false;
      }
      if (getReviewId() != null ? !getReviewId().equals(that.getReviewId()) : that.getReviewId() != null) {
        return false;
      }
      if (this.arguments.containsKey("sort_by_reservation_surgeries") != that.arguments.containsKey("sort_by_reservation_surgeries")) {
        return false;
      }
      if (getSortByReservationSurgeries() != that.getSortByReservationSurgeries()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example with every id unset and the flag at its false default: each step multiplies
     * by 31 and adds 0, so result is 31⁵ = 28629151 before the final multiply by 31 and the action
     * id are added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSurgerySiteId() != null ? getSurgerySiteId().hashCode() : 0);
      result = 31 * result + (getSurgeryCategoryId() != null ? getSurgeryCategoryId().hashCode() : 0);
      result = 31 * result + (getMenuId() != null ? getMenuId().hashCode() : 0);
      result = 31 * result + (getReviewId() != null ? getReviewId().hashCode() : 0);
      result = 31 * result + (getSortByReservationSurgeries() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MenuDetailToSurgeryList(actionId=" + getActionId() + "){"
          + "surgerySiteId=" + getSurgerySiteId()
          + ", surgeryCategoryId=" + getSurgeryCategoryId()
          + ", menuId=" + getMenuId()
          + ", reviewId=" + getReviewId()
          + ", sortByReservationSurgeries=" + getSortByReservationSurgeries()
          + "}";
    }
  }

  /**
   * Carries a required int under the plain key "id" and an optional title.
   */
  public static class MenuDetailToCaseReport implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Seeding "id" makes getId's unboxing and the Bundle's putInt both depend on a key that is
     * always present.
     */
    private MenuDetailToCaseReport(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public MenuDetailToCaseReport setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public MenuDetailToCaseReport setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("title")) {
        String title = (String) this.arguments.get("title");
        __result.putString("title", title);
      }
      else {
        __result.putString("title", null);
      }
      // Always taken, because the constructor stores "id".
      if (this.arguments.containsKey("id")) {
        int id = (int) this.arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.menu_detail_to_case_report;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) this.arguments.get("title");
    }

    public int getId() {
      return (int) this.arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MenuDetailToCaseReport that = (MenuDetailToCaseReport) object;
      if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked example with a null title and id 7: 1 → 31+0 = 31 → 31·31+7 = 968 → 968·31 = 30008
      // plus the action id.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MenuDetailToCaseReport(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", id=" + getId()
          + "}";
    }
  }

  /**
   * Carries only the required int under "id", with no optional arguments.
   */
  public static class MenuDetailToArticle implements NavDirections {
    private final HashMap arguments = new HashMap();

    private MenuDetailToArticle(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public MenuDetailToArticle setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The Bundle holds just the one int key, and the check always passes because the constructor
      // seeded it.
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("id")) {
        int id = (int) this.arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.menu_detail_to_article;
    }

    public int getId() {
      return (int) this.arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MenuDetailToArticle that = (MenuDetailToArticle) object;
      // Both objects always hold "id", so equality comes down to the id value and the constant
      // action id.
      if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example with id 12: 1 → 31+12 = 43 → 43·31 = 1333 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MenuDetailToArticle(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
