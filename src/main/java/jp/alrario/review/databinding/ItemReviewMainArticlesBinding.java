/*
 * Exposes the four views of the item_review_main_articles layout, namely a sort switch, a list, a
 * see-more button and a title, together with two variables: a list of ReviewArticle and a see-more
 * flag. The setters are abstract and the getters only read back the protected fields. The static
 * inflate and bind methods create an instance for that layout or attach one to a view inflated
 * from it.
 */
package jp.alrario.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import jp.alrario.model.ReviewArticle;
import jp.alrario.review.R;

public abstract class ItemReviewMainArticlesBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat articleSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton seeMoreButton;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stays null until it is set, and getReviewArticles returns whatever was last stored.
   */
  @Bindable
  protected List<ReviewArticle> mReviewArticles;

  /**
   * Boxed Boolean, so it can also be null before setSeeMore runs.
   */
  @Bindable
  protected Boolean mSeeMore;

  /**
   * Views arrive as articleSort, recyclerView, seeMoreButton, title and are assigned by position,
   * so a subclass must pass them in that order.
   */
  protected ItemReviewMainArticlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat articleSort, RecyclerView recyclerView,
      MaterialButton seeMoreButton, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleSort = articleSort;
    this.recyclerView = recyclerView;
    this.seeMoreButton = seeMoreButton;
    this.title = title;
  }

  public abstract void setReviewArticles(@Nullable List<ReviewArticle> reviewArticles);

  @Nullable
  public List<ReviewArticle> getReviewArticles() {
    return mReviewArticles;
  }

  /**
   * Abstract, so the implementing subclass decides whether a new value reaches the views.
   */
  public abstract void setSeeMore(@Nullable Boolean seeMore);

  @Nullable
  public Boolean getSeeMore() {
    return mSeeMore;
  }

  @NonNull
  public static ItemReviewMainArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewMainArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end at the fixed layout id item_review_main_articles, so this class binds
    // only that layout.
    return ViewDataBinding.<ItemReviewMainArticlesBinding>inflateInternal(inflater, R.layout.item_review_main_articles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewMainArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewMainArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewMainArticlesBinding>inflateInternal(inflater, R.layout.item_review_main_articles, null, false, component);
  }

  public static ItemReviewMainArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewMainArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view must be the root of an item_review_main_articles
    // layout.
    return (ItemReviewMainArticlesBinding)bind(component, view, R.layout.item_review_main_articles);
  }
}
