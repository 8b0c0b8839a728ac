/*
 * Abstract binding for the fragment_reserve_main layout. It exposes the layout's TabLayout and
 * ViewPager2 as final fields and offers static factories that either inflate that layout or attach
 * to a view that is already inflated. Every factory ends in a ViewDataBinding helper, and the
 * concrete subclass supplies the two views to the protected constructor.
 */
package jp.alrario.reservemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.alrario.reservemain.R;

public abstract class FragmentReserveMainBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * Only subclasses call this, passing the two views already found in the hierarchy;
   * _localFieldCount is how many observable fields the binding watches, and the subclass shown
   * passes 0.
   */
  protected FragmentReserveMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentReserveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_reserve_main into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentReserveMainBinding>inflateInternal(inflater, R.layout.fragment_reserve_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReserveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned binding's root stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentReserveMainBinding>inflateInternal(inflater, R.layout.fragment_reserve_main, null, false, component);
  }

  public static FragmentReserveMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base type; view is expected to be
    // the root inflated from fragment_reserve_main.
    return (FragmentReserveMainBinding)bind(component, view, R.layout.fragment_reserve_main);
  }
}
