/*
 * Holds the views and bindable values of the doctor filter layout,
 * R.layout.fragment_doctor_filter. The constructor fixes the bottom bar, the clear and filter
 * buttons and two chips, and each bindable value pairs a public getter with an abstract setter.
 * Callers get an instance from inflate, which builds the layout, or from bind, which attaches to a
 * view already built from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along, which is null unless one has been set.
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

import jp.alrario.filter.DoctorFilterViewModel;
import jp.alrario.filter.R;

/**
 * Base binding for the fragment_doctor_filter layout. The five view fields are fixed at
 * construction, while the bindable values below are written only by a subclass through the
 * abstract setters.
 */
@SuppressWarnings("all")
public abstract class FragmentDoctorFilterBinding extends ViewDataBinding {
  /**
   * Holds the views and bindable values of the doctor filter layout,
   * R.layout.fragment_doctor_filter. The constructor fixes the bottom bar, the clear and filter
   * buttons and two chips, and each bindable value pairs a public getter with an abstract setter.
   * Callers get an instance from inflate, which builds the layout, or from bind, which attaches to
   * a view already built from it. The overloads without a component pass
   * DataBindingUtil.getDefaultComponent() along, which is null unless one has been set.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialButton clear;

  @NonNull
  public final MaterialButton filter;

  @NonNull
  public final Chip isPointUsable;

  @NonNull
  public final Chip reserveClinic;

  /**
   * The view model behind the filter screen; getViewModel returns null until setViewModel stores
   * one.
   */
  @Bindable
  protected DoctorFilterViewModel mViewModel;

  /**
   * Each flag is a boxed Boolean, so null is a third value besides true and false, and a getter
   * returns null before any set.
   */
  @Bindable
  protected Boolean mSurgeryEnable;

  @Bindable
  protected Boolean mVisibleArea;

  /**
   * The click handlers for the area, surgery, filter and attractiveness actions; each getter
   * returns the listener last stored, or null if none was stored.
   */
  @Bindable
  protected View.OnClickListener mAreaListener;

  @Bindable
  protected View.OnClickListener mSurgeryListener;

  @Bindable
  protected View.OnClickListener mFilterListener;

  @Bindable
  protected View.OnClickListener mAttractivenessListener;


  @Bindable
  protected Boolean mVisibleAttractiveness;

  @Bindable
  protected Boolean mVisibleCount;

  /**
   * The five view references are final and set only here, so a binding keeps the same views for as
   * long as it lives; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentDoctorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, MaterialButton clear, MaterialButton filter, Chip isPointUsable,
      Chip reserveClinic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clear = clear;
    this.filter = filter;
    this.isPointUsable = isPointUsable;
    this.reserveClinic = reserveClinic;
  }

  public abstract void setViewModel(@Nullable DoctorFilterViewModel viewModel);

  @Nullable
  public DoctorFilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSurgeryEnable(@Nullable Boolean surgeryEnable);

  @Nullable
  public Boolean getSurgeryEnable() {
    return mSurgeryEnable;
  }

  public abstract void setVisibleArea(@Nullable Boolean visibleArea);

  @Nullable
  public Boolean getVisibleArea() {
    return mVisibleArea;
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

  public abstract void setAttractivenessListener(
      @Nullable View.OnClickListener attractivenessListener);

  @Nullable
  public View.OnClickListener getAttractivenessListener() {
    return mAttractivenessListener;
  }


  public abstract void setVisibleAttractiveness(@Nullable Boolean visibleAttractiveness);

  @Nullable
  public Boolean getVisibleAttractiveness() {
    return mVisibleAttractiveness;
  }

  public abstract void setVisibleCount(@Nullable Boolean visibleCount);

  @Nullable
  public Boolean getVisibleCount() {
    return mVisibleCount;
  }

  @NonNull
  public static FragmentDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot carry their LayoutInflater meaning: with attachToRoot true the new
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and pass it to ViewDataBinding
    // unchanged, null included.
    return ViewDataBinding.<FragmentDoctorFilterBinding>inflateInternal(inflater, R.layout.fragment_doctor_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root view gets no layout parameters from a
    // container until someone adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorFilterBinding>inflateInternal(inflater, R.layout.fragment_doctor_filter, null, false, component);
  }

  /**
   * The view must be the root of a fragment_doctor_filter layout, because the result is cast to
   * this type.
   */
  @NonNull
  public static FragmentDoctorFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoctorFilterBinding)bind(component, view, R.layout.fragment_doctor_filter);
  }
}
