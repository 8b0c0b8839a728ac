/*
 * Declares the typed binding for the gender-and-birthday layout. It holds final references to
 * eleven views plus six bindable variables: a view model, three Boolean flags and two click
 * listeners. Each variable has an abstract setter, left for a concrete subclass to implement, and
 * a getter that returns the last stored value. The static inflate and bind methods create or
 * attach to R.layout.fragment_profile_gender_birthday. Overloads lacking a component forward to
 * the deprecated ones, passing DataBindingUtil's default component.
 */
package jp.alrario.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import jp.alrario.profile.ProfileGenderBirthdayViewModel;
import jp.alrario.profile.R;
import jp.alrario.view.OnlyOneRadioGroup;

@SuppressWarnings("unchecked")
public abstract class FragmentProfileGenderBirthdayBinding extends ViewDataBinding {
  /**
   * Last view model stored for this layout; null until one is set.
   */
  @Bindable
  protected ProfileGenderBirthdayViewModel mViewModel;

  /**
   * Boxed Boolean, so it may be null until set; callers unboxing the value from getNewUser must
   * allow for that.
   */
  @Bindable
  protected Boolean mNewUser;

  /**
   * Nullable Boolean like mNewUser, returned unchanged by getVisibleGender.
   */
  @Bindable
  protected Boolean mVisibleGender;

  /**
   * Nullable Boolean like mNewUser, returned unchanged by getVisibleBirthday.
   */
  @Bindable
  protected Boolean mVisibleBirthday;

  /**
   * Listener for the next step; null is allowed and is returned as is.
   */
  @Bindable
  protected View.OnClickListener mNextListener;

  /**
   * Listener for the birthday action; null is allowed and is returned as is.
   */
  @Bindable
  protected View.OnClickListener mBirthdayListener;

  @NonNull
  public final AppCompatTextView birthdayTitle;

  @NonNull
  public final AppCompatTextView currentPage;

  @NonNull
  public final AppCompatRadioButton female;

  @NonNull
  public final OnlyOneRadioGroup genderGroup;

  @NonNull
  public final AppCompatTextView genderTitle;

  @NonNull
  public final LinearProgressIndicator indicator;

  @NonNull
  public final AppCompatRadioButton male;

  @NonNull
  public final AppCompatTextView maxPage;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatTextView questionNumber;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The subclass passes views it located in the inflated layout, in exactly this parameter order;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentProfileGenderBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView birthdayTitle, AppCompatTextView currentPage,
      AppCompatRadioButton female, OnlyOneRadioGroup genderGroup, AppCompatTextView genderTitle,
      LinearProgressIndicator indicator, AppCompatRadioButton male, AppCompatTextView maxPage,
      MaterialButton nextButton, AppCompatTextView questionNumber, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayTitle = birthdayTitle;
    this.currentPage = currentPage;
    this.female = female;
    this.genderGroup = genderGroup;
    this.genderTitle = genderTitle;
    this.indicator = indicator;
    this.male = male;
    this.maxPage = maxPage;
    this.nextButton = nextButton;
    this.questionNumber = questionNumber;
    this.title = title;
  }

  public abstract void setViewModel(ProfileGenderBirthdayViewModel viewModel);

  public ProfileGenderBirthdayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNewUser(Boolean newUser);

  public Boolean getNewUser() {
    return mNewUser;
  }

  public abstract void setVisibleGender(Boolean visibleGender);

  public Boolean getVisibleGender() {
    return mVisibleGender;
  }

  public abstract void setVisibleBirthday(Boolean visibleBirthday);

  public Boolean getVisibleBirthday() {
    return mVisibleBirthday;
  }

  public abstract void setNextListener(View.OnClickListener nextListener);

  public View.OnClickListener getNextListener() {
    return mNextListener;
  }

  public abstract void setBirthdayListener(View.OnClickListener birthdayListener);

  public View.OnClickListener getBirthdayListener() {
    return mBirthdayListener;
  }

  @NonNull
  public static FragmentProfileGenderBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so it behaves like the deprecated overload with that
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileGenderBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, and its layout params are
    // not resolved against a parent.
    return ViewDataBinding.<FragmentProfileGenderBirthdayBinding>inflateInternal(inflater, R.layout.fragment_profile_gender_birthday, null, false, component);
  }

  @NonNull
  public static FragmentProfileGenderBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileGenderBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<FragmentProfileGenderBirthdayBinding>inflateInternal(inflater, R.layout.fragment_profile_gender_birthday, root, attachToRoot, component);
  }

  /**
   * Expects the root view of this layout, not a child of it; nothing is inflated.
   */
  public static FragmentProfileGenderBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileGenderBirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (FragmentProfileGenderBirthdayBinding)bind(component, view, R.layout.fragment_profile_gender_birthday);
  }
}
