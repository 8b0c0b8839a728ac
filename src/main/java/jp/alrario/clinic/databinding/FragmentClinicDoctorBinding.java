/*
 * Abstract binding for the fragment_clinic_doctor layout with two bindable variables, a
 * ClinicDoctorViewModel and a no-argument load-more callback. Its static factories either inflate
 * the layout or bind an existing view. The setters are left abstract for
 * FragmentClinicDoctorBindingImpl.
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

import jp.alrario.clinic.ClinicDoctorViewModel;
import jp.alrario.clinic.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FragmentClinicDoctorBinding extends ViewDataBinding {
  @Bindable
  protected ClinicDoctorViewModel mViewModel;

  /**
   * A binding variable of its own, set separately from the view model and handed to the list setup
   * alongside the doctor list.
   */
  @Bindable
  protected Function0<Unit> mLoadMoreListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentClinicDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ClinicDoctorViewModel viewModel);

  @Nullable
  public ClinicDoctorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLoadMoreListener(@Nullable Function0<Unit> loadMoreListener);

  @Nullable
  public Function0<Unit> getLoadMoreListener() {
    return mLoadMoreListener;
  }

  /**
   * Uses the default binding component; the other non-deprecated overloads follow the same
   * pattern.
   */
  @NonNull
  public static FragmentClinicDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClinicDoctorBinding>inflateInternal(inflater, R.layout.fragment_clinic_doctor, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentClinicDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClinicDoctorBinding>inflateInternal(inflater, R.layout.fragment_clinic_doctor, null, false, component);
  }

  @NonNull
  public static FragmentClinicDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_clinic_doctor.
    return (FragmentClinicDoctorBinding)bind(component, view, R.layout.fragment_clinic_doctor);
  }
}
