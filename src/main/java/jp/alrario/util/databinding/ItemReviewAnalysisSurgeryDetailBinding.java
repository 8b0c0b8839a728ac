/*
 * Declares the bindable state of a surgery detail (the surgery and two click listeners, one for
 * the review list and one for the case report list) plus the static factories for the
 * item_review_analysis_surgery_detail layout. It also exposes reviewRecyclerView as a public final
 * view. The setters are abstract; the subclass stores values into the protected fields and
 * schedules a rebind. The getters return those fields unchanged.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.model.Surgery;
import jp.alrario.util.R;

public abstract class ItemReviewAnalysisSurgeryDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from binding slot 1 and fixed for the life of the binding.
   */
  @NonNull
  public final RecyclerView reviewRecyclerView;

  /**
   * May be null; the subclass then treats every count and the diaries list as absent.
   */
  @Bindable
  protected Surgery mSurgery;

  @Bindable
  protected View.OnClickListener mTransitReviewListListener;

  @Bindable
  protected View.OnClickListener mTransitCaseReportListListener;

  /**
   * The subclass passes the recycler view through this constructor because super must run before
   * its own fields are set.
   */
  protected ItemReviewAnalysisSurgeryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reviewRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewRecyclerView = reviewRecyclerView;
  }

  public abstract void setSurgery(Surgery surgery);

  public abstract void setTransitReviewListListener(View.OnClickListener transitReviewListListener);

  public abstract void setTransitCaseReportListListener(
      View.OnClickListener transitCaseReportListListener);

  public Surgery getSurgery() {
    return mSurgery;
  }

  public View.OnClickListener getTransitReviewListListener() {
    return mTransitReviewListListener;
  }

  public View.OnClickListener getTransitCaseReportListListener() {
    return mTransitCaseReportListListener;
  }

  @NonNull
  public static ItemReviewAnalysisSurgeryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or whether root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewAnalysisSurgeryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewAnalysisSurgeryDetailBinding>inflateInternal(inflater, R.layout.item_review_analysis_surgery_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewAnalysisSurgeryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewAnalysisSurgeryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<ItemReviewAnalysisSurgeryDetailBinding>inflateInternal(inflater, R.layout.item_review_analysis_surgery_detail, null, false, component);
  }

  public static ItemReviewAnalysisSurgeryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewAnalysisSurgeryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_review_analysis_surgery_detail.
    return (ItemReviewAnalysisSurgeryDetailBinding)bind(component, view, R.layout.item_review_analysis_surgery_detail);
  }
}
