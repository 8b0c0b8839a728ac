/*
 * Gives typed access to the home guide dialog's image, top and bottom titles and bottom frame,
 * plus one bindable click listener, mTransitProfile. The listener is set only through the abstract
 * setTransitProfile, which a concrete subclass implements, and read back through
 * getTransitProfile, which returns null until it is set. Every inflate and bind overload reaches
 * ViewDataBinding with the dialog_new_home_guide layout, and uses the default binding component
 * when none is given.
 */
package jp.alrario.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.dialog.R;

public abstract class DialogNewHomeGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final AppCompatTextView bottomTitle;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView topTitle;

  @Bindable
  protected OnClickListener mTransitProfile;

  /**
   * Views are stored by position. bottomTitle and topTitle share a type, so swapping them in a
   * subclass's call would compile but bind the wrong view.
   */
  protected DialogNewHomeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottom, AppCompatTextView bottomTitle, AppCompatImageView image,
      AppCompatTextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomTitle = bottomTitle;
    this.image = image;
    this.topTitle = topTitle;
  }

  public abstract void setTransitProfile(@Nullable OnClickListener transitProfile);

  @Nullable
  public OnClickListener getTransitProfile() {
    return mTransitProfile;
  }

  @NonNull
  public static DialogNewHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<DialogNewHomeGuideBinding>inflateInternal(inflater, R.layout.dialog_new_home_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root stays detached until
    // the caller adds it.
    return ViewDataBinding.<DialogNewHomeGuideBinding>inflateInternal(inflater, R.layout.dialog_new_home_guide, null, false, component);
  }

  public static DialogNewHomeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewHomeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_new_home_guide hierarchy.
    return (DialogNewHomeGuideBinding)bind(component, view, R.layout.dialog_new_home_guide);
  }
}
