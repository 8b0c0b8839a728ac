/*
 * Declares the binding for the item_area layout: the area checkbox view, the bindable area, the
 * selection flag and the selection-change listener, plus static factories that inflate or bind
 * that layout. The setters are abstract, so a concrete binding decides how a new value reaches the
 * view, while the getters only return the stored fields.
 */
package jp.alrario.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.Area;
import jp.alrario.profile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ItemAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox areaButton;

  @Bindable
  protected Area mArea;

  /**
   * The listener takes a checked state and an area; ItemAreaBindingImpl invokes it on each click.
   */
  @Bindable
  protected Function2<Boolean, Area, Unit> mSelectChangeListener;

  @Bindable
  protected Boolean mSelected;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ItemAreaBindingImpl
   * passes 0.
   */
  protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox areaButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaButton = areaButton;
  }

  public abstract void setArea(@Nullable Area area);

  @Nullable
  public Area getArea() {
    return mArea;
  }

  public abstract void setSelectChangeListener(
      @Nullable Function2<Boolean, Area, Unit> selectChangeListener);

  @Nullable
  public Function2<Boolean, Area, Unit> getSelectChangeListener() {
    return mSelectChangeListener;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.item_area and returns the binding created for it; with
    // attachToRoot true the layout is added to root.
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, null, false, component);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view expected to be the root of an inflated item_area layout, cast
    // to this type.
    return (ItemAreaBinding) bind(component, view, R.layout.item_area);
  }
}
