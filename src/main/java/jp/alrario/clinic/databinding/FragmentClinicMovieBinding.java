/*
 * Declares the binding type for the fragment_clinic_movie layout, which hands up no views and
 * carries a single ClinicMovieViewModel variable. Its static inflate and bind overloads supply the
 * default binding component when none is given and delegate to the base class with this layout's
 * id. Storing the view model through setViewModel is left to a concrete subclass.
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

import jp.alrario.clinic.ClinicMovieViewModel;
import jp.alrario.clinic.R;

public abstract class FragmentClinicMovieBinding extends ViewDataBinding {
  @Bindable
  protected ClinicMovieViewModel mViewModel;

  /**
   * Takes no view arguments because the layout has no views to hand up; only the count of observed
   * values goes to the base class.
   */
  protected FragmentClinicMovieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ClinicMovieViewModel viewModel);

  @Nullable
  public ClinicMovieViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClinicMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentClinicMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentClinicMovieBinding>inflateInternal(inflater, R.layout.fragment_clinic_movie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClinicMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentClinicMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and the caller must attach the
    // returned root view.
    return ViewDataBinding.<FragmentClinicMovieBinding>inflateInternal(inflater, R.layout.fragment_clinic_movie, null, false, component);
  }

  public static FragmentClinicMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentClinicMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_clinic_movie, then
    // casts it to this type.
    return (FragmentClinicMovieBinding)bind(component, view, R.layout.fragment_clinic_movie);
  }
}
