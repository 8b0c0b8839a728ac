/*
 * Declares the typed binding for the fragment_clinic_practitioner layout, holding two bindable
 * variables, a ClinicPractitionerViewModel and a no-argument load-more callback. Static inflate
 * and bind factories create or wrap the layout. The setters are abstract, so a subclass decides
 * how a new value marks the views for rebinding, while the getters return the stored fields.
 */
package jp.alrario.clinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.clinic.ClinicPractitionerViewModel;
import jp.alrario.clinic.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FragmentClinicPractitionerBinding extends ViewDataBinding {
  @Bindable
  protected ClinicPractitionerViewModel mViewModel;

  @Bindable
  protected Function0<Unit> mLoadMoreListener;

  /**
   * _localFieldCount is how many observable slots the subclass may register; it is passed straight
   * to ViewDataBinding.
   */
  protected FragmentClinicPractitionerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ClinicPractitionerViewModel viewModel);

  @Nullable
  public ClinicPractitionerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The callback takes no arguments and returns Unit; null is accepted.
   */
  public abstract void setLoadMoreListener(@Nullable Function0<Unit> loadMoreListener);

  @Nullable
  public Function0<Unit> getLoadMoreListener() {
    return mLoadMoreListener;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the view is not added to root,
   * though root can still supply layout parameters.
   */
  @NonNull
  public static FragmentClinicPractitionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClinicPractitionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClinicPractitionerBinding>inflateInternal(inflater, R.layout.fragment_clinic_practitioner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClinicPractitionerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentClinicPractitionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClinicPractitionerBinding>inflateInternal(inflater, R.layout.fragment_clinic_practitioner, null, false, component);
  }

  public static FragmentClinicPractitionerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_clinic_practitioner.
   */
  @Deprecated
  public static FragmentClinicPractitionerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClinicPractitionerBinding)bind(component, view, R.layout.fragment_clinic_practitioner);
  }
}
