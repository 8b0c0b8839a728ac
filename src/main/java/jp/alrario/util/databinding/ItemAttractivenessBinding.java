/*
 * Declares the typed access point for the item_attractiveness layout. It has no view fields, only
 * two bindable variables (an Attractiveness and a count) and static factories that inflate the
 * layout or wrap an existing view. Callers get an instance from inflate or bind and then call the
 * abstract setters, which a subclass implements. The getters return only the last value stored.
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

import jp.alrario.model.Attractiveness;
import jp.alrario.util.R;

public abstract class ItemAttractivenessBinding extends ViewDataBinding {
  @Bindable
  protected Attractiveness mAttractiveness;

  /**
   * The count is a boxed Integer, so it can be null before it is set or when the caller has no
   * count.
   */
  @Bindable
  protected Integer mCount;

  /**
   * No view references are passed in, because this layout exposes no view fields through this
   * class.
   */
  protected ItemAttractivenessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAttractiveness(@Nullable Attractiveness attractiveness);

  @Nullable
  public Attractiveness getAttractiveness() {
    return mAttractiveness;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAttractivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttractivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttractivenessBinding>inflateInternal(inflater, R.layout.item_attractiveness, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttractivenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttractivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttractivenessBinding>inflateInternal(inflater, R.layout.item_attractiveness, null, false, component);
  }

  /**
   * Wraps a view that already holds item_attractiveness. The layout id is fixed here, so the view
   * must come from that layout.
   */
  public static ItemAttractivenessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttractivenessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttractivenessBinding)bind(component, view, R.layout.item_attractiveness);
  }
}
