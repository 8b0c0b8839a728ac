/*
 * Declares the binding contract for the item_interest_area layout, which exposes no child views
 * and two bindable variables: an Area and a listener that receives one. The setters are abstract
 * and implemented by a subclass that schedules the rebind, while the getters return the stored
 * fields. The inflate and bind overloads without a component use DataBindingUtil's default
 * component, and all of them resolve the layout through R.layout.item_interest_area.
 */
package jp.alrario.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.filter.R;
import jp.alrario.model.Area;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemInterestAreaBinding extends ViewDataBinding {
  @Bindable
  protected Area mArea;

  /**
   * The implementation invokes this with the currently bound Area when the item is clicked; if it
   * is null, clicks do nothing.
   */
  @Bindable
  protected Function1<Area, Unit> mSelectInterestAreaListener;

  /**
   * No view fields are passed because the root is the only bound view, and the subclass keeps that
   * reference itself.
   */
  protected ItemInterestAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArea(@Nullable Area area);

  @Nullable
  public Area getArea() {
    return mArea;
  }

  public abstract void setSelectInterestAreaListener(
      @Nullable Function1<Area, Unit> selectInterestAreaListener);

  @Nullable
  public Function1<Area, Unit> getSelectInterestAreaListener() {
    return mSelectInterestAreaListener;
  }

  @NonNull
  public static ItemInterestAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestAreaBinding>inflateInternal(inflater, R.layout.item_interest_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<ItemInterestAreaBinding>inflateInternal(inflater, R.layout.item_interest_area, null, false, component);
  }

  public static ItemInterestAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind creates for the item_interest_area layout id.
    return (ItemInterestAreaBinding)bind(component, view, R.layout.item_interest_area);
  }
}
