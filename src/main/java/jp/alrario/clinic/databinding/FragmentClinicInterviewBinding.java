/*
 * Abstract binding for the fragment_clinic_interview layout with a single bindable
 * ClinicInterviewViewModel. Its static factories inflate the layout, with or without a parent, or
 * bind an already inflated view. setViewModel is implemented by
 * FragmentClinicInterviewBindingImpl.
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

import jp.alrario.clinic.ClinicInterviewViewModel;
import jp.alrario.clinic.R;

public abstract class FragmentClinicInterviewBinding extends ViewDataBinding {
  @Bindable
  protected ClinicInterviewViewModel mViewModel;

  /**
   * _localFieldCount is passed through for the subclass's observed fields.
   */
  protected FragmentClinicInterviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ClinicInterviewViewModel viewModel);

  @Nullable
  public ClinicInterviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClinicInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClinicInterviewBinding>inflateInternal(inflater, R.layout.fragment_clinic_interview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClinicInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentClinicInterviewBinding>inflateInternal(inflater, R.layout.fragment_clinic_interview, null, false, component);
  }

  @NonNull
  public static FragmentClinicInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicInterviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_clinic_interview.
    return (FragmentClinicInterviewBinding)bind(component, view, R.layout.fragment_clinic_interview);
  }
}
