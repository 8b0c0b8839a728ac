/*
 * Declares the typed views and bindable variables of the fragment_special_menu_filter layout. The
 * views are a search EditText, a cost RangeSlider, three first-visit radio buttons, clear and
 * filter buttons and a bottom ConstraintLayout. The variables are a SpecialMenuFilterViewModel,
 * several boxed Boolean flags and five click listeners. Callers change variables through the
 * abstract setters, which a subclass implements, and read them back through getters that simply
 * return the protected fields. Static inflate and bind factories create the binding from the
 * layout resource or from an already inflated root.
 */
package jp.alrario.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;

import jp.alrario.filter.R;
import jp.alrario.filter.SpecialMenuFilterViewModel;

public abstract class FragmentSpecialMenuFilterBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialButton clear;

  @NonNull
  public final RangeSlider costSlider;

  @NonNull
  public final MaterialButton filter;

  @NonNull
  public final AppCompatRadioButton isFirstVisitOnly;

  @NonNull
  public final AppCompatRadioButton isNotFirstVisitOnly;

  @NonNull
  public final AppCompatRadioButton isNullFirstVisitOnly;

  @NonNull
  public final AppCompatEditText searchEditText;

  /**
   * Protected so the implementing subclass can write it in its setter; getViewModel returns it
   * unchanged, and it is null until a setter stores a value.
   */
  @Bindable
  protected SpecialMenuFilterViewModel mViewModel;

  /**
   * Boxed Boolean, so a flag has three states (null, true, false); how null maps to a view state
   * is decided by the subclass's bindings, not here.
   */
  @Bindable
  protected Boolean mSurgeryEnable;

  /**
   * Listener fields keep whatever reference the caller supplies, null included, and the getters
   * return that same reference.
   */
  @Bindable
  protected View.OnClickListener mAreaListener;

  @Bindable
  protected View.OnClickListener mSurgeryListener;

  @Bindable
  protected View.OnClickListener mFilterListener;

  @Bindable
  protected View.OnClickListener mScheduleListener;

  /**
   * Visibility flags share the boxed-Boolean rule: unset flags read back as null from their
   * getters.
   */
  @Bindable
  protected Boolean mVisibleSearchKeyword;

  @Bindable
  protected Boolean mVisibleArea;

  @Bindable
  protected View.OnClickListener mBackgroundClickListener;

  @Bindable
  protected Boolean mVisiblePointUsable;

  @Bindable
  protected Boolean mVisibleCount;

  protected FragmentSpecialMenuFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, MaterialButton clear,
      RangeSlider costSlider, MaterialButton filter, AppCompatRadioButton isFirstVisitOnly,
      AppCompatRadioButton isNotFirstVisitOnly, AppCompatRadioButton isNullFirstVisitOnly,
      AppCompatEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clear = clear;
    this.costSlider = costSlider;
    this.filter = filter;
    this.isFirstVisitOnly = isFirstVisitOnly;
    this.isNotFirstVisitOnly = isNotFirstVisitOnly;
    this.isNullFirstVisitOnly = isNullFirstVisitOnly;
    this.searchEditText = searchEditText;
  }

  /**
   * Implemented by the subclass; the getter below only reports what that implementation stored in
   * mViewModel.
   */
  public abstract void setViewModel(
      @Nullable SpecialMenuFilterViewModel viewModel);

  @Nullable
  public SpecialMenuFilterViewModel getViewModel() {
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

  public abstract void setScheduleListener(@Nullable View.OnClickListener scheduleListener);

  @Nullable
  public View.OnClickListener getScheduleListener() {
    return mScheduleListener;
  }

  public abstract void setVisibleSearchKeyword(@Nullable Boolean visibleSearchKeyword);

  @Nullable
  public Boolean getVisibleSearchKeyword() {
    return mVisibleSearchKeyword;
  }

  public abstract void setVisibleArea(@Nullable Boolean visibleArea);

  @Nullable
  public Boolean getVisibleArea() {
    return mVisibleArea;
  }

  public abstract void setBackgroundClickListener(
      @Nullable View.OnClickListener backgroundClickListener);

  @Nullable
  public View.OnClickListener getBackgroundClickListener() {
    return mBackgroundClickListener;
  }

  public abstract void setVisiblePointUsable(@Nullable Boolean visiblePointUsable);

  @Nullable
  public Boolean getVisiblePointUsable() {
    return mVisiblePointUsable;
  }

  public abstract void setVisibleCount(@Nullable Boolean visibleCount);

  @Nullable
  public Boolean getVisibleCount() {
    return mVisibleCount;
  }

  @NonNull
  public static FragmentSpecialMenuFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; attachToRoot true adds the inflated view to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialMenuFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge here on the fragment_special_menu_filter layout id.
    return ViewDataBinding.<FragmentSpecialMenuFilterBinding>inflateInternal(inflater, R.layout.fragment_special_menu_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialMenuFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialMenuFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentSpecialMenuFilterBinding>inflateInternal(inflater, R.layout.fragment_special_menu_filter, null, false, component);
  }

  public static FragmentSpecialMenuFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialMenuFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library finds or creates for view; the view must be a root inflated
    // from this layout.
    return (FragmentSpecialMenuFilterBinding)bind(component, view, R.layout.fragment_special_menu_filter);
  }
}
