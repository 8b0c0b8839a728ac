/*
 * Declares the binding type for the item_small_review_image layout. It holds before and after
 * image views captured at construction, plus a bindable Review and click listener whose setters
 * are abstract. Static factories inflate the layout or bind to an existing view. The getters
 * return only the stored fields, so they read null until the setters have run.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.Review;
import jp.alrario.util.R;

public abstract class ItemSmallReviewImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView afterImage;

  @NonNull
  public final AppCompatImageView beforeImage;

  @Bindable
  protected Review mReview;

  @Bindable
  protected View.OnClickListener mTransitReviewListener;

  /**
   * Receives views already located in the inflated hierarchy. The subclass must pass them in this
   * order: the after image first, then the before image.
   */
  protected ItemSmallReviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView afterImage, AppCompatImageView beforeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterImage = afterImage;
    this.beforeImage = beforeImage;
  }

  public abstract void setReview(@Nullable Review review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  public abstract void setTransitReviewListener(
      @Nullable View.OnClickListener transitReviewListener);

  @Nullable
  public View.OnClickListener getTransitReviewListener() {
    return mTransitReviewListener;
  }

  /**
   * Uses the default component. With attachToRoot false the view is returned unattached, and root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemSmallReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallReviewImageBinding>inflateInternal(inflater, R.layout.item_small_review_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmallReviewImageBinding>inflateInternal(inflater, R.layout.item_small_review_image, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_small_review_image, using the default
   * component.
   */
  public static ItemSmallReviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallReviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmallReviewImageBinding)bind(component, view, R.layout.item_small_review_image);
  }
}
