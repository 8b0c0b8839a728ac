/*
 * Builds the NavDirections for each navigation action that leaves the surgery site detail screen.
 * A static factory creates an Action holding an action id from the core R class and puts any
 * required int argument into its Bundle. The caller may then chain setTitle, setSurgerySiteId and
 * setSearchSurgerySiteId to add string extras before handing the Action to navigation.
 */
package jp.alrario.surgerysite;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import jp.alrario.core.R;

/**
 * Static factories for the navigation actions of SurgerySiteDetailFragment. Each factory takes the
 * argument with no default; the optional ones are set through the chained setters, under the keys
 * that the destinations' Args read.
 */
public class SurgerySiteDetailFragmentDirections {
  /**
   * The constructor is private and every member is static, so the class is never instantiated.
   */
  private SurgerySiteDetailFragmentDirections() {
  }

  @NonNull
  public static Action surgerySiteToSurgery(int surgeryId) {
    return new Action(R.id.surgery_site_to_surgery).put("surgery_id", surgeryId);
  }

  @NonNull
  public static Action surgerySiteToSurgeryList() {
    // This is the only factory with no int argument, so its Bundle starts empty.
    return new Action(R.id.surgery_site_to_surgery_list);
  }

  @NonNull
  public static Action surgerySiteToReview(int reviewId) {
    return new Action(R.id.surgery_site_to_review).put("review_id", reviewId);
  }

  @NonNull
  public static Action surgerySiteToClinic(int clinicId) {
    return new Action(R.id.surgery_site_to_clinic).put("clinic_id", clinicId);
  }

  @NonNull
  public static Action surgerySiteToMenu(int menuId) {
    return new Action(R.id.surgery_site_to_menu).put("menu_id", menuId);
  }

  @NonNull
  public static Action surgerySiteToTreatmentMenu(int menuId) {
    // This shares the key menu_id with surgerySiteToMenu; only the action id differs.
    return new Action(R.id.surgery_site_to_treatment_menu).put("menu_id", menuId);
  }

  @NonNull
  public static Action surgerySiteToCaseReport(int id) {
    return new Action(R.id.surgery_site_to_case_report).put("id", id);
  }

  @NonNull
  public static Action surgerySiteToDoctor(int doctorId) {
    return new Action(R.id.surgery_site_to_doctor).put("doctor_id", doctorId);
  }

  /** One navigation action: its id and the arguments set so far. */
  public static class Action implements NavDirections {
    private final int actionId;
    /**
     * Every setter writes into this one Bundle, and getArguments returns the Bundle itself, so a
     * later setter call changes an Action already handed out.
     */
    private final Bundle arguments = new Bundle();

    private Action(int actionId) {
      this.actionId = actionId;
    }

    /**
     * Being private, this is reached only from the factories; a second put with the same key keeps
     * the last value.
     */
    private Action put(@NonNull String key, int value) {
      arguments.putInt(key, value);
      return this;
    }

    @NonNull
    public Action setTitle(@Nullable String title) {
      // A null title is still stored as a key with a null value, while a title never set leaves
      // the key absent.
      arguments.putString("title", title);
      return this;
    }

    @NonNull
    public Action setSurgerySiteId(@Nullable String surgerySiteId) {
      arguments.putString("surgery_site_id", surgerySiteId);
      return this;
    }

    @NonNull
    public Action setSearchSurgerySiteId(@Nullable String searchSurgerySiteId) {
      arguments.putString("search_surgery_site_id", searchSurgerySiteId);
      return this;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }
}
