/*
 * Builds the NavDirections used to leave the search result screen. Each static factory creates one
 * action object carrying its navigation action id from jp.alrario.core.R, with any required
 * argument already put into a Bundle. The setters add optional arguments to that same Bundle and
 * return the action for chaining. Action holds the id and the Bundle, and TitledAction adds a
 * setTitle that returns the concrete subclass. Nothing is validated here: arguments that are never
 * set are simply absent from the Bundle.
 */
package jp.alrario.searchresult;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

/**
 * Navigation actions leaving the search result screen (navigation_sub search_result). Each action
 * writes its arguments under the keys that the destination's Args read.
 */
public class SearchResultFragmentDirections {
  /**
   * The class cannot be instantiated; it is used only through its static factories.
   */
  private SearchResultFragmentDirections() {
  }

  @NonNull
  public static SearchToSearchResult searchToSearchResult() {
    return new SearchToSearchResult();
  }

  @NonNull
  public static SearchToSurgery searchToSurgery(int surgeryId) {
    return new SearchToSurgery(surgeryId);
  }

  @NonNull
  public static SearchToMenu searchToMenu(int menuId) {
    return new SearchToMenu(menuId);
  }

  @NonNull
  public static SearchToClinic searchToClinic(int clinicId) {
    return new SearchToClinic(clinicId);
  }

  @NonNull
  public static SearchToDoctor searchToDoctor(int doctorId) {
    return new SearchToDoctor(doctorId);
  }

  @NonNull
  public static SearchToReview searchToReview(int reviewId) {
    return new SearchToReview(reviewId);
  }

  @NonNull
  public static SearchToCaseReport searchToCaseReport(int id) {
    return new SearchToCaseReport(id);
  }

  /**
   * The url is stored as given under the key url.
   */
  @NonNull
  public static SearchToWeb searchToWeb(@NonNull String url) {
    return new SearchToWeb(url);
  }

  /** An action id with the arguments set so far. */
  abstract static class Action implements NavDirections {
    /**
     * Package-visible so that subclass constructors and setters write into it directly.
     */
    final Bundle arguments = new Bundle();
    private final int actionId;

    Action(int actionId) {
      this.actionId = actionId;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      return arguments;
    }

    @Override
    public int getActionId() {
      return actionId;
    }
  }

  /** Titled actions: the destination shows title in its app bar. */
  abstract static class TitledAction<T extends TitledAction<T>> extends Action {
    TitledAction(int actionId) {
      super(actionId);
    }

    /**
     * The unchecked cast holds because each subclass names itself as T, e.g. SearchToClinic
     * extends TitledAction<SearchToClinic>, so setTitle("x") on it returns a SearchToClinic.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public T setTitle(@Nullable String title) {
      // A null title is stored under the key as a null value rather than left out.
      arguments.putString("title", title);
      return (T) this;
    }
  }

  /**
   * This action has no required argument; any filter that is not set stays absent from the Bundle.
   */
  public static class SearchToSearchResult extends Action {
    private SearchToSearchResult() {
      super(jp.alrario.core.R.id.search_to_search_result);
    }

    /**
     * Country ids go in as an int array under country_list; a null array is stored as a null
     * entry.
     */
    @NonNull
    public SearchToSearchResult setCountryList(@Nullable int[] countryList) {
      arguments.putIntArray("country_list", countryList);
      return this;
    }

    @NonNull
    public SearchToSearchResult setSelectAreaName(@Nullable String selectAreaName) {
      arguments.putString("select_area_name", selectAreaName);
      return this;
    }

    @NonNull
    public SearchToSearchResult setSurgeryIdList(@Nullable int[] surgeryIdList) {
      arguments.putIntArray("surgery_id_list", surgeryIdList);
      return this;
    }

    @NonNull
    public SearchToSearchResult setSelectSchedule(@Nullable String selectSchedule) {
      arguments.putString("select_schedule", selectSchedule);
      return this;
    }

    @NonNull
    public SearchToSearchResult setSearchKeyword(@Nullable String searchKeyword) {
      arguments.putString("search_keyword", searchKeyword);
      return this;
    }
  }

  public static class SearchToSurgery extends TitledAction<SearchToSurgery> {
    private SearchToSurgery(int surgeryId) {
      super(jp.alrario.core.R.id.search_to_surgery);
      // The id is required, so it is written at construction and has no setter.
      arguments.putInt("surgery_id", surgeryId);
    }
  }

  public static class SearchToMenu extends TitledAction<SearchToMenu> {
    private SearchToMenu(int menuId) {
      super(jp.alrario.core.R.id.search_to_menu);
      arguments.putInt("menu_id", menuId);
    }
  }

  public static class SearchToClinic extends TitledAction<SearchToClinic> {
    private SearchToClinic(int clinicId) {
      super(jp.alrario.core.R.id.search_to_clinic);
      arguments.putInt("clinic_id", clinicId);
    }
  }

  public static class SearchToDoctor extends TitledAction<SearchToDoctor> {
    private SearchToDoctor(int doctorId) {
      super(jp.alrario.core.R.id.search_to_doctor);
      arguments.putInt("doctor_id", doctorId);
    }
  }

  public static class SearchToReview extends TitledAction<SearchToReview> {
    private SearchToReview(int reviewId) {
      super(jp.alrario.core.R.id.search_to_review);
      arguments.putInt("review_id", reviewId);
    }
  }

  public static class SearchToCaseReport extends TitledAction<SearchToCaseReport> {
    private SearchToCaseReport(int id) {
      super(jp.alrario.core.R.id.search_to_case_report);
      // The case report id goes under the plain key id.
      arguments.putInt("id", id);
    }
  }

  /**
   * A plain Action, so unlike the id-based actions it has no setTitle.
   */
  public static class SearchToWeb extends Action {
    private SearchToWeb(@NonNull String url) {
      super(jp.alrario.core.R.id.search_to_web);
      arguments.putString("url", url);
    }
  }
}
