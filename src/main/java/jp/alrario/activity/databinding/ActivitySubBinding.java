/*
 * Gives typed access to the views of the activity_sub layout through the data binding library. The
 * inflate overloads that take no component pass DataBindingUtil's default one to their deprecated
 * counterparts, which hand the layout id to ViewDataBinding.inflateInternal. bind instead attaches
 * to a view that is already inflated. Both paths end with the library creating the concrete
 * subclass, whose constructor receives the two views and stores them in the final fields.
 */
package jp.alrario.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ProgressBar;
import androidx.fragment.app.FragmentContainerView;

import jp.alrario.activity.R;

/**
 * Binding for R.layout.activity_sub (navHostFragment, progressBar); it declares no variables.
 */
public abstract class ActivitySubBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches;
   * ActivitySubBindingImpl passes 0.
   */
  protected ActivitySubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it; with true it is added.
    return ViewDataBinding.<ActivitySubBinding>inflateInternal(inflater, R.layout.activity_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivitySubBinding>inflateInternal(inflater, R.layout.activity_sub, null, false, component);
  }

  public static ActivitySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_sub, since the lookup goes by
    // that layout id.
    return (ActivitySubBinding)bind(component, view, R.layout.activity_sub);
  }
}
