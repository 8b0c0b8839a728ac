/*
 * Entry points for inflating or binding the fragment_sub layout through the data binding library.
 * Each overload without a component passes DataBindingUtil's default one to its deprecated
 * counterpart, which hands the layout id to ViewDataBinding, and the library then builds the
 * concrete subclass. The class holds no view fields, so the binding only gives access to the root
 * through getRoot.
 */
package jp.alrario.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.alrario.activity.R;

/**
 * Binding for R.layout.fragment_sub (no views by id); it declares no variables.
 */
public abstract class FragmentSubBinding extends ViewDataBinding {
  /**
   * Only the base state is set up here; FragmentSubBindingImpl passes 0 watched fields.
   */
  protected FragmentSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubBinding>inflateInternal(inflater, R.layout.fragment_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the caller must add the returned view to a parent
    // itself.
    return ViewDataBinding.<FragmentSubBinding>inflateInternal(inflater, R.layout.fragment_sub, null, false, component);
  }

  public static FragmentSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_sub.
    return (FragmentSubBinding)bind(component, view, R.layout.fragment_sub);
  }
}
