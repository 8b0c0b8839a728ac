/*
 * Declares the typed handles for the fragment_post_review_second_step layout: eight non-null view
 * references, a Boolean callback variable and a PostReviewSecondStepViewModel variable. Instances
 * come from the static inflate and bind methods, which delegate to ViewDataBinding and return the
 * concrete subclass that fills these fields. The variable setters are abstract, so that subclass
 * decides how a new value is recorded and when views are refreshed; the getters here only return
 * the stored field.
 */
package jp.alrario.postreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.postreview.PostReviewSecondStepViewModel;
import jp.alrario.postreview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentPostReviewSecondStepBinding extends ViewDataBinding {
  @NonNull
  public final CardView article;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final CardView noArticle;

  @NonNull
  public final AppCompatTextView noArticleDescription;

  @NonNull
  public final MaterialButton noArticleSelect;

  @NonNull
  public final AppCompatTextView noArticleTitle;

  @NonNull
  public final MaterialButton select;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Callback that the subclass invokes on clicks: true from the select button, false from
   * noArticleSelect; null means clicks do nothing.
   */
  @Bindable
  protected Function1<Boolean, Unit> mPostReview;

  /**
   * Supplies the articleRecommend LiveData that the subclass reads to choose which image is shown.
   */
  @Bindable
  protected PostReviewSecondStepViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 1,
   * for the articleRecommend LiveData.
   */
  protected FragmentPostReviewSecondStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView article, AppCompatTextView description, CardView noArticle,
      AppCompatTextView noArticleDescription, MaterialButton noArticleSelect,
      AppCompatTextView noArticleTitle, MaterialButton select, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.article = article;
    this.description = description;
    this.noArticle = noArticle;
    this.noArticleDescription = noArticleDescription;
    this.noArticleSelect = noArticleSelect;
    this.noArticleTitle = noArticleTitle;
    this.select = select;
    this.title = title;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than immediately.
   */
  public abstract void setPostReview(@Nullable Function1<Boolean, Unit> postReview);

  @Nullable
  public Function1<Boolean, Unit> getPostReview() {
    return mPostReview;
  }

  public abstract void setViewModel(@Nullable PostReviewSecondStepViewModel viewModel);

  @Nullable
  public PostReviewSecondStepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostReviewSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostReviewSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentPostReviewSecondStepBinding>inflateInternal(inflater, R.layout.fragment_post_review_second_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostReviewSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostReviewSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated tree has no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPostReviewSecondStepBinding>inflateInternal(inflater, R.layout.fragment_post_review_second_step, null, false, component);
  }

  @NonNull
  public static FragmentPostReviewSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostReviewSecondStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one; the cast holds
    // only when the view comes from fragment_post_review_second_step.
    return (FragmentPostReviewSecondStepBinding)bind(component, view, R.layout.fragment_post_review_second_step);
  }
}
