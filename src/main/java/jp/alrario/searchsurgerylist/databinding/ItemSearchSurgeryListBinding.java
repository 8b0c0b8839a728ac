/*
 * Gives a search result row a surgery and a click listener, and two ways to get a binding for that
 * row. inflate builds the views from item_search_surgery_list, while bind attaches to a view
 * already made from that layout. Callers store values through the abstract setters, which a
 * subclass implements, and the getters return whatever value was last stored in the protected
 * fields.
 */
package jp.alrario.searchsurgerylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.Surgery;
import jp.alrario.searchsurgerylist.R;

/**
 * Binding of item_search_surgery_list: one surgery's name; a tap on the row runs surgeryTransit.
 */
public abstract class ItemSearchSurgeryListBinding extends ViewDataBinding {
  @Bindable
  protected Surgery mSurgery;

  @Bindable
  protected View.OnClickListener mSurgeryTransit;

  protected ItemSearchSurgeryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSurgery(@Nullable Surgery surgery);

  public abstract void setSurgeryTransit(@Nullable View.OnClickListener surgeryTransit);

  @Nullable
  public Surgery getSurgery() {
    return mSurgery;
  }

  @Nullable
  public View.OnClickListener getSurgeryTransit() {
    return mSurgeryTransit;
  }

  @NonNull
  public static ItemSearchSurgeryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchSurgeryListBinding>inflateInternal(inflater, R.layout.item_search_surgery_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSurgeryListBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_search_surgery_list; both factories use
    // DataBindingUtil's default component.
    return (ItemSearchSurgeryListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_surgery_list);
  }
}
