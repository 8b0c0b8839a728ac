/*
 * Declares the bindable state of a surgery row (the surgery, a first-position flag, an expanded
 * flag and a click listener) and the static factories that inflate or bind the
 * item_review_analysis_surgery layout. The setters are abstract here. The subclass stores each
 * value into the matching protected field and schedules a rebind, and the getters below read those
 * fields back. Factories without a component argument use DataBindingUtil's default component.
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

import jp.alrario.model.Surgery;
import jp.alrario.util.R;

public abstract class ItemReviewAnalysisSurgeryBinding extends ViewDataBinding {
  /**
   * Each bindable field is written only by the subclass setters and may be null; the subclass
   * unboxes a null Boolean to false.
   */
  @Bindable
  protected Surgery mSurgery;

  @Bindable
  protected Boolean mFirstPosition;

  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The local field count is the number of observable fields the subclass watches, and the
   * subclass passes 0.
   */
  protected ItemReviewAnalysisSurgeryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSurgery(Surgery surgery);

  public abstract void setFirstPosition(Boolean firstPosition);

  public abstract void setIsExpanded(Boolean isExpanded);

  public abstract void setClickListener(View.OnClickListener clickListener);

  public Surgery getSurgery() {
    return mSurgery;
  }

  public Boolean getFirstPosition() {
    return mFirstPosition;
  }

  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemReviewAnalysisSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewAnalysisSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewAnalysisSurgeryBinding>inflateInternal(inflater, R.layout.item_review_analysis_surgery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewAnalysisSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewAnalysisSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemReviewAnalysisSurgeryBinding>inflateInternal(inflater, R.layout.item_review_analysis_surgery, null, false, component);
  }

  public static ItemReviewAnalysisSurgeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewAnalysisSurgeryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_review_analysis_surgery.
    return (ItemReviewAnalysisSurgeryBinding)bind(component, view, R.layout.item_review_analysis_surgery);
  }
}
