/*
 * Declares the two inputs of a surgery site row, the site and its click listener, and the ways to
 * create the binding. Setters are abstract, so the concrete class can mark the row dirty and
 * notify observers. Getters return the last value set, or null before any is set.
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
 * Binding for R.layout.item_search_filter_surgery_site. The row shows the site name; a tap runs selectListener.
 */
public abstract class ItemSearchFilterSurgerySiteBinding extends ViewDataBinding {
  @Bindable
  protected jp.alrario.model.SurgerySite mSurgerySite;

  @Bindable
  protected android.view.View.OnClickListener mSelectListener;

  protected ItemSearchFilterSurgerySiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSurgerySite(@Nullable jp.alrario.model.SurgerySite surgerySite);

  @Nullable
  public jp.alrario.model.SurgerySite getSurgerySite() {
    return mSurgerySite;
  }

  /**
   * Passing null removes the click listener from the row on the next bind, since executeBindings
   * sets whatever value this field holds.
   */
  public abstract void setSelectListener(@Nullable android.view.View.OnClickListener selectListener);

  @Nullable
  public android.view.View.OnClickListener getSelectListener() {
    return mSelectListener;
  }

  @NonNull
  public static ItemSearchFilterSurgerySiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchFilterSurgerySiteBinding>inflateInternal(inflater, R.layout.item_search_filter_surgery_site, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFilterSurgerySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSearchFilterSurgerySiteBinding>inflateInternal(inflater, R.layout.item_search_filter_surgery_site, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchFilterSurgerySiteBinding bind(@NonNull View view) {
    return (ItemSearchFilterSurgerySiteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_filter_surgery_site);
  }
}
