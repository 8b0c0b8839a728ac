/*
 * Declares the view fields and bindable variables for the fragment_search_filter_category_list
 * layout, together with the static entry points that inflate or bind it. The setters are abstract,
 * so the concrete subclass writes the protected m-fields and rebinds the views after each change,
 * while the getters here only read those fields back. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads that take
 * no component use DataBindingUtil.getDefaultComponent().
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
import jp.alrario.search.SearchFilterCategoryListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FragmentSearchFilterCategoryListBinding extends ViewDataBinding {
  /**
   * Views from the layout, assigned once in the constructor from the subclass's view lookup and
   * never reassigned.
   */
  @NonNull
  public final RecyclerView searchResultRecyclerView;

  @NonNull
  public final TextInputLayout searchText;

  @NonNull
  public final RecyclerView selectSurgery;

  @NonNull
  public final View textInputLayoutUnderline;

  /**
   * Bindable variables start out null, are set only through the abstract setters, and are read by
   * the subclass each time it rebinds.
   */
  @Bindable
  protected Function1<Surgery, Unit> mRemoveSurgeryListener;

  @Bindable
  protected Function2<Boolean, Surgery, Unit> mSelectSuggestSurgeryListener;

  @Bindable
  protected View.OnClickListener mOverlayClickListener;

  @Bindable
  protected SearchFilterCategoryListViewModel mViewModel;

  @Bindable
  protected Function1<Integer, Unit> mSelectCategoryListener;

  /**
   * _localFieldCount is the number of observable values the subclass tracks, and the four view
   * arguments fill the public fields above in the same order.
   */
  protected FragmentSearchFilterCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView searchResultRecyclerView, TextInputLayout searchText,
      RecyclerView selectSurgery, View textInputLayoutUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.searchText = searchText;
    this.selectSurgery = selectSurgery;
    this.textInputLayoutUnderline = textInputLayoutUnderline;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind; passing null clears
   * it.
   */
  public abstract void setRemoveSurgeryListener(@Nullable Function1<Surgery, Unit> removeSurgeryListener);

  @Nullable
  public Function1<Surgery, Unit> getRemoveSurgeryListener() {
    return mRemoveSurgeryListener;
  }

  public abstract void setSelectSuggestSurgeryListener(
      @Nullable Function2<Boolean, Surgery, Unit> selectSuggestSurgeryListener);

  @Nullable
  public Function2<Boolean, Surgery, Unit> getSelectSuggestSurgeryListener() {
    return mSelectSuggestSurgeryListener;
  }

  public abstract void setOverlayClickListener(@Nullable View.OnClickListener overlayClickListener);

  @Nullable
  public View.OnClickListener getOverlayClickListener() {
    return mOverlayClickListener;
  }

  @Nullable
  public SearchFilterCategoryListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations also move the LiveData observers to the new view model, so it can be swapped
   * at any time.
   */
  public abstract void setViewModel(@Nullable SearchFilterCategoryListViewModel viewModel);

  public abstract void setSelectCategoryListener(
      @Nullable Function1<Integer, Unit> selectCategoryListener);

  @Nullable
  public Function1<Integer, Unit> getSelectCategoryListener() {
    return mSelectCategoryListener;
  }

  @NonNull
  public static FragmentSearchFilterCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the inflated root is attached to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFilterCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentSearchFilterCategoryListBinding>inflateInternal(inflater, R.layout.fragment_search_filter_category_list, null, false, component);
  }

  @NonNull
  public static FragmentSearchFilterCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFilterCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentSearchFilterCategoryListBinding>inflateInternal(inflater, R.layout.fragment_search_filter_category_list, root, attachToRoot, component);
  }

  public static FragmentSearchFilterCategoryListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFilterCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (FragmentSearchFilterCategoryListBinding)bind(component, view, R.layout.fragment_search_filter_category_list);
  }
}
