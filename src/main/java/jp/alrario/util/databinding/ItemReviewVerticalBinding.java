/*
 * Gives typed access to the views of the item_review_vertical layout and to its two bound values,
 * a Review and a click listener. The static inflate methods build the view tree from that layout,
 * and the bind methods attach to a tree that already exists. The overloads without a component
 * forward to the ones that take DataBindingUtil's default component. Each view reference is final
 * and set once by the constructor. The setters are abstract, so a concrete subclass decides how a
 * new Review or listener reaches the views.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import jp.alrario.model.Review;
import jp.alrario.util.R;

/**
 * Abstract because setReview and setTransitReview have no body here; callers obtain instances
 * through the static inflate and bind methods, which return the concrete binding for this layout.
 */
public abstract class ItemReviewVerticalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView afterBottomCenter;

  @NonNull
  public final AppCompatImageView afterBottomEnd;

  @NonNull
  public final AppCompatImageView afterBottomStart;

  @NonNull
  public final AppCompatImageView afterTopCenter;

  @NonNull
  public final AppCompatImageView afterTopCenterEmpty;

  @NonNull
  public final AppCompatImageView afterTopEnd;

  @NonNull
  public final AppCompatImageView before;

  @NonNull
  public final AppCompatTextView clinicName;

  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final AppCompatTextView detail;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final AppCompatTextView favorite;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final FlexboxLayout priceDetail;

  @NonNull
  public final AppCompatTextView priceTitle;

  @NonNull
  public final FlexboxLayout rating;

  @NonNull
  public final AppCompatTextView surgeryDateDetail;

  @NonNull
  public final AppCompatTextView surgeryDateTitle;

  @NonNull
  public final AppCompatTextView surgeryNameDetail;

  @NonNull
  public final AppCompatTextView surgeryNameTitle;

  /**
   * Holds the last Review that a subclass setter stored; getReview returns it as is, and it is
   * null until such a call.
   */
  @Bindable
  protected Review mReview;

  /**
   * Stored the same way as mReview and read back unchanged by getTransitReview.
   */
  @Bindable
  protected View.OnClickListener mTransitReview;

  /**
   * Receives every view already looked up by the subclass, in parameter order, and stores each
   * unchanged; _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected ItemReviewVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView afterBottomCenter, AppCompatImageView afterBottomEnd,
      AppCompatImageView afterBottomStart, AppCompatImageView afterTopCenter,
      AppCompatImageView afterTopCenterEmpty, AppCompatImageView afterTopEnd,
      AppCompatImageView before, AppCompatTextView clinicName, AppCompatTextView comment,
      AppCompatTextView detail, ConstraintLayout detailLayout, AppCompatTextView favorite,
      ConstraintLayout layout_2, FlexboxLayout priceDetail, AppCompatTextView priceTitle,
      FlexboxLayout rating, AppCompatTextView surgeryDateDetail,
      AppCompatTextView surgeryDateTitle, AppCompatTextView surgeryNameDetail,
      AppCompatTextView surgeryNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterBottomCenter = afterBottomCenter;
    this.afterBottomEnd = afterBottomEnd;
    this.afterBottomStart = afterBottomStart;
    this.afterTopCenter = afterTopCenter;
    this.afterTopCenterEmpty = afterTopCenterEmpty;
    this.afterTopEnd = afterTopEnd;
    this.before = before;
    this.clinicName = clinicName;
    this.comment = comment;
    this.detail = detail;
    this.detailLayout = detailLayout;
    this.favorite = favorite;
    this.layout_2 = layout_2;
    this.priceDetail = priceDetail;
    this.priceTitle = priceTitle;
    this.rating = rating;
    this.surgeryDateDetail = surgeryDateDetail;
    this.surgeryDateTitle = surgeryDateTitle;
    this.surgeryNameDetail = surgeryNameDetail;
    this.surgeryNameTitle = surgeryNameTitle;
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

  /**
   * As with LayoutInflater, attachToRoot decides whether the new tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemReviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.inflateInternal, which inflates it and returns the
    // binding for the resulting tree; component is passed through and may be null.
    return ViewDataBinding.<ItemReviewVerticalBinding>inflateInternal(inflater, R.layout.item_review_vertical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root to a view group itself.
   */
  @NonNull
  public static ItemReviewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewVerticalBinding>inflateInternal(inflater, R.layout.item_review_vertical, null, false, component);
  }

  public static ItemReviewVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind to this type; it holds because the
    // layout id requested is item_review_vertical.
    return (ItemReviewVerticalBinding)bind(component, view, R.layout.item_review_vertical);
  }
}
