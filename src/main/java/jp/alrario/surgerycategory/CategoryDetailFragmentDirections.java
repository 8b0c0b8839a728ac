/*
 * Produces the navigation actions from the category detail screen as one shared Action type that
 * pairs an action id with a Bundle. Each factory fixes the id and, where the destination takes
 * one, puts a single int under its key; optional values are then chained on through setters. Every
 * setter is available on every action, whichever id it carries.
 */
package jp.alrario.surgerycategory;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import jp.alrario.core.R;

/**
 * Static factories for the navigation actions of CategoryDetailFragment. Each factory takes the
 * argument with no default; the optional ones are set through the chained setters, under the keys
 * that the destinations' Args read.
 */
public class CategoryDetailFragmentDirections {
  private CategoryDetailFragmentDirections() {
  }

  @NonNull
  public static Action surgeryCategoryToSurgery(int surgeryId) {
    // Example: surgeryCategoryToSurgery(12) gives an action with id surgery_category_to_surgery
    // and a bundle holding surgery_id 12.
    return new Action(R.id.surgery_category_to_surgery).put("surgery_id", surgeryId);
  }

  @NonNull
  public static Action surgeryCategoryToSurgeryList() {
    return new Action(R.id.surgery_category_to_surgery_list);
  }

  @NonNull
  public static Action surgeryCategoryToReview(int reviewId) {
    return new Action(R.id.surgery_category_to_review).put("review_id", reviewId);
  }

  @NonNull
  public static Action surgeryCategoryToClinic(int clinicId) {
    return new Action(R.id.surgery_category_to_clinic).put("clinic_id", clinicId);
  }

  @NonNull
  public static Action surgeryCategoryToMenu(int menuId) {
    return new Action(R.id.surgery_category_to_menu).put("menu_id", menuId);
  }

  @NonNull
  public static Action surgeryCategoryToTreatmentMenu(int menuId) {
    return new Action(R.id.surgery_category_to_treatment_menu).put("menu_id", menuId);
  }

  @NonNull
  public static Action surgeryCategoryToCaseReport(int id) {
    // The case report and article actions use the plain key id rather than a named one.
    return new Action(R.id.surgery_category_to_case_report).put("id", id);
  }

  @NonNull
  public static Action surgeryCategoryToDoctorDetail(int doctorId) {
    return new Action(R.id.surgery_category_to_doctor_detail).put("doctor_id", doctorId);
  }

  @NonNull
  public static Action surgeryCategoryToDoctorList() {
    return new Action(R.id.surgery_category_to_doctor_list);
  }

  @NonNull
  public static Action surgeryCategoryToArticle(int id) {
    return new Action(R.id.surgery_category_to_article).put("id", id);
  }

  @NonNull
  public static Action surgeryCategoryToSpecialFeature(int specialFeatureId) {
    return new Action(R.id.surgery_category_to_special_feature).put("special_feature_id", specialFeatureId);
  }

  /** One navigation action: its id and the arguments set so far. */
  public static class Action implements NavDirections {
    /**
     * Fixed at construction; only the static factories can create an Action, since the constructor
     * is private.
     */
    private final int actionId;
    /**
     * Created empty with the action and filled in place by put and the setters.
     */
    private final Bundle arguments = new Bundle();

    private Action(int actionId) {
      this.actionId = actionId;
    }

    /**
     * Private, so only the factories add int arguments; it returns this so it chains onto the
     * constructor call.
     */
    private Action put(@NonNull String key, int value) {
      arguments.putInt(key, value);
      return this;
    }

    @NonNull
    public Action setTitle(@Nullable String title) {
      // Calling a setter twice keeps only the last value, and null is stored as a null entry under
      // the key.
      arguments.putString("title", title);
      return this;
    }

    @NonNull
    public Action setSurgeryCategoryId(@Nullable String surgeryCategoryId) {
      arguments.putString("surgery_category_id", surgeryCategoryId);
      return this;
    }

    @NonNull
    public Action setSortByReservationSurgeries(boolean sortByReservationSurgeries) {
      arguments.putBoolean("sort_by_reservation_surgeries", sortByReservationSurgeries);
      return this;
    }

    @NonNull
    public Action setSearchSurgeryCategoryId(@Nullable String searchSurgeryCategoryId) {
      arguments.putString("search_surgery_category_id", searchSurgeryCategoryId);
      return this;
    }

    @NonNull
    public Action setDoctorFeatureSurgeryCategoryId(@Nullable String doctorFeatureSurgeryCategoryId) {
      arguments.putString("doctor_feature_surgery_category_id", doctorFeatureSurgeryCategoryId);
      return this;
    }

    @NonNull
    public Action setVisibleClinic(boolean visibleClinic) {
      arguments.putBoolean("visible_clinic", visibleClinic);
      return this;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Returns the live bundle rather than a copy, so setters called after this still change what
      // the caller holds.
      return arguments;
    }
  }
}
