/*
 * Exposes the one RecyclerView of the fragment_satisfaction_list layout as a typed field. It also
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_satisfaction_list, and every bind overload ends in the base bind with the same
 * id.
 */
package jp.alrario.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.filter.R;

public abstract class FragmentSatisfactionListBinding extends ViewDataBinding {

  /**
   * Non-null once constructed; the subclass passes the view found at index 0, the layout root
   * itself.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentSatisfactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSatisfactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; per LayoutInflater rules, root only
    // supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSatisfactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSatisfactionListBinding>inflateInternal(inflater, R.layout.fragment_satisfaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSatisfactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSatisfactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSatisfactionListBinding>inflateInternal(inflater, R.layout.fragment_satisfaction_list, null, false, component);
  }

  public static FragmentSatisfactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSatisfactionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to produce, so the cast holds only for a root
    // inflated from fragment_satisfaction_list.
    return (FragmentSatisfactionListBinding)bind(component, view, R.layout.fragment_satisfaction_list);
  }
}
