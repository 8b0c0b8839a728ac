/*
 * Declares the data-binding contract for the item_filter layout. It holds the layout's checkbox
 * and button views plus six bindable variables, and offers static factories that inflate or bind
 * that layout. Every setter is abstract, so a concrete subclass decides how assigning a variable
 * marks views for rebinding; the getters only return the stored fields. The inflate and bind
 * overloads without a component argument delegate to those that take one, passing
 * DataBindingUtil's default component.
 */
package jp.alrario.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.filter.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final MaterialButton name;

  /**
   * The subclass's setters store into these fields and the getters read them back. Since all six
   * are reference types, a variable that was never set reads as null.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Boolean mExpandState;

  @Bindable
  protected String mFilterText;

  @Bindable
  protected Function0<Unit> mLoadChildren;

  @Bindable
  protected Boolean mParent;

  @Bindable
  protected Function1<Boolean, Unit> mSelectListener;

  /**
   * The view references arrive already resolved, so this class never looks them up by id.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, MaterialButton name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.name = name;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setExpandState(@Nullable Boolean expandState);

  @Nullable
  public Boolean getExpandState() {
    return mExpandState;
  }

  public abstract void setFilterText(@Nullable String filterText);

  @Nullable
  public String getFilterText() {
    return mFilterText;
  }

  public abstract void setLoadChildren(@Nullable Function0<Unit> loadChildren);

  @Nullable
  public Function0<Unit> getLoadChildren() {
    return mLoadChildren;
  }

  public abstract void setParent(@Nullable Boolean parent);

  @Nullable
  public Boolean getParent() {
    return mParent;
  }

  public abstract void setSelectListener(@Nullable Function1<Boolean, Unit> selectListener);

  @Nullable
  public Function1<Boolean, Unit> getSelectListener() {
    return mSelectListener;
  }

  /**
   * With attachToRoot true the inflated item_filter tree is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind creates for the item_filter layout id, so the view is
    // expected to come from that layout.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
