/*
 * Gives typed access to the fragment_category_list layout: a TabLayout, a ViewPager2 and a
 * bindable CategoryListViewModel slot. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_category_list, and the library
 * picks the concrete subclass that is returned. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component are deprecated.
 */
package jp.alrario.surgerycategory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.alrario.surgerycategory.CategoryListViewModel;
import jp.alrario.surgerycategory.R;

public abstract class FragmentCategoryListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the subclass's bindings array, so it never
   * changes after construction.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing field for getViewModel, written by the subclass's setViewModel.
   */
  @Bindable
  protected CategoryListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0 because
   * it observes nothing.
   */
  protected FragmentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CategoryListViewModel viewModel);

  @Nullable
  public CategoryListViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, root, attachToRoot, component);
  }

  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is attached by whoever receives the binding.
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, null, false, component);
  }

  public static FragmentCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_category_list.
    return (FragmentCategoryListBinding)bind(component, view, R.layout.fragment_category_list);
  }
}
