/*
 * Gives typed access to the item_filter_area row: a checkbox name, an image button more and two
 * Space views. It also holds six bindable variables: checked state, expand state, label text,
 * spacing flag, a select callback and a more-click listener. The setters are abstract and
 * implemented in ItemFilterAreaBindingImpl, which marks a dirty bit per variable and pushes values
 * onto these views; the getters return the stored fields. The inflate and bind factories tie the
 * class to the item_filter_area layout.
 */
package jp.alrario.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.filter.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemFilterAreaBinding extends ViewDataBinding {

  @NonNull
  public final Space endSpace;

  @NonNull
  public final AppCompatImageButton more;

  @NonNull
  public final AppCompatCheckBox name;

  @NonNull
  public final Space space;

  @Bindable
  protected Boolean mChecked;

  /**
   * Null and non-null differ in the subclass: null hides more and shows endSpace, while true or
   * false shows more with the collapse or expand icon.
   */
  @Bindable
  protected Boolean mExpandState;

  @Bindable
  protected String mFilterText;

  /**
   * The subclass unboxes null as false, so space is shown only for Boolean.TRUE.
   */
  @Bindable
  protected Boolean mAreaSpace;

  /**
   * Kotlin callback given the checkbox state after a click on name; the Unit it returns is
   * discarded.
   */
  @Bindable
  protected Function1<Boolean, Unit> mSelectListener;

  @Bindable
  protected View.OnClickListener mMoreListener;

  /**
   * The views arrive resolved by index from the subclass: bindings[4] is endSpace, [3] more, [2]
   * name and [1] space.
   */
  protected ItemFilterAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space endSpace, AppCompatImageButton more, AppCompatCheckBox name, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endSpace = endSpace;
    this.more = more;
    this.name = name;
    this.space = space;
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

  public abstract void setAreaSpace(@Nullable Boolean areaSpace);

  @Nullable
  public Boolean getAreaSpace() {
    return mAreaSpace;
  }

  public abstract void setSelectListener(@Nullable Function1<Boolean, Unit> selectListener);

  @Nullable
  public Function1<Boolean, Unit> getSelectListener() {
    return mSelectListener;
  }

  public abstract void setMoreListener(@Nullable View.OnClickListener moreListener);

  @Nullable
  public View.OnClickListener getMoreListener() {
    return mMoreListener;
  }

  @NonNull
  public static ItemFilterAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_filter_area layout id.
    return ViewDataBinding.<ItemFilterAreaBinding>inflateInternal(inflater, R.layout.item_filter_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemFilterAreaBinding>inflateInternal(inflater, R.layout.item_filter_area, null, false, component);
  }

  public static ItemFilterAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_filter_area.
    return (ItemFilterAreaBinding)bind(component, view, R.layout.item_filter_area);
  }
}
