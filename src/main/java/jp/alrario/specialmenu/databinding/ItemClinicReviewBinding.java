/*
 * Declares the binding for a clinic review item. It exposes the RecyclerView that shows the rating
 * and a bindable Review variable. setReview is abstract, so the subclass controls how a new review
 * leads to a rebind. Static inflate and bind methods build the binding from the item_clinic_review
 * layout or attach it to a view already built from it.
 */
package jp.alrario.specialmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.Review;
import jp.alrario.specialmenu.R;

public abstract class ItemClinicReviewBinding extends ViewDataBinding {

  /**
   * Receives the review's satisfaction value through a rating adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rating;

  @Bindable
  protected Review mReview;

  protected ItemClinicReviewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView rating) {
    super(_bindingComponent, _root, _localFieldCount);
    // _localFieldCount is handed to ViewDataBinding for its table of observed fields.
    this.rating = rating;
  }

  public abstract void setReview(@Nullable Review Review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  @NonNull
  public static ItemClinicReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemClinicReviewBinding>inflateInternal(inflater, R.layout.item_clinic_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClinicReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClinicReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item gets no layout parameters from a container.
    return ViewDataBinding.<ItemClinicReviewBinding>inflateInternal(inflater, R.layout.item_clinic_review, null, false, component);
  }

  public static ItemClinicReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClinicReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_clinic_review.
    return (ItemClinicReviewBinding)bind(component, view, R.layout.item_clinic_review);
  }
}
