/*
 * Gives typed access to the fragment_search_surgery_site layout. Its only exposed view is the
 * surgerySiteSearchList RecyclerView, and it has no bindable variables. Each inflate or bind
 * overload without a component delegates to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(). That overload calls the ViewDataBinding helpers with
 * R.layout.fragment_search_surgery_site.
 */
package jp.alrario.searchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.searchlist.R;

public abstract class FragmentSearchSurgerySiteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView surgerySiteSearchList;

  /**
   * The subclass passes 0 as the local field count, since nothing in this layout is observed.
   */
  protected FragmentSearchSurgerySiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView surgerySiteSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surgerySiteSearchList = surgerySiteSearchList;
  }

  @NonNull
  public static FragmentSearchSurgerySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSurgerySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSurgerySiteBinding>inflateInternal(inflater, R.layout.fragment_search_surgery_site, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSurgerySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSurgerySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent and is not attached, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentSearchSurgerySiteBinding>inflateInternal(inflater, R.layout.fragment_search_surgery_site, null, false, component);
  }

  @NonNull
  public static FragmentSearchSurgerySiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSurgerySiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_search_surgery_site.
    return (FragmentSearchSurgerySiteBinding)bind(component, view, R.layout.fragment_search_surgery_site);
  }
}
