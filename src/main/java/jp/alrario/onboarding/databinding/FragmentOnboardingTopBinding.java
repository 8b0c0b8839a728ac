/*
 * Gives typed access to the six views of the fragment_onboarding_top layout and builds that
 * binding either by inflating the layout or by wrapping a view that is already inflated. Every
 * factory method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. A concrete subclass such as FragmentOnboardingTopBindingImpl then receives the views
 * and passes them to the protected constructor, which stores them in final fields. Callers keep
 * working with this abstract type while the subclass supplies executeBindings and the dirty-flag
 * handling.
 */
package jp.alrario.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.onboarding.R;

/**
 * Left abstract because ViewDataBinding's binding methods are implemented by a subclass; callers
 * only need this type and its public view fields.
 */
public abstract class FragmentOnboardingTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatImageView point;

  @NonNull
  public final MaterialButton start;

  @NonNull
  public final AppCompatTextView warning;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the Impl passes 0. The
   * view arguments must arrive in this exact order, because the subclass casts them out of its
   * slot array by position; swapping two of them would store the wrong widget or fail the cast.
   */
  protected FragmentOnboardingTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLayout, MaterialButton login, AppCompatImageView logo,
      AppCompatImageView point, MaterialButton start, AppCompatTextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.login = login;
    this.logo = logo;
    this.point = point;
    this.start = start;
    this.warning = warning;
  }

  @NonNull
  public static FragmentOnboardingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so binding adapters installed through
    // DataBindingUtil.setDefaultComponent take effect here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rules: with attachToRoot false, root only supplies layout params;
    // with true, the inflated hierarchy is added to root.
    return ViewDataBinding.<FragmentOnboardingTopBinding>inflateInternal(inflater, R.layout.fragment_onboarding_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and is
    // attached nowhere; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentOnboardingTopBinding>inflateInternal(inflater, R.layout.fragment_onboarding_top, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example inside a fragment's
   * onViewCreated, instead of inflating a new one.
   */
  public static FragmentOnboardingTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from fragment_onboarding_top, since the lookup is
    // keyed by that layout id.
    return (FragmentOnboardingTopBinding)bind(component, view, R.layout.fragment_onboarding_top);
  }
}
