/*
 * Declares the binding type for the surgery search-filter layout. It exposes four views that are
 * found when the binding is built, and it holds six bindable variables: a
 * SearchFilterSurgeryViewModel and five callbacks. Each setter is abstract, so a subclass decides
 * how a new value marks views for refresh. Each getter returns the last value its setter stored,
 * or null before any call. The static inflate and bind overloads are the entry points: the ones
 * without a component pass DataBindingUtil.getDefaultComponent(), and the others hand this
 * layout's id to ViewDataBinding, which builds the concrete binding.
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

import java.util.List;

import jp.alrario.model.Surgery;
import jp.alrario.search.R;
import jp.alrario.search.SearchFilterSurgeryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FragmentSearchFilterSurgeryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchResultRecyclerView;

  @NonNull
  public final TextInputLayout searchText;

  @NonNull
  public final RecyclerView selectSurgery;

  @NonNull
  public final View textInputLayoutUnderline;

  /**
   * Protected so the subclass setter can store it before scheduling a rebind; getViewModel only
   * reads it back.
   */
  @Bindable
  protected SearchFilterSurgeryViewModel mViewModel;

  /**
   * Called with a flag and one surgery; this type holds it and the subclass passes it on to the
   * views.
   */
  @Bindable
  protected Function2<Boolean, Surgery, Unit> mSelectSuggestSurgeryListener;

  @Bindable
  protected Function1<Surgery, Unit> mRemoveSurgeryListener;

  /**
   * Unlike the single-surgery callbacks, this one takes a flag together with a whole list of
   * surgeries.
   */
  @Bindable
  protected Function2<Boolean, List<Surgery>, Unit> mAllSelectListener;

  @Bindable
  protected View.OnClickListener mOverlayClickListener;

  @Bindable
  protected Function2<Boolean, Surgery, Unit> mSelectListener;

  /**
   * _localFieldCount is the number of observable sources the subclass will track; the views arrive
   * already looked up, so the constructor only stores them.
   */
  protected FragmentSearchFilterSurgeryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView searchResultRecyclerView, TextInputLayout searchText,
      RecyclerView selectSurgery, View textInputLayoutUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.searchText = searchText;
    this.selectSurgery = selectSurgery;
    this.textInputLayoutUnderline = textInputLayoutUnderline;
  }

  public abstract void setViewModel(@Nullable SearchFilterSurgeryViewModel viewModel);

  @Nullable
  public SearchFilterSurgeryViewModel getViewModel() {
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

  public abstract void setAllSelectListener(
      @Nullable Function2<Boolean, List<Surgery>, Unit> allSelectListener);

  @Nullable
  public Function2<Boolean, List<Surgery>, Unit> getAllSelectListener() {
    return mAllSelectListener;
  }

  public abstract void setOverlayClickListener(@Nullable View.OnClickListener overlayClickListener);

  @Nullable
  public View.OnClickListener getOverlayClickListener() {
    return mOverlayClickListener;
  }

  public abstract void setSelectListener(
      @Nullable Function2<Boolean, Surgery, Unit> selectListener);

  @Nullable
  public Function2<Boolean, Surgery, Unit> getSelectListener() {
    return mSelectListener;
  }

  /**
   * With attachToRoot false and a non-null root, the root is used for layout parameters but the
   * view is not added to it.
   */
  @NonNull
  public static FragmentSearchFilterSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterSurgeryBinding>inflateInternal(inflater, R.layout.fragment_search_filter_surgery, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root is neither attached nor given layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentSearchFilterSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterSurgeryBinding>inflateInternal(inflater, R.layout.fragment_search_filter_surgery, null, false, component);
  }

  /**
   * For a view that already exists; the layout id passed on below picks which binding type is
   * built for it.
   */
  @NonNull
  public static FragmentSearchFilterSurgeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterSurgeryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchFilterSurgeryBinding)bind(component, view, R.layout.fragment_search_filter_surgery);
  }
}
