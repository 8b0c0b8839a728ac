/*
 * Declares the binding type for a surgery category row; it holds no view references, only the name
 * and selectListener variables with abstract setters and plain getters, plus static inflate and
 * bind methods that use the default DataBindingComponent.
 */
package jp.alrario.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.alrario.search.R;

/**
 * Binding for R.layout.item_search_filter_surgery_category. The row shows the category name; a tap runs selectListener.
 */
public abstract class ItemSearchFilterSurgeryCategoryBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mName;

  /**
   * The implementation sets this listener on the row's root; null leaves the root with no click
   * listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mSelectListener;

  /**
   * No view fields are passed up, since the implementation reaches its views through the bindings
   * array itself.
   */
  protected ItemSearchFilterSurgeryCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setSelectListener(@Nullable android.view.View.OnClickListener selectListener);

  @Nullable
  public android.view.View.OnClickListener getSelectListener() {
    return mSelectListener;
  }

  @NonNull
  public static ItemSearchFilterSurgeryCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout params to the new view.
    return ViewDataBinding.<ItemSearchFilterSurgeryCategoryBinding>inflateInternal(inflater, R.layout.item_search_filter_surgery_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFilterSurgeryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSearchFilterSurgeryCategoryBinding>inflateInternal(inflater, R.layout.item_search_filter_surgery_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding found for the view to this type.
   */
  public static ItemSearchFilterSurgeryCategoryBinding bind(@NonNull View view) {
    return (ItemSearchFilterSurgeryCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_filter_surgery_category);
  }
}
