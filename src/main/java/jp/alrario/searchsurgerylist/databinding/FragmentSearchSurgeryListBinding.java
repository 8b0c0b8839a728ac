/*
 * Holds the TabLayout and ViewPager2 of the surgery search list screen and creates itself from
 * fragment_search_surgery_list through ViewDataBinding with the default binding component. There
 * are no variables to set; the subclass only passes the two views to the protected constructor.
 */
package jp.alrario.searchsurgerylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.alrario.searchsurgerylist.R;

/**
 * Binding of fragment_search_surgery_list: the site tabs and the pager of their pages; it binds
 * no variables.
 */
public abstract class FragmentSearchSurgeryListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes a local field count along with the two views it found by id.
   */
  protected FragmentSearchSurgeryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSearchSurgeryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchSurgeryListBinding>inflateInternal(inflater, R.layout.fragment_search_surgery_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_search_surgery_list.
   */
  @NonNull
  public static FragmentSearchSurgeryListBinding bind(@NonNull View view) {
    return (FragmentSearchSurgeryListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_surgery_list);
  }
}
