/*
 * Exposes typed references to the views of the telephone-reservation form layout, plus three
 * bindable variables: a TelReservationViewModel and two click listeners, one for the call row and
 * one for the birthday field. Callers get an instance through the static inflate or bind methods.
 * All of these use the fragment_tel_reservation layout and differ only in the parent, attach flag
 * and binding component they pass along. The setters are abstract, so a concrete subclass decides
 * how a new value reaches the views, while the getters here return the stored fields.
 */
package jp.alrario.reservationform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import jp.alrario.reservationform.R;
import jp.alrario.reservationform.TelReservationViewModel;

public abstract class FragmentTelReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout birthday;

  @NonNull
  public final AppCompatEditText birthdayEdit;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final TextInputLayout clinicDropDown;

  @NonNull
  public final MaterialAutoCompleteTextView clinicExposedDropdown;

  @NonNull
  public final MaterialTextView clinicNote;

  @NonNull
  public final AppCompatTextView clinicNoteTitle;

  @NonNull
  public final AppCompatTextView consultationHours;

  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final TextInputEditText firstNameEdit;

  @NonNull
  public final NestedScrollView form;

  @NonNull
  public final TextInputLayout lastName;

  @NonNull
  public final TextInputEditText lastNameEdit;

  @NonNull
  public final LinearLayoutCompat nameLayout;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final AppCompatTextView noteBanner;

  @NonNull
  public final AppCompatTextView remark;

  @NonNull
  public final TextInputLayout tel;

  @NonNull
  public final TextInputEditText telEdit;

  @NonNull
  public final AppCompatTextView terms;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the view model last handed to the concrete setter; it starts out null, so getViewModel
   * returns null until setViewModel has run.
   */
  @Bindable
  protected TelReservationViewModel mViewModel;

  /**
   * Listener for the call row, returned as is by getCallListener.
   */
  @Bindable
  protected View.OnClickListener mCallListener;

  /**
   * Listener for the birthday field, returned as is by getBirthdayListener.
   */
  @Bindable
  protected View.OnClickListener mBirthdayListener;

  protected FragmentTelReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout birthday, AppCompatEditText birthdayEdit, LinearLayout call,
      TextInputLayout clinicDropDown, MaterialAutoCompleteTextView clinicExposedDropdown,
      MaterialTextView clinicNote, AppCompatTextView clinicNoteTitle,
      AppCompatTextView consultationHours, TextInputLayout firstName,
      TextInputEditText firstNameEdit, NestedScrollView form, TextInputLayout lastName,
      TextInputEditText lastNameEdit, LinearLayoutCompat nameLayout, AppCompatTextView note,
      AppCompatTextView noteBanner, AppCompatTextView remark, TextInputLayout tel,
      TextInputEditText telEdit, AppCompatTextView terms, AppCompatTextView title) {
    // The superclass is set up with the component, root and local field count before the view
    // fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.birthdayEdit = birthdayEdit;
    this.call = call;
    this.clinicDropDown = clinicDropDown;
    this.clinicExposedDropdown = clinicExposedDropdown;
    this.clinicNote = clinicNote;
    this.clinicNoteTitle = clinicNoteTitle;
    this.consultationHours = consultationHours;
    this.firstName = firstName;
    this.firstNameEdit = firstNameEdit;
    this.form = form;
    this.lastName = lastName;
    this.lastNameEdit = lastNameEdit;
    this.nameLayout = nameLayout;
    this.note = note;
    this.noteBanner = noteBanner;
    this.remark = remark;
    this.tel = tel;
    this.telEdit = telEdit;
    this.terms = terms;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can store the value and refresh the views; null is accepted.
   */
  public abstract void setViewModel(@Nullable TelReservationViewModel viewModel);

  @Nullable
  public TelReservationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallListener(@Nullable View.OnClickListener callListener);

  @Nullable
  public View.OnClickListener getCallListener() {
    return mCallListener;
  }

  public abstract void setBirthdayListener(@Nullable View.OnClickListener birthdayListener);

  @Nullable
  public View.OnClickListener getBirthdayListener() {
    return mBirthdayListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentTelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tel_reservation with the given component and returns its binding, typed by
    // the explicit generic argument.
    return ViewDataBinding.<FragmentTelReservationBinding>inflateInternal(inflater, R.layout.fragment_tel_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTelReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view without a parent, and no
    // container layout params are applied.
    return ViewDataBinding.<FragmentTelReservationBinding>inflateInternal(inflater, R.layout.fragment_tel_reservation, null, false, component);
  }

  @NonNull
  public static FragmentTelReservationBinding bind(@NonNull View view) {
    // Binds to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTelReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_tel_reservation, because that layout id
    // is what the superclass bind call receives.
    return (FragmentTelReservationBinding)bind(component, view, R.layout.fragment_tel_reservation);
  }
}
