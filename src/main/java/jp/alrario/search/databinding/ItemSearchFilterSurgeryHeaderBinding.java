/*
 * Gives typed access to the check box of item_search_filter_surgery_header and creates the binding
 * either from an inflater or from an existing view. Both inflate overloads and bind pass
 * DataBindingUtil's default binding component, so a component set there applies here too.
 * Subclasses such as ItemSearchFilterSurgeryHeaderBindingImpl fill checkbox through the
 * constructor.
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
 * Binding for R.layout.item_search_filter_surgery_header. The select-all check box of a surgery list.
 */
public abstract class ItemSearchFilterSurgeryHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null, so code holding the binding reads or changes the
   * checked state directly. No bindable variable in this class drives it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkbox;

  protected ItemSearchFilterSurgeryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  @NonNull
  public static ItemSearchFilterSurgeryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root at once. For a RecyclerView item
    // it must be false, because the adapter attaches the view itself.
    return ViewDataBinding.<ItemSearchFilterSurgeryHeaderBinding>inflateInternal(inflater, R.layout.item_search_filter_surgery_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFilterSurgeryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSearchFilterSurgeryHeaderBinding>inflateInternal(inflater, R.layout.item_search_filter_surgery_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchFilterSurgeryHeaderBinding bind(@NonNull View view) {
    return (ItemSearchFilterSurgeryHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_filter_surgery_header);
  }
}
