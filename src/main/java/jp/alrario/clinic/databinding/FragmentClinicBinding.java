/*
 * Ties the views of the fragment_clinic layout to Java fields, among them a TabLayout, a
 * ViewPager2 and an included reservation button layout. It also holds a ClinicViewModel, three
 * click listeners and a logging function that takes a BrazeEvent. Instances come from the static
 * inflate and bind methods, each of which passes R.layout.fragment_clinic to a ViewDataBinding
 * helper. View fields are set once by the constructor, while bindable values change only through
 * the abstract setters and are read back through the getters.
 */
package jp.alrario.clinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import jp.alrario.clinic.ClinicViewModel;
import jp.alrario.clinic.R;
import jp.alrario.util.BrazeEvent;
import jp.alrario.view.databinding.ItemReservationButtonLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentClinicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final MaterialButton clip;

  /**
   * A nested binding for an included layout rather than a View, so its buttons are reached through
   * that binding's own fields.
   */
  @NonNull
  public final ItemReservationButtonLayoutBinding reservationButtonLayout;

  @NonNull
  public final AppCompatTextView rewardPointRemark;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ClinicViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mTransitTelReservation;

  @Bindable
  protected View.OnClickListener mTransitNormalReservation;

  @Bindable
  protected View.OnClickListener mTransitWebPage;

  /**
   * Receives a BrazeEvent and returns Kotlin Unit, so a Java lambda stored here ends with return
   * Unit.INSTANCE. It stays null until setBrazeLogging stores a value.
   */
  @Bindable
  protected Function1<BrazeEvent, Unit> mBrazeLogging;

  protected FragmentClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLayout, MaterialButton clip,
      ItemReservationButtonLayoutBinding reservationButtonLayout,
      AppCompatTextView rewardPointRemark, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clip = clip;
    this.reservationButtonLayout = reservationButtonLayout;
    this.rewardPointRemark = rewardPointRemark;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ClinicViewModel viewModel);

  public abstract void setTransitTelReservation(@Nullable View.OnClickListener transitTelReservation);

  public abstract void setTransitNormalReservation(
      @Nullable View.OnClickListener transitNormalReservation);

  public abstract void setTransitWebPage(@Nullable View.OnClickListener transitWebPage);

  /**
   * getBrazeLogging only reads mBrazeLogging, so it reflects a value passed here only if the
   * implementing setter writes that field.
   */
  public abstract void setBrazeLogging(@Nullable Function1<BrazeEvent, Unit> brazeLogging);

  @Nullable
  public ClinicViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getTransitTelReservation() {
    return mTransitTelReservation;
  }

  @Nullable
  public View.OnClickListener getTransitNormalReservation() {
    return mTransitNormalReservation;
  }

  @Nullable
  public View.OnClickListener getTransitWebPage() {
    return mTransitWebPage;
  }

  @Nullable
  public Function1<BrazeEvent, Unit> getBrazeLogging() {
    return mBrazeLogging;
  }

  @NonNull
  public static FragmentClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and otherwise defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClinicBinding>inflateInternal(inflater, R.layout.fragment_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached and without layout parameters
    // from a parent, so they are set where the view is later added.
    return ViewDataBinding.<FragmentClinicBinding>inflateInternal(inflater, R.layout.fragment_clinic, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_clinic instead of inflating a new one.
   */
  public static FragmentClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding looks up for
    // R.layout.fragment_clinic to this type.
    return (FragmentClinicBinding)bind(component, view, R.layout.fragment_clinic);
  }
}
