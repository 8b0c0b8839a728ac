/*
 * Declares the binding type for the surgery-site list variant of the search-filter layout. It has
 * the same four views as the surgery filter binding and five bindable variables: a
 * SearchFilterSurgerySiteListViewModel, a suggestion callback, a removal callback, an overlay
 * click listener and a callback that takes an Integer. Each setter is abstract, so a subclass
 * stores the value and schedules a rebind. Each getter returns only the stored value, or null
 * before any set. Inflation and binding go through fragment_search_filter_surgery_site_list, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import jp.alrario.model.Surgery;
import jp.alrario.search.R;
import jp.alrario.search.SearchFilterSurgerySiteListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FragmentSearchFilterSurgerySiteListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchResultRecyclerView;

  @NonNull
  public final TextInputLayout searchText;

  @NonNull
  public final RecyclerView selectSurgery;

  @NonNull
  public final View textInputLayoutUnderline;

  /**
   * Typed to the site-list view model, so a binding of this type cannot take the other filter's
   * view model.
   */
  @Bindable
  protected SearchFilterSurgerySiteListViewModel mViewModel;

  @Bindable
  protected Function2<Boolean, Surgery, Unit> mSelectSuggestSurgeryListener;

  @Bindable
  protected Function1<Surgery, Unit> mRemoveSurgeryListener;

  @Bindable
  protected View.OnClickListener mOverlayClickListener;

  /**
   * The only callback here that takes a number rather than a Surgery; it replaces the list-wide
   * select callback of the other filter binding.
   */
  @Bindable
  protected Function1<Integer, Unit> mSelectSurgerySiteListener;

  /**
   * The view count and the order of views match the surgery filter binding; only the bindable
   * variables differ.
   */
  protected FragmentSearchFilterSurgerySiteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView searchResultRecyclerView, TextInputLayout searchText,
      RecyclerView selectSurgery, View textInputLayoutUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.searchText = searchText;
    this.selectSurgery = selectSurgery;
    this.textInputLayoutUnderline = textInputLayoutUnderline;
  }

  public abstract void setViewModel(@Nullable SearchFilterSurgerySiteListViewModel viewModel);

  @Nullable
  public SearchFilterSurgerySiteListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSelectSuggestSurgeryListener(
      @Nullable Function2<Boolean, Surgery, Unit> selectSuggestSurgeryListener);

  @Nullable
  public Function2<Boolean, Surgery, Unit> getSelectSuggestSurgeryListener() {
    return mSelectSuggestSurgeryListener;
  }

  public abstract void setRemoveSurgeryListener(
      @Nullable Function1<Surgery, Unit> removeSurgeryListener);

  @Nullable
  public Function1<Surgery, Unit> getRemoveSurgeryListener() {
    return mRemoveSurgeryListener;
  }

  public abstract void setOverlayClickListener(@Nullable View.OnClickListener overlayClickListener);

  @Nullable
  public View.OnClickListener getOverlayClickListener() {
    return mOverlayClickListener;
  }

  public abstract void setSelectSurgerySiteListener(
      @Nullable Function1<Integer, Unit> selectSurgerySiteListener);

  @Nullable
  public Function1<Integer, Unit> getSelectSurgerySiteListener() {
    return mSelectSurgerySiteListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static FragmentSearchFilterSurgerySiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterSurgerySiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterSurgerySiteListBinding>inflateInternal(inflater, R.layout.fragment_search_filter_surgery_site_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root has no parent-derived layout parameters.
   */
  @NonNull
  public static FragmentSearchFilterSurgerySiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterSurgerySiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterSurgerySiteListBinding>inflateInternal(inflater, R.layout.fragment_search_filter_surgery_site_list, null, false, component);
  }

  @NonNull
  public static FragmentSearchFilterSurgerySiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterSurgerySiteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for a view that already exists.
    return (FragmentSearchFilterSurgerySiteListBinding)bind(component, view, R.layout.fragment_search_filter_surgery_site_list);
  }
}
