/*
 * Holds the text and click listener for one selectable category row from
 * item_category_list_select_category. It exposes no view fields because no views are passed to the
 * constructor. The getters return the stored fields, and the abstract setters are implemented by
 * the subclass that applies them to the row's button. Every static inflate and bind overload
 * resolves through ViewDataBinding with that layout, and the shorter overloads supply the default
 * component.
 */
package jp.alrario.surgerycategory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgerycategory.R;

public abstract class ItemCategoryListSelectCategoryBinding extends ViewDataBinding {
  /**
   * Backing field for getName; null is allowed and reaches the button's text setter unchanged.
   */
  @Bindable
  protected String mName;

  /**
   * Backing field for getSelectListener; the subclass hands it to onSafeClick rather than setting
   * it directly.
   */
  @Bindable
  protected View.OnClickListener mSelectListener;

  /**
   * Only the root and counts are passed up, since the subclass keeps its own views privately.
   */
  protected ItemCategoryListSelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setSelectListener(@Nullable View.OnClickListener selectListener);

  @Nullable
  public View.OnClickListener getSelectListener() {
    return mSelectListener;
  }

  public static ItemCategoryListSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryListSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemCategoryListSelectCategoryBinding>inflateInternal(inflater, R.layout.item_category_list_select_category, root, attachToRoot, component);
  }

  public static ItemCategoryListSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryListSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned row itself.
    return ViewDataBinding.<ItemCategoryListSelectCategoryBinding>inflateInternal(inflater, R.layout.item_category_list_select_category, null, false, component);
  }

  public static ItemCategoryListSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryListSelectCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_category_list_select_category.
    return (ItemCategoryListSelectCategoryBinding)bind(component, view, R.layout.item_category_list_select_category);
  }
}
