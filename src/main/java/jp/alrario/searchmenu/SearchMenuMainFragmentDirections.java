/*
 * Builds the NavDirections for leaving the content search to a review, case report, article or
 * menu. Each factory returns a subclass of Action whose constructor fixes the action id and stores
 * the one required int. setTitle can then add a title. NavController reads getActionId and
 * getArguments when navigating.
 */
package jp.alrario.searchmenu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

/**
 * Navigation actions leaving the content-type search (navigation_sub search_menu). Each action
 * writes its arguments under the keys that the destination's Args read.
 */
public class SearchMenuMainFragmentDirections {
  private SearchMenuMainFragmentDirections() {
  }

  @NonNull
  public static SearchMenuToReview searchMenuToReview(int reviewId) {
    return new SearchMenuToReview(reviewId);
  }

  @NonNull
  public static SearchMenuToCaseReport searchMenuToCaseReport(int id) {
    return new SearchMenuToCaseReport(id);
  }

  @NonNull
  public static SearchMenuToArticle searchMenuToArticle(int id) {
    return new SearchMenuToArticle(id);
  }

  @NonNull
  public static SearchMenuToMenu searchMenuToMenu(int menuId) {
    return new SearchMenuToMenu(menuId);
  }

  /** An action id with the arguments set so far. */
  abstract static class Action<T extends Action<T>> implements NavDirections {
    /**
     * getArguments returns this same Bundle, not a copy, so calling setTitle after getArguments
     * still changes what the caller holds.
     */
    final Bundle arguments = new Bundle();
    private final int actionId;

    Action(int actionId) {
      this.actionId = actionId;
    }

    /** The destination shows title in its app bar. */
    @SuppressWarnings("unchecked")
    @NonNull
    public T setTitle(@Nullable String title) {
      // The self type T lets setTitle return the concrete action:
      // searchMenuToReview(7).setTitle("x") is still a SearchMenuToReview holding review_id 7 and
      // title "x". Without setTitle there is no title key at all.
      arguments.putString("title", title);
      return (T) this;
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

  public static class SearchMenuToReview extends Action<SearchMenuToReview> {
    private SearchMenuToReview(int reviewId) {
      super(jp.alrario.core.R.id.search_menu_to_review);
      // The key is review_id here, but id for case reports and articles and menu_id for menus,
      // each matching the key its destination reads.
      arguments.putInt("review_id", reviewId);
    }
  }

  public static class SearchMenuToCaseReport extends Action<SearchMenuToCaseReport> {
    private SearchMenuToCaseReport(int id) {
      super(jp.alrario.core.R.id.search_menu_to_case_report);
      arguments.putInt("id", id);
    }
  }

  public static class SearchMenuToArticle extends Action<SearchMenuToArticle> {
    private SearchMenuToArticle(int id) {
      super(jp.alrario.core.R.id.search_menu_to_article);
      arguments.putInt("id", id);
    }
  }

  public static class SearchMenuToMenu extends Action<SearchMenuToMenu> {
    private SearchMenuToMenu(int menuId) {
      super(jp.alrario.core.R.id.search_menu_to_menu);
      arguments.putInt("menu_id", menuId);
    }
  }
}
