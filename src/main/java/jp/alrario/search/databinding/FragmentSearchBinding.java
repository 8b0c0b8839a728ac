/*
 * Holds typed references to the views of the fragment_search layout, plus the values bound into
 * it: a view model, a menu-visibility flag and several click and callback listeners. The static
 * inflate and bind methods pass R.layout.fragment_search to ViewDataBinding, which returns the
 * concrete binding for that layout. That concrete class supplies the abstract setters, while each
 * getter here just returns the matching protected field. The view fields are final and assigned
 * once in the constructor, so they stay fixed for the binding's life. The bindable fields are
 * written through the setters after a caller obtains an instance from inflate or bind.
 */
package jp.alrario.search.databinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.alrario.model.type.SearchListType;
import jp.alrario.model.type.SearchMenuType;
import jp.alrario.search.R;
import jp.alrario.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView areaTitle;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final MaterialButton clear;

  @NonNull
  public final GridLayout clinicSearchList;

  @NonNull
  public final AppCompatTextView clinicSearchTitle;

  @NonNull
  public final GridLayout doctorSearchList;

  @NonNull
  public final AppCompatTextView doctorSearchTitle;

  @NonNull
  public final AppCompatTextView itemSearchTitle;

  @NonNull
  public final RecyclerView pickupList;

  @NonNull
  public final AppCompatTextView scheduleTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton search;

  @NonNull
  public final AppCompatTextView searchCategoryTitle;

  /**
   * Unlike the other fields this is a binding object rather than a View, so the views inside it
   * are reached through its own fields.
   */
  @NonNull
  public final ItemSearchMenuBinding searchKeywordMenu;

  @NonNull
  public final GridLayout searchList;

  @NonNull
  public final ConstraintLayout searchMenu;

  @NonNull
  public final AppCompatTextView searchMenuTitle;

  @NonNull
  public final AppCompatTextView searchPickupTitle;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  @NonNull
  public final AppCompatTextView searchSurgeryTitle;

  @NonNull
  public final MaterialButton selectArea;

  @NonNull
  public final MaterialButton selectSchedule;

  @NonNull
  public final MaterialButton selectSurgery;

  @NonNull
  public final RecyclerView surgerySiteSearchList;

  @NonNull
  public final AppCompatTextView surgeryTitle;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * A boxed Boolean, so besides true and false it can hold null, which the nullable setter
   * accepts; readers must handle that third state before unboxing.
   */
  @Bindable
  protected Boolean mSearchMenuVisible;

  /**
   * The three View.OnClickListener fields are plain click handlers, while the Function1 fields
   * below receive a typed argument.
   */
  @Bindable
  protected View.OnClickListener mSearchAreaListener;

  @Bindable
  protected View.OnClickListener mSearchSurgeryListener;

  @Bindable
  protected View.OnClickListener mSearchResultListener;

  /**
   * The only callback that returns a value: it maps a String to a Bundle, where the other
   * Function1 callbacks return Unit.
   */
  @Bindable
  protected Function1<String, Bundle> mSearchResultBundleListener;

  @Bindable
  protected Function1<SearchMenuType, Unit> mSearchMenuListener;

  @Bindable
  protected Function1<SearchListType, Unit> mSearchListener;

  /**
   * Takes an Integer argument, unlike the String and enum-typed callbacks around it.
   */
  @Bindable
  protected Function1<Integer, Unit> mSearchSurgerySiteListener;

  @Bindable
  protected Function1<String, Unit> mHistoryDeleteListener;

  /**
   * Takes the views in the same alphabetical order as the fields are declared. Arguments of the
   * same type would still compile if swapped, so the parameter order must stay aligned with the
   * field list.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView areaTitle, RecyclerView categoryRecyclerView, MaterialButton clear,
      GridLayout clinicSearchList, AppCompatTextView clinicSearchTitle, GridLayout doctorSearchList,
      AppCompatTextView doctorSearchTitle, AppCompatTextView itemSearchTitle,
      RecyclerView pickupList, AppCompatTextView scheduleTitle, NestedScrollView scrollView,
      MaterialButton search, AppCompatTextView searchCategoryTitle,
      ItemSearchMenuBinding searchKeywordMenu, GridLayout searchList, ConstraintLayout searchMenu,
      AppCompatTextView searchMenuTitle, AppCompatTextView searchPickupTitle,
      RecyclerView searchResultRecyclerView, AppCompatTextView searchSurgeryTitle,
      MaterialButton selectArea, MaterialButton selectSchedule, MaterialButton selectSurgery,
      RecyclerView surgerySiteSearchList, AppCompatTextView surgeryTitle) {
    // Hands the binding component, the root view and the count of observed local fields to
    // ViewDataBinding before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTitle = areaTitle;
    this.categoryRecyclerView = categoryRecyclerView;
    this.clear = clear;
    this.clinicSearchList = clinicSearchList;
    this.clinicSearchTitle = clinicSearchTitle;
    this.doctorSearchList = doctorSearchList;
    this.doctorSearchTitle = doctorSearchTitle;
    this.itemSearchTitle = itemSearchTitle;
    this.pickupList = pickupList;
    this.scheduleTitle = scheduleTitle;
    this.scrollView = scrollView;
    this.search = search;
    this.searchCategoryTitle = searchCategoryTitle;
    this.searchKeywordMenu = searchKeywordMenu;
    this.searchList = searchList;
    this.searchMenu = searchMenu;
    this.searchMenuTitle = searchMenuTitle;
    this.searchPickupTitle = searchPickupTitle;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.searchSurgeryTitle = searchSurgeryTitle;
    this.selectArea = selectArea;
    this.selectSchedule = selectSchedule;
    this.selectSurgery = selectSurgery;
    this.surgerySiteSearchList = surgerySiteSearchList;
    this.surgeryTitle = surgeryTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and applied to the views;
   * this class only reads the field back through the getter.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  public abstract void setSearchMenuVisible(@Nullable Boolean searchMenuVisible);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Boolean getSearchMenuVisible() {
    return mSearchMenuVisible;
  }

  public abstract void setSearchAreaListener(
      @Nullable View.OnClickListener searchAreaListener);

  @Nullable
  public View.OnClickListener getSearchAreaListener() {
    return mSearchAreaListener;
  }

  public abstract void setSearchSurgeryListener(
      @Nullable View.OnClickListener searchSurgeryListener);

  @Nullable
  public View.OnClickListener getSearchSurgeryListener() {
    return mSearchSurgeryListener;
  }

  public abstract void setSearchResultListener(
      @Nullable View.OnClickListener searchResultListener);

  @Nullable
  public View.OnClickListener getSearchResultListener() {
    return mSearchResultListener;
  }

  public abstract void setSearchResultBundleListener(
      @Nullable Function1<String, Bundle> searchResultBundleListener);

  @Nullable
  public Function1<String, Bundle> getSearchResultBundleListener() {
    return mSearchResultBundleListener;
  }

  public abstract void setSearchMenuListener(
      @Nullable Function1<SearchMenuType, Unit> searchMenuListener);

  @Nullable
  public Function1<SearchMenuType, Unit> getSearchMenuListener() {
    return mSearchMenuListener;
  }

  public abstract void setSearchListener(
      @Nullable Function1<SearchListType, Unit> searchListener);

  @Nullable
  public Function1<SearchListType, Unit> getSearchListener() {
    return mSearchListener;
  }

  public abstract void setSearchSurgerySiteListener(
      @Nullable Function1<Integer, Unit> searchSurgerySiteListener);

  @Nullable
  public Function1<Integer, Unit> getSearchSurgerySiteListener() {
    return mSearchSurgerySiteListener;
  }

  public abstract void setHistoryDeleteListener(
      @Nullable Function1<String, Unit> historyDeleteListener);

  @Nullable
  public Function1<String, Unit> getHistoryDeleteListener() {
    return mHistoryDeleteListener;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning,
   * so with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument form below, each passing
    // R.layout.fragment_search, so the returned binding always matches this layout.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is attached nowhere and
    // the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating one, using the same default
    // component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding, hence the cast; the layout id tells the
    // base class which binding to create for the view.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
