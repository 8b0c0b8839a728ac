/*
 * Abstract data binding for the fragment_normal_reservation layout. It holds the layout's views
 * and the bindings of its included layouts as final fields, each set once by the constructor. It
 * also declares bindable variables for a NormalReservationViewModel and several listeners. Setters
 * for those variables are abstract, so a subclass supplies their behaviour, while the getters here
 * only read the protected fields. The static inflate and bind methods create an instance either by
 * inflating the layout or by wrapping a view already inflated from it.
 */
package jp.alrario.reservationform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import jp.alrario.reservationform.NormalReservationViewModel;
import jp.alrario.reservationform.R;
import jp.alrario.util.CandidateChoiceListener;
import jp.alrario.util.databinding.ItemMenuVerticalBinding;
import jp.alrario.view.DynamicallyChangingRadioButton;

/**
 * ViewDataBinding supplies the inflation and binding machinery; this class adds only typed fields
 * and accessors on top of it.
 */
public abstract class FragmentNormalReservationBinding extends ViewDataBinding {
  /**
   * Form inputs mostly come in threes: a TextInputLayout, an edit field and a title text view, as
   * with birthday, birthdayEdit and birthdayTitle. birthdayEdit is an AppCompatEditText, while the
   * other edit fields are TextInputEditText.
   */
  @NonNull
  public final TextInputLayout birthday;

  @NonNull
  public final AppCompatEditText birthdayEdit;

  @NonNull
  public final AppCompatTextView birthdayTitle;

  /**
   * Each drop-down pairs a TextInputLayout with a MaterialAutoCompleteTextView; the doctor pair
   * below has the same shape.
   */
  @NonNull
  public final TextInputLayout clinicDropDown;

  @NonNull
  public final MaterialAutoCompleteTextView clinicExposedDropdown;

  @NonNull
  public final TextInputLayout doctorDropDown;

  @NonNull
  public final MaterialAutoCompleteTextView doctorExposedDropdown;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final TextInputEditText emailEdit;

  @NonNull
  public final AppCompatTextView emailTitle;

  /**
   * Choice questions use a RadioGroup field plus DynamicallyChangingRadioButton fields and a
   * title. gender and withSurgery have the same shape, and reserveType has three buttons instead
   * of two.
   */
  @NonNull
  public final RadioGroup experienced;

  @NonNull
  public final DynamicallyChangingRadioButton experiencedNo;

  @NonNull
  public final AppCompatTextView experiencedTitle;

  @NonNull
  public final DynamicallyChangingRadioButton experiencedYes;

  @NonNull
  public final DynamicallyChangingRadioButton female;

  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final TextInputEditText firstNameEdit;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final AppCompatTextView genderTitle;

  /**
   * Binding of an included layout rather than a view; the views inside that include are reached
   * through its own fields.
   */
  @NonNull
  public final ItemReservationHeaderBinding header;

  @NonNull
  public final TextInputLayout lastName;

  @NonNull
  public final TextInputEditText lastNameEdit;

  @NonNull
  public final DynamicallyChangingRadioButton male;

  @NonNull
  public final LinearLayoutCompat nameLayout;

  @NonNull
  public final AppCompatTextView nameTitle;

  /**
   * The only RecyclerView here; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView normalMenu;

  @NonNull
  public final MaterialTextView note;

  @NonNull
  public final AppCompatTextView noteTitle;

  @NonNull
  public final TextInputLayout otherMessage;

  @NonNull
  public final TextInputEditText otherMessageEdit;

  @NonNull
  public final AppCompatTextView otherMessageTitle;

  @NonNull
  public final TextInputLayout requestDetail;

  @NonNull
  public final TextInputEditText requestDetailEdit;

  @NonNull
  public final AppCompatTextView requestDetailTitle;

  @NonNull
  public final AppCompatToggleButton reservationProfile;

  @NonNull
  public final RadioGroup reserveType;

  @NonNull
  public final DynamicallyChangingRadioButton reserveTypeCounselling;

  @NonNull
  public final DynamicallyChangingRadioButton reserveTypeInspection;

  @NonNull
  public final DynamicallyChangingRadioButton reserveTypeSurgery;

  @NonNull
  public final AppCompatTextView reserveTypeTitle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Two candidate-date bindings of different types exist side by side, and this class does not
   * choose between them.
   */
  @NonNull
  public final ItemCandidateDateBinding selectCandidateDate;

  @NonNull
  public final AppCompatTextView selectClinicTitle;

  @NonNull
  public final AppCompatTextView selectDoctorTitle;

  @NonNull
  public final ItemCandidateDateRealtimeBinding selectRealtimeCandidateDate;

  @NonNull
  public final MaterialButton selectSurgerySite;

  /**
   * The only nested binding whose class is imported from another package,
   * jp.alrario.util.databinding.
   */
  @NonNull
  public final ItemMenuVerticalBinding specialMenu;

  @NonNull
  public final AppCompatTextView surgeryTitle;

  @NonNull
  public final TextInputLayout tel;

  @NonNull
  public final TextInputEditText telEdit;

  @NonNull
  public final AppCompatTextView telTitle;

  @NonNull
  public final ConstraintLayout userProfileLayout;

  @NonNull
  public final RadioGroup withSurgery;

  @NonNull
  public final DynamicallyChangingRadioButton withSurgeryNo;

  @NonNull
  public final AppCompatTextView withSurgeryTitle;

  @NonNull
  public final DynamicallyChangingRadioButton withSurgeryYes;

  /**
   * Bindable variables each get an id in BR from the data-binding library. Nothing in this class
   * assigns them, so they hold null unless a subclass setter stores a value.
   */
  @Bindable
  protected NormalReservationViewModel mViewModel;

  /**
   * Four plain click listeners follow, each with its own abstract setter and a getter that returns
   * the stored field.
   */
  @Bindable
  protected View.OnClickListener mSelectReservableScheduleListener;

  @Bindable
  protected View.OnClickListener mSelectSurgerySiteListener;

  @Bindable
  protected View.OnClickListener mConfirmationListener;

  @Bindable
  protected View.OnClickListener mBirthdayListener;

  @Bindable
  protected CandidateChoiceListener mChoiceDateListener;

  /**
   * The only listener typed as CompoundButton.OnCheckedChangeListener, so it reacts to
   * checked-state changes rather than to clicks.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mWithSurgeryCheckedChangeListener;

  /**
   * The parameters are positional, and every one after _localFieldCount is stored unchanged in the
   * field of the same name. Reordering them would silently swap views of the same type.
   */
  protected FragmentNormalReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout birthday, AppCompatEditText birthdayEdit, AppCompatTextView birthdayTitle,
      TextInputLayout clinicDropDown, MaterialAutoCompleteTextView clinicExposedDropdown,
      TextInputLayout doctorDropDown, MaterialAutoCompleteTextView doctorExposedDropdown,
      TextInputLayout email, TextInputEditText emailEdit, AppCompatTextView emailTitle,
      RadioGroup experienced, DynamicallyChangingRadioButton experiencedNo,
      AppCompatTextView experiencedTitle, DynamicallyChangingRadioButton experiencedYes,
      DynamicallyChangingRadioButton female, TextInputLayout firstName,
      TextInputEditText firstNameEdit, RadioGroup gender, AppCompatTextView genderTitle,
      ItemReservationHeaderBinding header, TextInputLayout lastName, TextInputEditText lastNameEdit,
      DynamicallyChangingRadioButton male, LinearLayoutCompat nameLayout, AppCompatTextView nameTitle,
      RecyclerView normalMenu, MaterialTextView note, AppCompatTextView noteTitle,
      TextInputLayout otherMessage, TextInputEditText otherMessageEdit,
      AppCompatTextView otherMessageTitle, TextInputLayout requestDetail,
      TextInputEditText requestDetailEdit, AppCompatTextView requestDetailTitle,
      AppCompatToggleButton reservationProfile, RadioGroup reserveType,
      DynamicallyChangingRadioButton reserveTypeCounselling,
      DynamicallyChangingRadioButton reserveTypeInspection,
      DynamicallyChangingRadioButton reserveTypeSurgery, AppCompatTextView reserveTypeTitle,
      NestedScrollView scrollView, ItemCandidateDateBinding selectCandidateDate,
      AppCompatTextView selectClinicTitle, AppCompatTextView selectDoctorTitle,
      ItemCandidateDateRealtimeBinding selectRealtimeCandidateDate,
      MaterialButton selectSurgerySite, ItemMenuVerticalBinding specialMenu,
      AppCompatTextView surgeryTitle, TextInputLayout tel, TextInputEditText telEdit,
      AppCompatTextView telTitle, ConstraintLayout userProfileLayout, RadioGroup withSurgery,
      DynamicallyChangingRadioButton withSurgeryNo, AppCompatTextView withSurgeryTitle,
      DynamicallyChangingRadioButton withSurgeryYes) {
    // The base constructor must run first; _localFieldCount tells ViewDataBinding how many
    // observable variables it tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.birthdayEdit = birthdayEdit;
    this.birthdayTitle = birthdayTitle;
    this.clinicDropDown = clinicDropDown;
    this.clinicExposedDropdown = clinicExposedDropdown;
    this.doctorDropDown = doctorDropDown;
    this.doctorExposedDropdown = doctorExposedDropdown;
    this.email = email;
    this.emailEdit = emailEdit;
    this.emailTitle = emailTitle;
    this.experienced = experienced;
    this.experiencedNo = experiencedNo;
    this.experiencedTitle = experiencedTitle;
    this.experiencedYes = experiencedYes;
    this.female = female;
    this.firstName = firstName;
    this.firstNameEdit = firstNameEdit;
    this.gender = gender;
    this.genderTitle = genderTitle;
    this.header = header;
    this.lastName = lastName;
    this.lastNameEdit = lastNameEdit;
    this.male = male;
    this.nameLayout = nameLayout;
    this.nameTitle = nameTitle;
    this.normalMenu = normalMenu;
    this.note = note;
    this.noteTitle = noteTitle;
    this.otherMessage = otherMessage;
    this.otherMessageEdit = otherMessageEdit;
    this.otherMessageTitle = otherMessageTitle;
    this.requestDetail = requestDetail;
    this.requestDetailEdit = requestDetailEdit;
    this.requestDetailTitle = requestDetailTitle;
    this.reservationProfile = reservationProfile;
    this.reserveType = reserveType;
    this.reserveTypeCounselling = reserveTypeCounselling;
    this.reserveTypeInspection = reserveTypeInspection;
    this.reserveTypeSurgery = reserveTypeSurgery;
    this.reserveTypeTitle = reserveTypeTitle;
    this.scrollView = scrollView;
    this.selectCandidateDate = selectCandidateDate;
    this.selectClinicTitle = selectClinicTitle;
    this.selectDoctorTitle = selectDoctorTitle;
    this.selectRealtimeCandidateDate = selectRealtimeCandidateDate;
    this.selectSurgerySite = selectSurgerySite;
    this.specialMenu = specialMenu;
    this.surgeryTitle = surgeryTitle;
    this.tel = tel;
    this.telEdit = telEdit;
    this.telTitle = telTitle;
    this.userProfileLayout = userProfileLayout;
    this.withSurgery = withSurgery;
    this.withSurgeryNo = withSurgeryNo;
    this.withSurgeryTitle = withSurgeryTitle;
    this.withSurgeryYes = withSurgeryYes;
  }

  /**
   * Abstract; the annotation allows a null view model.
   */
  public abstract void setViewModel(@Nullable NormalReservationViewModel viewModel);

  /**
   * Returns the last value a subclass stored, or null if none has been stored.
   */
  @Nullable
  public NormalReservationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSelectReservableScheduleListener(
      @Nullable View.OnClickListener selectReservableScheduleListener);

  @Nullable
  public View.OnClickListener getSelectReservableScheduleListener() {
    return mSelectReservableScheduleListener;
  }

  public abstract void setSelectSurgerySiteListener(
      @Nullable View.OnClickListener selectSurgerySiteListener);

  @Nullable
  public View.OnClickListener getSelectSurgerySiteListener() {
    return mSelectSurgerySiteListener;
  }

  public abstract void setConfirmationListener(@Nullable View.OnClickListener confirmationListener);

  @Nullable
  public View.OnClickListener getConfirmationListener() {
    return mConfirmationListener;
  }

  public abstract void setBirthdayListener(@Nullable View.OnClickListener birthdayListener);

  @Nullable
  public View.OnClickListener getBirthdayListener() {
    return mBirthdayListener;
  }

  public abstract void setChoiceDateListener(@Nullable CandidateChoiceListener choiceDateListener);

  @Nullable
  public CandidateChoiceListener getChoiceDateListener() {
    return mChoiceDateListener;
  }

  public abstract void setWithSurgeryCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener withSurgeryCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getWithSurgeryCheckedChangeListener() {
    return mWithSurgeryCheckedChangeListener;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated root
   * is also added to root.
   */
  @NonNull
  public static FragmentNormalReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentNormalReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_normal_reservation layout and returns the binding,
    // typed through the explicit type argument.
    return ViewDataBinding.<FragmentNormalReservationBinding>inflateInternal(inflater, R.layout.fragment_normal_reservation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static FragmentNormalReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalReservationBinding>inflateInternal(inflater, R.layout.fragment_normal_reservation, null, false, component);
  }

  /**
   * Does not inflate; view must be the root of a layout already inflated from
   * fragment_normal_reservation.
   */
  public static FragmentNormalReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, which is why the cast is needed; the
    // layout id selects which binding it creates.
    return (FragmentNormalReservationBinding)bind(component, view, R.layout.fragment_normal_reservation);
  }
}
