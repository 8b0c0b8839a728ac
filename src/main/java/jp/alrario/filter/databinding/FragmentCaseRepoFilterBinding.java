/*
 * Declares the typed binding for the case repo filter layout. It exposes four views: a bottom
 * ConstraintLayout, clear and filter buttons and a reserveClinic chip. It also holds nine bindable
 * variables: a view model, area, surgery and filter click listeners, and Boolean switches for
 * surgery enabling and for the area, age, reserve clinic and count parts. The setters are
 * abstract, so a subclass decides how a value is stored and when views refresh, while each getter
 * just returns the protected field. Static inflate and bind factories build the binding from
 * R.layout.fragment_case_repo_filter, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

import jp.alrario.filter.CaseRepoFilterViewModel;
import jp.alrario.filter.R;

public abstract class FragmentCaseRepoFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialButton clear;

  @NonNull
  public final MaterialButton filter;

  @NonNull
  public final Chip reserveClinic;

  @Bindable
  protected CaseRepoFilterViewModel mViewModel;

  /**
   * Boxed Boolean, so null is a third state next to true and false; every switch below has the
   * same type.
   */
  @Bindable
  protected Boolean mSurgeryEnable;

  /**
   * Each listener field stays null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mAreaListener;

  @Bindable
  protected View.OnClickListener mSurgeryListener;

  @Bindable
  protected View.OnClickListener mFilterListener;

  @Bindable
  protected Boolean mVisibleArea;

  @Bindable
  protected Boolean mVisibleAge;

  @Bindable
  protected Boolean mVisibleReserveClinic;

  @Bindable
  protected Boolean mVisibleCount;

  /**
   * Stores the four views located in the inflated tree; every bindable field starts out null.
   */
  protected FragmentCaseRepoFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, MaterialButton clear,
      MaterialButton filter, Chip reserveClinic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clear = clear;
    this.filter = filter;
    this.reserveClinic = reserveClinic;
  }

  public abstract void setViewModel(@Nullable CaseRepoFilterViewModel viewModel);

  @Nullable
  public CaseRepoFilterViewModel getViewModel() {
    // Returns whatever the subclass setter stored, null before the first call.
    return mViewModel;
  }

  public abstract void setSurgeryEnable(@Nullable Boolean surgeryEnable);

  @Nullable
  public Boolean getSurgeryEnable() {
    return mSurgeryEnable;
  }

  public abstract void setAreaListener(@Nullable View.OnClickListener areaListener);

  @Nullable
  public View.OnClickListener getAreaListener() {
    return mAreaListener;
  }

  public abstract void setSurgeryListener(@Nullable View.OnClickListener surgeryListener);

  @Nullable
  public View.OnClickListener getSurgeryListener() {
    return mSurgeryListener;
  }

  public abstract void setFilterListener(@Nullable View.OnClickListener filterListener);

  @Nullable
  public View.OnClickListener getFilterListener() {
    return mFilterListener;
  }

  public abstract void setVisibleArea(@Nullable Boolean visibleArea);

  @Nullable
  public Boolean getVisibleArea() {
    return mVisibleArea;
  }

  public abstract void setVisibleAge(@Nullable Boolean visibleAge);

  @Nullable
  public Boolean getVisibleAge() {
    return mVisibleAge;
  }

  public abstract void setVisibleReserveClinic(@Nullable Boolean visibleReserveClinic);

  @Nullable
  public Boolean getVisibleReserveClinic() {
    return mVisibleReserveClinic;
  }

  public abstract void setVisibleCount(@Nullable Boolean visibleCount);

  @Nullable
  public Boolean getVisibleCount() {
    return mVisibleCount;
  }

  @NonNull
  public static FragmentCaseRepoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseRepoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaseRepoFilterBinding>inflateInternal(inflater, R.layout.fragment_case_repo_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseRepoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseRepoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no container layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentCaseRepoFilterBinding>inflateInternal(inflater, R.layout.fragment_case_repo_filter, null, false, component);
  }

  public static FragmentCaseRepoFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseRepoFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_case_repo_filter, the layout id passed
    // along here.
    return (FragmentCaseRepoFilterBinding)bind(component, view, R.layout.fragment_case_repo_filter);
  }
}
