/*
 * Declares the binding type for a surgery filter row. It exposes the check box view and two
 * variables, the spannable name and whether the row is a child. The implementation fills in the
 * abstract setters, and static inflate and bind methods are backed by the default
 * DataBindingComponent.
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
 * Binding for R.layout.item_search_filter_surgery. The check box carries the surgery name; a child row is indented.
 */
public abstract class ItemSearchFilterSurgeryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkbox;

  /**
   * Kept as a SpannableStringBuilder so that styled spans in the name reach the check box text.
   */
  @Bindable
  protected android.text.SpannableStringBuilder mName;

  /**
   * Boxed and nullable; the implementation treats null the same as false.
   */
  @Bindable
  protected java.lang.Boolean mIsChild;

  protected ItemSearchFilterSurgeryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setName(@Nullable android.text.SpannableStringBuilder name);

  @Nullable
  public android.text.SpannableStringBuilder getName() {
    return mName;
  }

  public abstract void setIsChild(@Nullable java.lang.Boolean isChild);

  @Nullable
  public java.lang.Boolean getIsChild() {
    return mIsChild;
  }

  @NonNull
  public static ItemSearchFilterSurgeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root right away.
    return ViewDataBinding.<ItemSearchFilterSurgeryBinding>inflateInternal(inflater, R.layout.item_search_filter_surgery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFilterSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSearchFilterSurgeryBinding>inflateInternal(inflater, R.layout.item_search_filter_surgery, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding found for this layout; the view must be that layout's root.
   */
  public static ItemSearchFilterSurgeryBinding bind(@NonNull View view) {
    return (ItemSearchFilterSurgeryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_filter_surgery);
  }
}
