/*
 * Declares the binding type for the selected-surgery chip: it holds the chip view and the
 * surgerySite variable, leaves setSurgerySite to the implementation, and supplies static inflate
 * and bind methods that all go through the default DataBindingComponent.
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
 * Binding for R.layout.item_search_filter_select_surgery. A chip with the chosen surgery's name and a close icon.
 */
public abstract class ItemSearchFilterSelectSurgeryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.Chip chip;

  /**
   * Set through setSurgerySite, which also marks the binding dirty; may be null.
   */
  @Bindable
  protected jp.alrario.model.Surgery mSurgerySite;

  protected ItemSearchFilterSelectSurgeryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  public abstract void setSurgerySite(@Nullable jp.alrario.model.Surgery surgerySite);

  @Nullable
  public jp.alrario.model.Surgery getSurgerySite() {
    return mSurgerySite;
  }

  @NonNull
  public static ItemSearchFilterSelectSurgeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchFilterSelectSurgeryBinding>inflateInternal(inflater, R.layout.item_search_filter_select_surgery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the new view is left unattached and gets no layout params from
   * a parent.
   */
  @NonNull
  public static ItemSearchFilterSelectSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSearchFilterSelectSurgeryBinding>inflateInternal(inflater, R.layout.item_search_filter_select_surgery, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static ItemSearchFilterSelectSurgeryBinding bind(@NonNull View view) {
    return (ItemSearchFilterSelectSurgeryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_filter_select_surgery);
  }
}
