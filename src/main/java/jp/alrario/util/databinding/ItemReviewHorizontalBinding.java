/*
 * Holds typed references to the views of the horizontal review item layout and two bound
 * variables: the Review shown and the click listener for that card. The static inflate overloads
 * create R.layout.item_review_horizontal through ViewDataBinding.inflateInternal, and bind wraps a
 * view of that layout that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides how new
 * values reach the views; the getters only read the protected fields.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.model.Review;
import jp.alrario.util.R;

public abstract class ItemReviewHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView after;

  @NonNull
  public final AppCompatImageView before;

  @NonNull
  public final Space beforePosition;

  @NonNull
  public final AppCompatTextView clinicName;

  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final AppCompatImageView commentIcon;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatTextView detail;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final AppCompatTextView downTimeLabel;

  @NonNull
  public final AppCompatTextView favoriteCount;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final RecyclerView rating;

  @NonNull
  public final AppCompatTextView surgery;

  /**
   * Review shown by the card; it stays null until set, and getReview returns it unchanged.
   */
  @Bindable
  protected Review mReview;

  /**
   * Listener for a tap on the card; null until set.
   */
  @Bindable
  protected View.OnClickListener mTransitReview;

  /**
   * Passes the binding component, root view and observed local field count to ViewDataBinding,
   * then keeps each view reference so callers can reach the views without lookups.
   */
  protected ItemReviewHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView after, AppCompatImageView before, Space beforePosition,
      AppCompatTextView clinicName, AppCompatTextView comment, AppCompatImageView commentIcon,
      AppCompatTextView day, AppCompatTextView detail, ConstraintLayout detailLayout,
      AppCompatTextView downTimeLabel, AppCompatTextView favoriteCount,
      AppCompatImageView favoriteIcon, ConstraintLayout layout_2, RecyclerView rating,
      AppCompatTextView surgery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.after = after;
    this.before = before;
    this.beforePosition = beforePosition;
    this.clinicName = clinicName;
    this.comment = comment;
    this.commentIcon = commentIcon;
    this.day = day;
    this.detail = detail;
    this.detailLayout = detailLayout;
    this.downTimeLabel = downTimeLabel;
    this.favoriteCount = favoriteCount;
    this.favoriteIcon = favoriteIcon;
    this.layout_2 = layout_2;
    this.rating = rating;
    this.surgery = surgery;
  }

  public abstract void setReview(@Nullable Review review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  public abstract void setTransitReview(@Nullable View.OnClickListener transitReview);

  @Nullable
  public View.OnClickListener getTransitReview() {
    return mTransitReview;
  }

  @NonNull
  public static ItemReviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the cast to this binding type matches it.
    return ViewDataBinding.<ItemReviewHorizontalBinding>inflateInternal(inflater, R.layout.item_review_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent-derived
    // layout params.
    return ViewDataBinding.<ItemReviewHorizontalBinding>inflateInternal(inflater, R.layout.item_review_horizontal, null, false, component);
  }

  public static ItemReviewHorizontalBinding bind(@NonNull View view) {
    // Uses the default binding component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_review_horizontal, because bind looks
    // up the binding for that layout id.
    return (ItemReviewHorizontalBinding)bind(component, view, R.layout.item_review_horizontal);
  }
}
