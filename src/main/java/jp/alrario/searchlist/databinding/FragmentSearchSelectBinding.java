/*
 * Base binding for the fragment_search_select layout. It exposes the three views that have IDs and
 * four bindable variables: the view model, a select callback taking a String, a load-more callback
 * and a register flag. The setters are abstract, and the subclass implements them to store the
 * value and schedule a rebind. The getters return whatever was last stored, which is null before
 * any set. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind for
 * this layout, using the default binding component when none is given.
 */
package jp.alrario.searchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.searchlist.R;
import jp.alrario.searchlist.SearchSelectViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Concrete setters and view updates live in the subclass; this class only holds state and offers
 * the factory methods.
 */
public abstract class FragmentSearchSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout register;

  @NonNull
  public final AppCompatEditText searchText;

  /**
   * Written by the subclass setter, then read by both the getter and the binding pass.
   */
  @Bindable
  protected SearchSelectViewModel mViewModel;

  @Bindable
  protected Function1<String, Unit> mSelectListener;

  @Bindable
  protected Function0<Unit> mLoadMoreListener;

  /**
   * Boxed so it can be null; the binding pass unboxes it with safeUnbox, which turns null into
   * false and so keeps the register row hidden.
   */
  @Bindable
  protected Boolean mIsRegister;

  protected FragmentSearchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout register, AppCompatEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.register = register;
    this.searchText = searchText;
  }

  public abstract void setViewModel(@Nullable SearchSelectViewModel viewModel);

  @Nullable
  public SearchSelectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSelectListener(
      @Nullable Function1<String, Unit> selectListener);

  @Nullable
  public Function1<String, Unit> getSelectListener() {
    return mSelectListener;
  }

  public abstract void setLoadMoreListener(@Nullable Function0<Unit> loadMoreListener);

  @Nullable
  public Function0<Unit> getLoadMoreListener() {
    return mLoadMoreListener;
  }

  public abstract void setIsRegister(@Nullable Boolean isRegister);

  @Nullable
  public Boolean getIsRegister() {
    return mIsRegister;
  }

  @NonNull
  public static FragmentSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with DataBindingUtil's default component; attachToRoot
    // follows the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSelectBinding>inflateInternal(inflater, R.layout.fragment_search_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view is left without a parent.
    return ViewDataBinding.<FragmentSearchSelectBinding>inflateInternal(inflater, R.layout.fragment_search_select, null, false, component);
  }

  @NonNull
  public static FragmentSearchSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding.bind against this layout id and casts the result, so the view must come
    // from fragment_search_select.
    return (FragmentSearchSelectBinding)bind(component, view, R.layout.fragment_search_select);
  }
}
