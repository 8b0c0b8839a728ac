/*
 * Gives typed access to the views and two bindable strings of the fragment_maintenance layout. The
 * card and logo views arrive through the constructor, while mMessage and mTitle are written by the
 * concrete subclass's setters and read back through the getters here. Every static inflate or bind
 * overload ends in the library's inflateInternal or bind with R.layout.fragment_maintenance. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated partners, so both routes build the binding the same way.
 */
package jp.alrario.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.alrario.splash.R;

public abstract class FragmentMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView logoIcon;

  /**
   * Only the subclass setter writes this field; the getter returns the last value set, null
   * included, and a null or empty value hides the message view rather than removing it.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because it
   * watches no observable fields, and it supplies card and logoIcon already cast from its mapped
   * view array.
   */
  protected FragmentMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, AppCompatImageView logoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.logoIcon = logoIcon;
  }

  /**
   * Left abstract so that the implementation can store the value, mark its dirty bit, notify
   * listeners and schedule a rebind in one call.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers of this overload and of the deprecated
    // one get the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root parent only supplies layout parameters and the returned
    // binding's view is not yet added to it.
    return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view with no layout parameters taken from any
    // parent.
    return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, null, false, component);
  }

  public static FragmentMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_maintenance, since the layout id passed
    // here decides which binding class the library builds.
    return (FragmentMaintenanceBinding)bind(component, view, R.layout.fragment_maintenance);
  }
}
