/*
 * Exposes the fragment_surgery_detail layout as a binding with a TabLayout, a ViewPager2 and a
 * SurgeryDetailViewModel variable. inflate and bind create the concrete subclass through
 * ViewDataBinding. The view fields are final, filled once in the constructor and never reassigned.
 */
package jp.alrario.surgery.databinding;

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

import jp.alrario.surgery.R;
import jp.alrario.surgery.SurgeryDetailViewModel;

public abstract class FragmentSurgeryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written through the abstract setViewModel and read back by getViewModel. It is nullable, so
   * expect null before a view model is set.
   */
  @Bindable
  protected SurgeryDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observation slots the subclass will register. The tab strip
   * and pager come already resolved from the layout.
   */
  protected FragmentSurgeryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SurgeryDetailViewModel viewModel);

  @Nullable
  public SurgeryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurgeryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgeryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurgeryDetailBinding>inflateInternal(inflater, R.layout.fragment_surgery_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurgeryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgeryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentSurgeryDetailBinding>inflateInternal(inflater, R.layout.fragment_surgery_detail, null, false, component);
  }

  public static FragmentSurgeryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurgeryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast expects that view to come from fragment_surgery_detail.
    return (FragmentSurgeryDetailBinding)bind(component, view, R.layout.fragment_surgery_detail);
  }
}
