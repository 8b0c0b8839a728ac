/*
 * Declares the public face of the review filter screen's binding. Seven views are exposed as final
 * fields, and nine bindable variables sit in protected fields that a concrete subclass fills
 * through the abstract setters. Getters only return the stored field, so storing a value and
 * refreshing the views falls to the subclass's setters. Every inflate overload ends in
 * inflateInternal with fragment_review_filter, and bind wraps a view already inflated from that
 * layout.
 */
package jp.alrario.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.slider.RangeSlider;

import jp.alrario.filter.R;
import jp.alrario.filter.ReviewFilterViewModel;

public abstract class FragmentReviewFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialButton clear;

  @NonNull
  public final RangeSlider costSlider;

  @NonNull
  public final Chip downTimeEnded;

  @NonNull
  public final MaterialButton filter;

  @NonNull
  public final Chip isPointUsable;

  @NonNull
  public final Chip reserveClinic;

  @Bindable
  protected ReviewFilterViewModel mViewModel;

  @Bindable
  protected Boolean mSurgeryEnable;

  @Bindable
  protected View.OnClickListener mAreaListener;

  @Bindable
  protected View.OnClickListener mSurgeryListener;

  @Bindable
  protected View.OnClickListener mSatisfactionListener;

  @Bindable
  protected View.OnClickListener mFilterListener;

  @Bindable
  protected String mSatisfactionText;

  @Bindable
  protected Boolean mVisibleArea;

  @Bindable
  protected Boolean mVisibleCount;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected FragmentReviewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, MaterialButton clear, RangeSlider costSlider,
      Chip downTimeEnded, MaterialButton filter, Chip isPointUsable, Chip reserveClinic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clear = clear;
    this.costSlider = costSlider;
    this.downTimeEnded = downTimeEnded;
    this.filter = filter;
    this.isPointUsable = isPointUsable;
    this.reserveClinic = reserveClinic;
  }

  public abstract void setViewModel(@Nullable ReviewFilterViewModel viewModel);

  @Nullable
  public ReviewFilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSurgeryEnable(@Nullable Boolean surgeryEnable);

  @Nullable
  public Boolean getSurgeryEnable() {
    return mSurgeryEnable;
  }

  public abstract void setAreaListener(
      @Nullable View.OnClickListener areaListener);

  @Nullable
  public View.OnClickListener getAreaListener() {
    return mAreaListener;
  }

  public abstract void setSurgeryListener(
      @Nullable View.OnClickListener surgeryListener);

  @Nullable
  public View.OnClickListener getSurgeryListener() {
    return mSurgeryListener;
  }

  public abstract void setSatisfactionListener(
      @Nullable View.OnClickListener satisfactionListener);

  @Nullable
  public View.OnClickListener getSatisfactionListener() {
    return mSatisfactionListener;
  }

  public abstract void setFilterListener(@Nullable View.OnClickListener filterListener);

  @Nullable
  public View.OnClickListener getFilterListener() {
    return mFilterListener;
  }

  public abstract void setSatisfactionText(@Nullable String satisfactionText);

  @Nullable
  public String getSatisfactionText() {
    return mSatisfactionText;
  }

  public abstract void setVisibleArea(@Nullable Boolean visibleArea);

  @Nullable
  public Boolean getVisibleArea() {
    return mVisibleArea;
  }

  public abstract void setVisibleCount(@Nullable Boolean visibleCount);

  @Nullable
  public Boolean getVisibleCount() {
    return mVisibleCount;
  }

  @NonNull
  public static FragmentReviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentReviewFilterBinding>inflateInternal(inflater, R.layout.fragment_review_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout parameters are not resolved against a parent and the
    // view is not attached, so the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewFilterBinding>inflateInternal(inflater, R.layout.fragment_review_filter, null, false, component);
  }

  @NonNull
  public static FragmentReviewFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_review_filter layout. The cast narrows the base binding
    // to this type.
    return (FragmentReviewFilterBinding)bind(component, view, R.layout.fragment_review_filter);
  }
}
