/*
 * Binds the fragment_select_category layout to a SelectCategoryViewModel. The static inflate and
 * bind methods create an instance for that layout through ViewDataBinding. A subclass implements
 * setViewModel, which stores the model in the bindable field that getViewModel returns. Callers
 * inflate or bind first, then set the view model.
 */
package jp.alrario.surgerycategory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgerycategory.R;
import jp.alrario.surgerycategory.SelectCategoryViewModel;

public abstract class FragmentSelectCategoryBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel; it is null until that call.
   */
  @Bindable
  protected SelectCategoryViewModel mViewModel;

  protected FragmentSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(SelectCategoryViewModel viewModel);

  public SelectCategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  public static FragmentSelectCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSelectCategoryBinding>inflateInternal(inflater, R.layout.fragment_select_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached to anything.
   */
  public static FragmentSelectCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCategoryBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentSelectCategoryBinding>inflateInternal(inflater, R.layout.fragment_select_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_select_category; the cast assumes the view came
   * from that layout.
   */
  public static FragmentSelectCategoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCategoryBinding bind(View view, Object component) {
    return (FragmentSelectCategoryBinding)bind(component, view, R.layout.fragment_select_category);
  }
}
